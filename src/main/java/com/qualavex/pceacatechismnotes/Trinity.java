/*
 * Sets Bible's fileName before onCreate runs, so the inherited screen shows trinity.html.
 */
package com.qualavex.pceacatechismnotes;

/**
 * Reading screen for "trinity.html" from the app's assets folder, shown as Bible shows its page.
 */
public class Trinity extends Bible {
    public Trinity() {
        fileName = "trinity.html";
    }
}
