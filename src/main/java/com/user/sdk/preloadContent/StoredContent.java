/*
 * Cached form of preload content, adding the epoch-millisecond time it was stored.
 */
package com.user.sdk.preloadContent;

import com.google.gson.annotations.SerializedName;

public class StoredContent {
    @SerializedName("content")
    String content;

    @SerializedName("valid_for")
    Integer validFor;

    @SerializedName("storedAtEpoch")
    Long storedAtEpoch;

    public StoredContent(String content, Integer validFor, Long storedAtEpoch) {
        this.content = content;
        this.validFor = validFor;
        this.storedAtEpoch = storedAtEpoch;
    }

    public String getContent(){
        return content;
    }

    Boolean isComplete(){
        return content != null && validFor != null && storedAtEpoch != null;
    }

    public Boolean isFresh(Long nowEpoch){
        // validFor is in minutes: with validFor 5 the window is 300000 ms, so content stored at
        // 1000000 is fresh through now 1300000 and stale at 1300001. Null fields throw on
        // unboxing, so check isComplete first.
        return nowEpoch - storedAtEpoch <= validFor * 1000L * 60;
    }
}
