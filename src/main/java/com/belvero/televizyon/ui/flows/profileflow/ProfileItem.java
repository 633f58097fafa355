/*
 * Holds a text label and an int image id for one profile entry.
 */
package com.belvero.televizyon.ui.flows.profileflow;

public class ProfileItem {

    String text;
    int imageID;

    public ProfileItem(String text, int imageID) {
        this.text = text;
        this.imageID = imageID;
    }
}
