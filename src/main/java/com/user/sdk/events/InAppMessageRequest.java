/*
 * Pairs an in-app message's data with the endpoint URL computed by the tracker. The dispatcher
 * posts the data to that URL, and the whole object is what gets queued on failure.
 */
package com.user.sdk.events;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class InAppMessageRequest {
    public static final String TAG = "k";

    @SerializedName("url")
    private final String url;

    @SerializedName("data")
    private final Map<String, Object> data;

    InAppMessageRequest(String url, InAppMessage inAppMessage) {
        this.url = url;
        this.data = inAppMessage.getData();
    }

    public Map<String, Object> getData() {
        return data;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "{" + data + '}';
    }
}
