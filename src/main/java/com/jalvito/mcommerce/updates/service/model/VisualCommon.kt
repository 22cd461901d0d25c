/*
 * Parses an optional JSON object into a nullable custom image and custom text for a visual
 * element.
 */
package com.jalvito.mcommerce.updates.service.model

import com.jalvito.mcommerce.core.extension.getStringOrNull
import org.json.JSONObject

data class VisualCommon(
    val customImage: String? = null,
    val customText: String? = null,
) {
    companion object {

        fun fromJson(json: JSONObject?): VisualCommon? {
            // A null JSON object yields null, not an instance with empty fields.
            return if (json == null) null else VisualCommon(
                customImage = json.getStringOrNull("custom_image"),
                customText = json.getStringOrNull("custom_text")
            )
        }
    }
}
