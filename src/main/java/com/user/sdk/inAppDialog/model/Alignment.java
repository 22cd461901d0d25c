/*
 * Horizontal alignment choices for in-app dialog text elements.
 */
package com.user.sdk.inAppDialog.model;

public enum Alignment {
    LEFT, RIGHT, CENTER
}
