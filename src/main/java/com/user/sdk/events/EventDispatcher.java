/*
 * Contract for sending event requests, reporting each outcome as an integer status code through
 * ResponseCallback so the tracker can decide whether to queue it.
 */
package com.user.sdk.events;

public interface EventDispatcher {
    void send(TrackEventRequest request, EventCategory category, ResponseCallback callback);

    void sendProductEvent(ProductEventRequest request, ResponseCallback callback);

    void sendInAppMessage(InAppMessageRequest request, ResponseCallback callback);

    void setUserKey(String userKey);

    interface ResponseCallback {
        void onStatusCode(int status);
    }
}
