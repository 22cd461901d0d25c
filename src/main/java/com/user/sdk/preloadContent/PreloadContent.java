/*
 * Gson model of the server's preload response; valid_for is a lifetime in minutes, which
 * StoredContent converts to milliseconds.
 */
package com.user.sdk.preloadContent;

import com.google.gson.annotations.SerializedName;

public class PreloadContent {
    @SerializedName("content")
    String content;

    @SerializedName("valid_for")
    Integer validFor;

    public PreloadContent(String content, Integer validFor) {
        this.content = content;
        this.validFor = validFor;
    }

    /**
     * Both fields must be present for PreloadApiClient to accept a response.
     */
    Boolean isValid(){
        return content != null && validFor != null;
    }

    public String getContent(){
        return content;
    }

    public Integer getValidForMinutes(){
        return validFor;
    }
}
