/*
 * Connects customer registration to local storage. The constructor seeds the remote with the
 * stored key. register saves the customer and the returned key before notifying the caller. get
 * and getUserKey read only from storage.
 */
package com.user.sdk.customer;

import com.user.sdk.events.predefined.DeviceInformationEvent;

import storage.EventStore;

public class DefaultCustomerManager implements CustomerManager {

    private final CustomerRemote remote;
    private final EventStore storage;

    public DefaultCustomerManager(CustomerRemote remote, EventStore storage) {
        this.remote = remote;
        this.storage = storage;
        remote.setUserKey(storage.getUserKey());
    }

    @Override
    public void removeFcmToken(String fcmToken) {
        // The header key is taken when the Call is built here, so clearing storage just after does
        // not change the request already queued.
        this.remote.deleteFcmToken(fcmToken);
        this.storage.clearAll();
    }

    @Override
    public Customer get() {
        return this.storage.getCustomer();
    }

    @Override
    public void register(final Customer customer, DeviceInformationEvent deviceInfoEvent, final CustomerUpdateCallback callback) {
        this.remote.registerCustomer(new CustomerRequest(customer, deviceInfoEvent), new CustomerUpdateCallback() {
            @Override
            public void onSuccess(RegisterResponse data) {
                // Both saves happen before the caller's onSuccess, so get and getUserKey already
                // return the new values inside that callback.
                DefaultCustomerManager.this.storage.saveCustomer(customer);
                DefaultCustomerManager.this.storage.saveUserKey(data.getKey());
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(Throwable error) {
                callback.onFailure(error);
            }
        });
    }

    @Override
    public String getUserKey() {
        return this.storage.getUserKey();
    }

    @Override
    public void setUserKey(String userKey) {
        // Only the remote's key changes; storage, and so getUserKey, keep the old value.
        this.remote.setUserKey(userKey);
    }
}
