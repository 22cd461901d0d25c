/*
 * Entry point for tracking custom, screen, product and in-app events, and for replaying the ones
 * queued after failed sends.
 */
package com.user.sdk.events;

public interface EventTracker {

    void setUserKey(String userKey);

    void trackEvent(UserComEvent eventTargetEvent);

    void trackProductEvent(ProductEvent productEvent);

    void retryPending();

    void trackInAppMessage(InAppMessage inAppMessage);


}
