/*
 * Retrofit definition of the single GET that fetches preload content for a key, sending the
 * caller's key in the X-User-Key header.
 */
package com.user.sdk.preloadContent;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface PreloadApi {
    @GET("api/sdk/v1/preload-contents/{key}")
    Call<PreloadContent> fetchPreload(
            @Header("X-User-Key") String userKey,
            @Path("key") String key
    );
}
