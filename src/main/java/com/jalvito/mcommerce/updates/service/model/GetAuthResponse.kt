/*
 * Reads the auth token from a JSON response string.
 */
package com.jalvito.mcommerce.updates.service.model

import com.jalvito.mcommerce.core.extension.getStringOrNull

import org.json.JSONObject

internal data class GetAuthResponse(
    val token: String?,
) {
    companion object {
        /**
         * Malformed JSON yields null, while a missing token yields a response whose token is null.
         */
        fun fromJson(json: String) = runCatching {
            JSONObject(json).run {
                GetAuthResponse(
                    token = getStringOrNull("token")
                )
            }
        }.getOrNull()
    }
}
