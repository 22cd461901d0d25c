/*
 * Body for the token deletion call, serialized as a single "fcm_key" field.
 */
package com.user.sdk.customer;

import com.google.gson.annotations.SerializedName;

class FcmTokenRequest {
    @SerializedName("fcm_key")
    private final String fcmKey;

    FcmTokenRequest(String fcmToken) {
        this.fcmKey = fcmToken;
    }
}
