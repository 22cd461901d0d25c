/*
 * Builds a token response from a JSON string; runCatching turns malformed JSON or any parse
 * exception into a null result instead of a throw.
 */
package com.jalvito.mcommerce.feedback.model

import com.jalvito.mcommerce.core.extension.getStringOrNull
import org.json.JSONObject

data class GetAuthResponse(val token: String? = null) {
    companion object {
        fun fromJson(json: String): GetAuthResponse? = runCatching {
            val jsonObject = JSONObject(json)
            GetAuthResponse(token = jsonObject.getStringOrNull("token"))
        }.getOrNull()
    }
}
