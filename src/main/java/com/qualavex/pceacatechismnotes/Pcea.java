/*
 * Sets Bible's fileName before onCreate runs, so the inherited screen shows pcea.html.
 */
package com.qualavex.pceacatechismnotes;

/**
 * Reading screen for "pcea.html" from the app's assets folder, shown as Bible shows its page.
 */
public class Pcea extends Bible {
    public Pcea() {
        fileName = "pcea.html";
    }
}
