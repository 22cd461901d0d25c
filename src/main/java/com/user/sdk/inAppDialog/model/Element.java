/*
 * Base of all in-app dialog elements, holding the four paddings; the package-private fields have
 * no setters, so only package code or reflection fills them.
 */
package com.user.sdk.inAppDialog.model;

/**
 * Paddings are in dp.
 */
public class Element {
    int paddingLeft;
    int paddingTop;
    int paddingRight;
    int paddingBottom;

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }
}
