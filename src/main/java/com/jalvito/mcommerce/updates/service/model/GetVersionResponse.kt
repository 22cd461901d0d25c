/*
 * Parses the version check response JSON into a model whose nested app section goes to
 * App.fromJson; the mapper later turns the model into the UI model.
 */
package com.jalvito.mcommerce.updates.service.model

import com.jalvito.mcommerce.core.extension.getBooleanOrNull
import com.jalvito.mcommerce.core.extension.getIntOrNull
import com.jalvito.mcommerce.core.extension.getStringOrNull

import org.json.JSONObject

internal data class GetVersionResponse(
    val app: App? = null,
    val code: String? = null,
    val createdAt: String? = null,
    val description: String? = null,
    val id: Int? = null,
    val required: Boolean? = null,
) {
    companion object {
        /**
         * Any failure returns null, including a missing app object, because getJSONObject throws
         * while the other fields are read as nullable.
         */
        fun fromJson(json: String) = runCatching {
            JSONObject(json).run {
                GetVersionResponse(
                    app = App.fromJson(getJSONObject("app")),
                    code = getStringOrNull("code"),
                    createdAt = getStringOrNull("created_at"),
                    description = getStringOrNull("description"),
                    id = getIntOrNull("id"),
                    required = getBooleanOrNull("required"),
                )
            }
        }.getOrNull()
    }
}
