/*
 * Serializes the client credentials into a JSON string under client_id and client_secret keys,
 * omitting null values.
 */
package com.jalvito.mcommerce.feedback.model

import org.json.JSONObject

data class GetAuthRequest(
    val clientId: String? = null,
    val clientSecret: String? = null
) {
    fun toJson(): String {
        val json = JSONObject()
        json.put("client_id", clientId)
        json.put("client_secret", clientSecret)
        return json.toString()
    }
}
