/*
 * Wraps an optional list of Settings, and data stays null unless it is supplied.
 */
package pl.dradatix.android.service.model.response

data class GetSettingsResponse(
    val data: List<Settings>? = null
)
