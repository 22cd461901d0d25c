/*
 * Sends the three kinds of event requests through EventApi and turns every outcome into one status
 * code. Each send builds a Call with the current user key, enqueues it, logs the result and calls
 * the ResponseCallback once. It passes the HTTP code when a response arrived; otherwise it passes
 * a code derived from the failure.
 */
package com.user.sdk.events;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class EventDispatcherImpl implements EventDispatcher {

    private static final String TAG = "f";
    private final EventApi api;

    /**
     * Empty until setUserKey is called; it is read when each Call is created, so a later change
     * affects only later sends.
     */
    private String userKey = "";

    public EventDispatcherImpl(EventApi api) {
        this.api = api;
    }

    public String getUserKey() {
        return userKey;
    }

    @Override
    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    static String formatNotificationEndpoint(String endpointFormat, Map<String, Object> data) {
        // Missing keys format as "null"; for example, delivery id 7 and action "opened" give
        // "api/sdk/v1/push-notification/7/opened/".
        return String.format(endpointFormat, data.get("push_notification_delivery_id"), data.get("notification_action"));
    }

    @Override
    public void send(TrackEventRequest event, EventCategory category, ResponseCallback callback) {
        String endpoint = category.getEndpoint();
        // Only NOTIFICATION needs formatting; the CUSTOM and SCREEN paths are used as stored.
        switch (category) {
            case NOTIFICATION:
                endpoint = formatNotificationEndpoint(endpoint, event.getData());
                break;
        }

        Call<Object> call = this.api.postEvent(endpoint, event, this.userKey);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Log.d(TAG, "onResponse: " + response.body());
                // Retrofit reaches onResponse for any HTTP reply, so error codes such as 404 also
                // arrive here and are passed on unchanged.
                callback.onStatusCode(response.code());
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Log.d(TAG, "onFailure: ", t);
                // Without an HTTP code, as with a network error, 500 is reported, so the tracker
                // treats the send as failed and queues it.
                if (t instanceof HttpException) {
                    int code = ((HttpException) t).code();
                    callback.onStatusCode(code);
                } else {
                    callback.onStatusCode(500);
                }
            }
        });
    }

    @Override
    public void sendProductEvent(ProductEventRequest productEvent, ResponseCallback callback) {
        Call<Object> call = this.api.postProductEvent(productEvent, this.userKey);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Log.d(TAG, "onResponse: " + response.body());
                callback.onStatusCode(response.code());
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Log.d(TAG, "onFailure: ", t);
                if (t instanceof HttpException) {
                    int code = ((HttpException) t).code();
                    callback.onStatusCode(code);
                } else {
                    callback.onStatusCode(500);
                }
            }
        });
    }

    @Override
    public void sendInAppMessage(InAppMessageRequest rawInAppMessageEvent, ResponseCallback callback) {
        // The API takes a HashMap body, so the data is copied into one; null data sends an empty
        // object.
        HashMap<String, Object> hashMap = rawInAppMessageEvent.getData() != null ? new HashMap(rawInAppMessageEvent.getData()) : new HashMap<>();
        Call<Object> call = this.api.postInAppMessage(rawInAppMessageEvent.getUrl(), hashMap, this.userKey);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Log.d(TAG, "onResponse: " + response.body());
                callback.onStatusCode(response.code());
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Log.d(TAG, "onFailure: ", t);
                if (t instanceof HttpException) {
                    int code = ((HttpException) t).code();
                    callback.onStatusCode(code);
                } else {
                    callback.onStatusCode(500);
                }
            }
        });
    }
}
