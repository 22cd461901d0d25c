/*
 * Wraps a setting's attributes with a type, id and links, every field optional.
 */
package pl.dradatix.android.ui.model

data class SettingsModel(
    val attributes: SettingsAttributesModel? = null,
    val type: String? = null,
    val id: Long? = null,
    val links: LinksModel? = null
)
