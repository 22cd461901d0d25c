/*
 * Caches preload content as JSON in a private SharedPreferences file, one entry per key. Each
 * entry is stamped with the Clock time when saved and served only while it is fresh.
 */
package com.user.sdk.preloadContent;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.GsonBuilder;

public class LocalPreloadStore {
    private static final String PREFS_NAME = "Preload_content";
    Context context;
    Clock clock;

    public LocalPreloadStore(Context context, Clock clock){
        this.context = context;
        this.clock = clock;
    }

    public void load(String key, PreloadContentCallback callback){
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(key, "");
        StoredContent storedContent = new GsonBuilder().create().fromJson(json, StoredContent.class);

        // isComplete must come first because isFresh unboxes the nullable fields. A missing entry,
        // an incomplete entry or an expired entry all report failure.
        if(storedContent != null && storedContent.isComplete() && storedContent.isFresh(clock.now())){
            callback.onSuccess(new PreloadContent(storedContent.content, storedContent.validFor));
        }else{
            callback.onFailure(new NullPointerException(key + " was not found in local storage or is not valid"));
        }
    }

    public void save(String key, PreloadContent content, PreloadContentCallback callback){
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        String json = new GsonBuilder().create().toJson(new StoredContent(content.content, content.validFor, clock.now()));
        editor.putString(key, json);
        // apply updates the in-memory preferences at once and writes to disk in the background;
        // the callback runs synchronously right after.
        editor.apply();
        callback.onSuccess(content);
    }

    public void clear(){
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        // Removes every key in this preferences file, not just one entry.
        editor.clear().apply();
    }
}
