/*
 * Factories for in-app messages that fix the action to "shown" or "clicked" for the given message
 * id.
 */
package com.user.sdk.events;

public final class InAppMessageEvents {

    public static InAppMessage inAppShown(String messageId) {
        return new InAppMessage(messageId, "shown");
    }

    public static InAppMessage inAppClicked(String messageId) {
        return new InAppMessage(messageId, "clicked");
    }
}
