/*
 * Holds one setting as an optional id, key, name and string value.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.service.model.SettingsKey

data class SettingsAttributesModel(
    val id: Long? = null,
    val key: SettingsKey? = null,
    val name: String? = null,
    val value: String? = null
)
