/*
 * An in-app message action to track: message id and action string, plus a mutable extra-data map.
 * The constructor is package-private, so outside code gets instances from InAppMessageEvents.
 */
package com.user.sdk.events;

import java.util.HashMap;
import java.util.Map;

public class InAppMessage {
    private final String messageId;
    private final String action;
    private final Map<String, Object> data = new HashMap<>();

    InAppMessage(String messageId, String action) {
        this.messageId = messageId;
        this.action = action;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getAction() {
        return action;
    }

    /**
     * Returns the live map, so entries callers put in travel with the message.
     */
    public Map<String, Object> getData() {
        return data;
    }
}
