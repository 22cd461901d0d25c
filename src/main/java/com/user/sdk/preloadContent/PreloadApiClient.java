/*
 * Runs the preload request asynchronously and turns Retrofit's callbacks into
 * PreloadContentCallback results.
 */
package com.user.sdk.preloadContent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class PreloadApiClient {

    PreloadApi api;

    public PreloadApiClient(PreloadApi api){
        this.api = api;
    }

    public void fetch(String widgetKey, String key, PreloadContentCallback callback){
        api.fetchPreload(widgetKey, key).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A 2xx status alone is not enough: the body must be present with both content and
                // valid_for set. Anything else fails with an HttpException built from the
                // response.
                if(response.isSuccessful() && response.body() != null && ((PreloadContent) response.body()).isValid()){
                    callback.onSuccess((PreloadContent) response.body());
                }else{
                    callback.onFailure(new HttpException(response));
                }
            }
        });
    }

}
