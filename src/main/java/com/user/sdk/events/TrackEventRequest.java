/*
 * Wire form of a screen, notification or custom event: the event's flattened map, its name and a
 * UTC build timestamp.
 */
package com.user.sdk.events;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

public class TrackEventRequest {

    public static final String TAG = "i";

    @SerializedName("data")
    private final Map<String, Object> data;

    @SerializedName("event")
    private final String eventName;

    @SerializedName("timestamp")
    private final String timestamp;

    TrackEventRequest(UserComEvent event) {
        TimeZone tz = TimeZone.getTimeZone("UTC");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.'0Z'");
        df.setTimeZone(tz);

        this.data = event.toFlat();
        // Taken from the class's Event annotation, or from its simple class name when that
        // annotation is absent.
        this.eventName = EventAnnotations.getEventName(event);
        // Set once at construction; retryPending uses it as the key to delete the queued copy.
        this.timestamp = df.format(new Date());
    }

    /**
     * Package-private; the dispatcher reads it to fill in the notification endpoint.
     */
    Map<String, Object> getData() {
        return data;
    }

    public String getTimestamp() {
        return timestamp;
    }


    @Override
    public String toString() {
        return "TargetEvent{" + "data=" + data + ", eventName='" + eventName + '\'' + ", timestamp='" + timestamp + '\'' + '}';
    }
}
