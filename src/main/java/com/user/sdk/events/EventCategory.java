/*
 * Maps each event category to its endpoint path; the NOTIFICATION path holds two placeholders that
 * EventDispatcherImpl fills from the event data.
 */
package com.user.sdk.events;

public enum EventCategory {
    CUSTOM("api/sdk/v1/event/"), SCREEN("api/sdk/v1/screen_event/"),
    NOTIFICATION("api/sdk/v1/push-notification/%1$s/%2$s/");

    private final String endpoint;

    EventCategory(String s) {
        this.endpoint = s;
    }

    public String getEndpoint() {
        return endpoint;
    }
}
