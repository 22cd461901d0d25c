/*
 * Wire form of a product event, built once per tracking call with the event name "product", the
 * type's text name and a UTC timestamp.
 */
package com.user.sdk.events;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class ProductEventRequest {
    public static final String TAG = "j";
    private static final String EVENT_NAME = "product";
    private static final String CUSTOM_ID_KEY = "custom_id";

    @SerializedName("data")
    private final Map<String, Object> data;

    @SerializedName("event")
    private final String eventName;

    @SerializedName("timestamp")
    private final String timestamp;

    @SerializedName("event_type")
    private final String eventType;

    ProductEventRequest(ProductEvent productEvent) {
        TimeZone tz = TimeZone.getTimeZone("UTC");
        // Seconds precision in UTC, followed by the literal text ".0Z"; the result also serves as
        // the retry queue key.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.'0Z'");
        df.setTimeZone(tz);

        // Copies the caller's map, or starts empty when it is null. Adding custom_id therefore
        // leaves the caller's map untouched and overrides any custom_id already in it.
        Map<String, Object> dataWithId = new HashMap<>(productEvent.getData() != null ? productEvent.getData() : new HashMap<>());
        dataWithId.put(CUSTOM_ID_KEY, productEvent.getCustomId());

        this.data = dataWithId;
        this.eventName = EVENT_NAME;
        this.timestamp = df.format(new Date());
        // Uses the lowercase text; for example, ADD_TO_CART sends "add to cart".
        this.eventType = productEvent.getEventType().name;
    }

    public String getEventType() {
        return eventType;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
