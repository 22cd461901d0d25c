package com.user.sdk.customer;

/**
 * Exactly one of the two methods runs for each registration request.
 */
public interface CustomerUpdateCallback {

    /**
     * Invoked on successful completion of Register Customer Request.
     *
     * @param data contains trackUserKey that identifies the customer in application
     */
    void onSuccess(RegisterResponse data);

    /**
     * Invoked on failure, either network failure or response failure
     *
     * @param throwable failure cause
     */
    void onFailure(Throwable throwable);
}
