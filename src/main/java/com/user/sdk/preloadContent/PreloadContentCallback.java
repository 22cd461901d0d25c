/*
 * Result channel shared by the API client, the local store and the repository, for both success
 * and failure.
 */
package com.user.sdk.preloadContent;

public interface PreloadContentCallback {
    void onSuccess(PreloadContent data);
    void onFailure(Throwable throwable);
}
