/*
 * Sends tracked events through an EventDispatcher and queues in the EventStore any that do not
 * succeed. Each track method builds a request object and hands it to the dispatcher. The status
 * code callback then decides whether to save it. retryPending replays the three queues and deletes
 * entries once the server accepts them. The dispatcher's user key is seeded from storage in the
 * constructor and can be replaced through setUserKey.
 */
package com.user.sdk.events;

import com.user.sdk.events.predefined.NotificationEvent;

import storage.EventStore;
import storage.QueuedEvent;
import storage.QueuedProductEvent;
import storage.QueuedRawEvent;

public class DefaultEventTracker implements EventTracker {

    public static final String TAG = "c";
    /**
     * Filled with the message id, then the action; for example, id "42" and action "open" give
     * "api/sdk/v1/in-app-message/42/open/".
     */
    public static final String IN_APP_ENDPOINT_FORMAT = "api/sdk/v1/in-app-message/%1$s/%2$s/";

    final EventDispatcher dispatcher;
    final EventStore storage;

    public DefaultEventTracker(EventDispatcher dispatcher, EventStore storage) {
        this.dispatcher = dispatcher;
        this.storage = storage;
        this.dispatcher.setUserKey(storage.getUserKey());
    }

    @Override
    public void trackEvent(UserComEvent eventTargetEvent) {
        // The category picks the endpoint in the dispatcher: screen events go to the screen
        // endpoint, NotificationEvent to the push-notification one, and anything else to the
        // generic event endpoint.
        EventCategory category;
        if (eventTargetEvent instanceof ScreenEvent) {
            category = EventCategory.SCREEN;
        } else if (eventTargetEvent instanceof NotificationEvent) {
            category = EventCategory.NOTIFICATION;
        } else {
            category = EventCategory.CUSTOM;
        }
        TrackEventRequest request = new TrackEventRequest(eventTargetEvent);
        this.sendEvent(request, category, statusCode -> {
            // Any code other than 200 and 201 queues the request. That includes other 2xx codes
            // such as 204, and the 500 the dispatcher reports when no response arrived.
            if (statusCode != 200 && statusCode != 201) {
                storage.saveEvent(request, category);
            }
        });
    }

    @Override
    public void trackProductEvent(ProductEvent productEvent) {
        ProductEventRequest request = new ProductEventRequest(productEvent);
        this.sendProductEvent(request, statusCode -> {
            if (statusCode != 200 && statusCode != 201) {
                storage.saveProductEvent(request);
            }
        });
    }

    @Override
    public void trackInAppMessage(InAppMessage inAppMessage) {
        String url = String.format(IN_APP_ENDPOINT_FORMAT, inAppMessage.getMessageId(), inAppMessage.getAction());
        InAppMessageRequest request = new InAppMessageRequest(url, inAppMessage);
        this.sendInAppMessage(request, statusCode -> {
            if (statusCode != 200 && statusCode != 201) {
                storage.saveRawEvent(request);
            }
        });
    }

    private void sendEvent(TrackEventRequest event, EventCategory category, EventDispatcher.ResponseCallback callback) {
        this.dispatcher.send(event, category, callback);
    }

    private void sendProductEvent(ProductEventRequest event, EventDispatcher.ResponseCallback callback) {
        this.dispatcher.sendProductEvent(event, callback);
    }

    private void sendInAppMessage(InAppMessageRequest event, EventDispatcher.ResponseCallback callback) {
        this.dispatcher.sendInAppMessage(event, callback);
    }

    @Override
    public void setUserKey(String userKey) {
        this.dispatcher.setUserKey(userKey);
    }

    @Override
    public void retryPending() {
        // Replays run asynchronously and nothing is re-queued on failure: an entry that is not
        // deleted simply stays for the next call.
        for (QueuedEvent queuedEvent : storage.getQueuedEvents()) {
            TrackEventRequest event = queuedEvent.getEvent();
            this.sendEvent(event, queuedEvent.getEventType(), statusCode -> {
                // Queued screen and custom events are removed on 200 or 201. Product events below
                // are removed on any code from 200 to 210.
                if (statusCode == 200 || statusCode == 201) {
                    // Deletion uses the request's own timestamp field as the queue key, not the
                    // time of the replay.
                    storage.deleteQueuedEventByKey(event.getTimestamp());
                }
            });
        }
        for (QueuedProductEvent productEvent : storage.getQueuedProductEvents()) {
            ProductEventRequest event = productEvent.getEvent();
            this.sendProductEvent(event, statusCode -> {
                if (statusCode >= 200 && statusCode <= 210) {
                    storage.deleteQueuedProductEventByKey(event.getTimestamp());
                }
            });
        }
        for (QueuedRawEvent rawEvent : storage.getQueuedRawEvents()) {
            InAppMessageRequest event = rawEvent.getEvent();
            this.sendInAppMessage(event, statusCode -> {
                if (statusCode >= 200 && statusCode <= 210) {
                    // In-app messages are deleted by passing the request itself rather than a
                    // timestamp key.
                    storage.deleteQueuedRawEvent(event);
                }
            });
        }
    }
}
