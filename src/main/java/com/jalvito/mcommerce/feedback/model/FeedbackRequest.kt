/*
 * Holds one submission and serializes it to a JSON object string; org.json's put with a null value
 * removes the key, so null fields are omitted.
 */
package com.jalvito.mcommerce.feedback.model

import org.json.JSONObject

data class FeedbackRequest(
    val uuid: String? = null,
    val opinion: String? = null,
    val rating: Int? = null,
    val createdAt: String? = null
) {
    fun toJson(): String {
        val json = JSONObject()
        json.put("uuid", uuid)
        json.put("opinion", opinion)
        json.put("rating", rating)
        json.put("created_at", createdAt)
        return json.toString()
    }
}
