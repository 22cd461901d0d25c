package com.user.sdk.customer;

import com.user.sdk.events.predefined.DeviceInformationEvent;

/**
 * Registers the app user, exposes their stored key, and removes the device's FCM token.
 */
public interface CustomerManager {

    /**
     * @return the device's userKey
     */
    String getUserKey();

    /**
     * @param userKey to be available before register is called
     */
    void setUserKey(String userKey);

    /**
     * Calling register will identify the user on the application.
     *
     * @param user           object with user information
     * @param callback       with response
     * @param deviceInfoEvent with device information
     */
    void register(Customer user, DeviceInformationEvent deviceInfoEvent, CustomerUpdateCallback callback);

    /**
     * Deletes the device's FCM token on the server and clears the stored data.
     *
     * @param fcmKey fcm key for device
     */
    void removeFcmToken(String fcmKey);

    /**
     * @return Customer registered with method register
     */
    Customer get();
}
