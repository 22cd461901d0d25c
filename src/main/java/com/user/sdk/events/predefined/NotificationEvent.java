/*
 * A notification event flattened into two entries: the delivery id under
 * push_notification_delivery_id and the action under notification_action. Each toFlat call builds
 * a new map, and a null value is kept as a null entry.
 */
package com.user.sdk.events.predefined;

import com.user.sdk.events.UserComEvent;

import java.util.HashMap;
import java.util.Map;

public class NotificationEvent implements UserComEvent {
    private final String deliveryId;
    private final String action;

    public NotificationEvent(String deliveryId, String action) {
        this.deliveryId = deliveryId;
        this.action = action;
    }

    @Override
    public Map<String, Object> toFlat() {
        Map<String, Object> data = new HashMap<>();
        data.put("push_notification_delivery_id", deliveryId);
        data.put("notification_action", action);
        return data;
    }
}
