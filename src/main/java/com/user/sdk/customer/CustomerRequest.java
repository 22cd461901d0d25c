/*
 * Request body for registration, serialized by Gson as an object with a "customer" map from
 * Customer.toFlat and a "device" map from the device event.
 */
package com.user.sdk.customer;

import com.google.gson.annotations.SerializedName;
import com.user.sdk.events.predefined.DeviceInformationEvent;

import java.util.Map;

class CustomerRequest {

    @SerializedName("customer")
    private final Map<String, Object> customerData;

    @SerializedName("device")
    private final Map<String, Object> deviceData;

    CustomerRequest(Customer customer, DeviceInformationEvent deviceInformationEvent) {
        customerData = customer.toFlat();
        deviceData = deviceInformationEvent.toFlat();
    }

    /**
     * Changes the customer map, so it must run before the request is serialized;
     * RetrofitCustomerRemote calls it before enqueuing.
     */
    void putUserKey(String userKey) {
        customerData.put("userKey", userKey);
    }
}
