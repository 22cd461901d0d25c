/*
 * Runs customer calls through Retrofit and reports registration outcomes to a
 * CustomerUpdateCallback. The user key starts empty, is replaced through setUserKey, and is read
 * when each call is built.
 */
package com.user.sdk.customer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class RetrofitCustomerRemote implements CustomerRemote {

    private String userKey = "";

    private final CustomerApi api;

    public RetrofitCustomerRemote(CustomerApi customerApi) {
        this.api = customerApi;
    }

    @Override
    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    @Override
    public void deleteFcmToken(String fcmToken) {
        final FcmTokenRequest request = new FcmTokenRequest(fcmToken);
        final Call<Void> call = this.api.deleteFcmToken(request, this.userKey);

        // Both outcomes are ignored, so callers learn nothing about the deletion.
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
            }
        });
    }

    @Override
    public void registerCustomer(CustomerRequest data, final CustomerUpdateCallback callback) {
        // An empty key is still sent as the header, but it goes into the body only when set, so a
        // request made before any key is set carries no "userKey" field.
        if (!this.userKey.isEmpty()) {
            data.putUserKey(userKey);
        }

        final Call<RegisterResponse> call = this.api.registerCustomer(data, this.userKey);

        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // A 2xx reply with no body, or a body lacking user.key, counts as a failure and is
                // reported as an HttpException built from the response.
                if (response.isSuccessful() && response.body() != null && ((RegisterResponse) response.body()).isValid()) {
                    callback.onSuccess((RegisterResponse) response.body());
                    return;
                }

                callback.onFailure(new HttpException(response));
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                callback.onFailure(throwable);
            }
        });
    }
}
