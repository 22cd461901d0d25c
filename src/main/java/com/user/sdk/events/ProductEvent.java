/*
 * Caller-built product event: a custom id, an event type and an optional data map, turned into a
 * ProductEventRequest when tracked. Fields are stored as given; a null data map is allowed and is
 * handled by the request.
 */
package com.user.sdk.events;

import java.util.Map;

public class ProductEvent {
    private final String customId;
    private final ProductEventType eventType;
    private final Map<String, Object> data;

    public ProductEvent(String customId, ProductEventType eventType, Map<String, Object> data) {
        this.customId = customId;
        this.eventType = eventType;
        this.data = data;
    }

    public ProductEventType getEventType() {
        return eventType;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public String getCustomId() {
        return customId;
    }
}
