/*
 * Network side of customer registration and token removal, holding the user key sent with each
 * request.
 */
package com.user.sdk.customer;

public interface CustomerRemote {
    void setUserKey(String userKey);

    void registerCustomer(CustomerRequest data, CustomerUpdateCallback callback);

    void deleteFcmToken(String fcmToken);
}
