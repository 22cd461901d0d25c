/*
 * Nullable country record without defaults, so each constructor call needs all ten values; phone
 * limits are strings.
 */
package pl.dradatix.android.service.model

data class Country(
    val active: Boolean?,
    val codeIso2: String?,
    val delivery: Boolean?,
    val id: Int?,
    val name: String?,
    val phoneMax: String?,
    val phoneMin: String?,
    val phonePrefix: String?,
    val phonePrefixLabel: String?,
    val showInfo: Boolean?
)
