/*
 * A text element that is also a button, adding a background colour string, a link and a corner
 * radius.
 */
package com.user.sdk.inAppDialog.model;

public class ButtonElement extends TextElement {
    String backgroundColor;
    String link;
    int cornerRadius;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getLink() {
        return link;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }
}
