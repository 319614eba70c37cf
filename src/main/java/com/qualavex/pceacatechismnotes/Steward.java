/*
 * Sets Bible's fileName before onCreate runs, so the inherited screen shows steward.html.
 */
package com.qualavex.pceacatechismnotes;

/**
 * Reading screen for "steward.html" from the app's assets folder, shown as Bible shows its page.
 */
public class Steward extends Bible {
    public Steward() {
        fileName = "steward.html";
    }
}
