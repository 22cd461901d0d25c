/*
 * Settings resource with attributes, type string, numeric id and links; every field nullable,
 * defaulting to null.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.Links
import pl.dradatix.android.service.model.SettingsAttributes

data class Settings (
    val attributes: SettingsAttributes? = null,
    val type: String? = null,
    val id: Long? = null,
    val links: Links? = null
)
