/*
 * Retrofit declarations for the customer endpoints; each one sends the user key in the X-User-Key
 * header.
 */
package com.user.sdk.customer;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface CustomerApi {

    @POST("api/sdk/v1/ping/")
    Call<RegisterResponse> registerCustomer(@Body CustomerRequest body, @Header("X-User-Key") String userKey);

    @SuppressWarnings("unused")
    @POST("api/sdk/v1/ping/")
    Call<RegisterResponse> sendPing(@Body Map<String, String> body, @Header("X-User-Key") String userKey);

    @HTTP(method = "DELETE", path = "api/sdk/v1/delete-fcm-token/", hasBody = true)
    Call<Void> deleteFcmToken(@Body FcmTokenRequest fcmToken, @Header("X-User-Key") String userKey);

}
