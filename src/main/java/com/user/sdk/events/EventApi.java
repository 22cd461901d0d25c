/*
 * Retrofit declarations for event uploads; every call sends the user key in the X-User-Key header.
 */
package com.user.sdk.events;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface EventApi {

    @POST("api/sdk/v1/product_event/")
    Call<Object> postProductEvent(@Body ProductEventRequest event, @Header("X-User-Key") String userKey);

    @POST
    Call<Object> postEvent(@Url String endpoint, @Body TrackEventRequest event, @Header("X-User-Key") String userKey);

    @POST
    Call<Object> postInAppMessage(@Url String endpoint, @Body HashMap<String, Object> event, @Header("X-User-Key") String userKey);

}
