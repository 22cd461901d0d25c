/*
 * Builds the JSON body of the auth request from the client credentials and returns it as a string.
 */
package com.jalvito.mcommerce.updates.service.model

import org.json.JSONObject

internal data class GetAuthRequest(
    val clientId: String,
    val clientSecret: String,
) {
    fun toJson() = JSONObject()
        .apply {
            put("client_id", clientId)
            put("client_secret", clientSecret)
        }.toString()
}
