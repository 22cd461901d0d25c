/*
 * An element that shows an image given by its URL string.
 */
package com.user.sdk.inAppDialog.model;

public class ImageElement extends Element {
    String url;

    public String getUrl() {
        return url;
    }
}
