/*
 * Maps a dismiss button's JSON object onto four nullable style and label strings, read from
 * snake_case keys such as btn_color.
 */
package com.jalvito.mcommerce.updates.service.model

import com.jalvito.mcommerce.core.extension.getStringOrNull
import org.json.JSONObject

data class VisualDismissButton(
    val btnColor: String? = null,
    val btnDesc: String? = null,
    val btnText: String? = null,
    val btnTextColor: String? = null,
) {
    companion object {

        fun fromJson(json: JSONObject?): VisualDismissButton? {
            // Null input returns null, so callers can tell an absent button from one with no
            // fields set.
            return if (json == null) null else VisualDismissButton(
                btnColor = json.getStringOrNull("btn_color"),
                btnDesc = json.getStringOrNull("btn_desc"),
                btnText = json.getStringOrNull("btn_text"),
                btnTextColor = json.getStringOrNull("btn_text_color")
            )
        }
    }
}
