/*
 * One settings entry: a typed key with its id, name and string value.
 */
package pl.dradatix.android.service.model

data class SettingsAttributes(
        val id: Long? = null,
        val key: SettingsKey? = null,
        val name: String? = null,
        val value: String? = null)
