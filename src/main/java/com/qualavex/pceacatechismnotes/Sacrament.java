/*
 * Sets Bible's fileName before onCreate runs, so the inherited reading screen shows
 * sacrament.html.
 */
package com.qualavex.pceacatechismnotes;

/**
 * Reading screen for "sacrament.html" from the app's assets folder, shown as Bible shows its page.
 */
public class Sacrament extends Bible {
    public Sacrament() {
        fileName = "sacrament.html";
    }
}
