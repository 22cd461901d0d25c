/*
 * Combines the network client with the local store: load always goes to the network, while
 * loadPreferCache serves a fresh cached entry when one exists. Every successful fetch is saved
 * under the same key before the caller hears of it. Failures pass straight through and leave the
 * cache untouched.
 */
package com.user.sdk.preloadContent;

public class PreloadRepository {

    LocalPreloadStore localStore;
    PreloadApiClient remote;

    public PreloadRepository(LocalPreloadStore localStore, PreloadApiClient remote){
        this.localStore = localStore;
        this.remote = remote;
    }

    public void load(String userKey, String key, PreloadContentCallback callback){
        fetchAndCache(userKey, key, callback);
    }

    public void loadPreferCache(String userKey, String key, PreloadContentCallback callback){
        localStore.load(key, new PreloadContentCallback() {
            @Override
            public void onSuccess(PreloadContent data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Any local failure, whether missing, incomplete or expired, falls back to the
                // network, and its cause is discarded.
                fetchAndCache(userKey, key, callback);
            }
        });
    }

    private void fetchAndCache(String userKey, String key, PreloadContentCallback callback){
        remote.fetch(userKey, key, new PreloadContentCallback() {
            @Override
            public void onSuccess(PreloadContent data) {
                // Saving first lets the next loadPreferCache for this key hit the cache; the
                // store's save reports success with the same object.
                localStore.save(key, data, new PreloadContentCallback() {
                    @Override
                    public void onSuccess(PreloadContent data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        callback.onFailure(throwable);
                    }
                });
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }
        });
    }

}
