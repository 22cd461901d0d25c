/*
 * Parses the app section of the version response, including its visual settings for the common
 * area and for both buttons.
 */
package com.jalvito.mcommerce.updates.service.model

import com.jalvito.mcommerce.core.extension.getStringOrNull

import org.json.JSONObject

internal data class App(
    val icon: String? = null,
    val visualCommon: VisualCommon? = null,
    val visualDismissButton: VisualDismissButton? = null,
    val visualDownloadButton: VisualDownloadButton? = null,
) {
    companion object {
        /**
         * A null object gives null, but each of the three visual keys is read with getJSONObject,
         * which throws when the key is missing, so the whole GetVersionResponse parse then returns
         * null.
         */
        fun fromJson(jsonObject: JSONObject?) = jsonObject?.let { json ->
            App(
                icon = json.getStringOrNull("icon"),
                visualCommon = VisualCommon.fromJson(json.getJSONObject("visual_common")),
                visualDismissButton = VisualDismissButton.fromJson(json.getJSONObject("visual_dismiss_button")),
                visualDownloadButton = VisualDownloadButton.fromJson(
                    json.getJSONObject("visual_download_button")
                )
            )
        }
    }
}
