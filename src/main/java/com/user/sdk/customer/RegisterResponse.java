/*
 * Registration reply parsed by Gson from a "user" object holding a "key"; isValid guards getKey.
 */
package com.user.sdk.customer;

import com.google.gson.annotations.SerializedName;

public class RegisterResponse {

    @SerializedName("user")
    private final RegisterUser user;

    RegisterResponse(RegisterUser user) {
        this.user = user;
    }

    Boolean isValid() {
        return user != null && user.key != null;
    }

    /**
     * @return trackUserKey for identification on customer
     */
    public String getKey() {
        // Throws if user is null; RetrofitCustomerRemote passes a response to onSuccess only after
        // isValid returns true.
        return user.key;
    }

    static class RegisterUser {
        @SuppressWarnings("unused")
        @SerializedName("key")
        private String key;
    }
}
