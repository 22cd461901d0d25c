/*
 * Text styles an element may combine, NONE among them.
 */
package com.user.sdk.inAppDialog.model;

public enum FontStyle {
    BOLD, ITALIC, NONE, UNDERLINE
}
