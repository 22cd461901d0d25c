/*
 * Holds consent flags, along with the record id, the owner and timestamps, as one immutable value.
 */
package pl.dradatix.android.service.model

/**
 * All fields default to null, so null means unset rather than false, and the timestamps stay
 * unparsed strings.
 */
data class UserConsents(
    val id: Long? = null,
    val userId: String? = null,
    val sms: Boolean? = null,
    val email: Boolean? = null,
    val emailAdc: Boolean? = null,
    val communicationApps: Boolean? = null,
    val communicationAppsWhatsapp: Boolean? = null,
    val termsAndConditions: Boolean? = null,
    val termsAndConditionsAdc: Boolean? = null,
    val termsAndConditionsApp: Boolean? = null,
    val marketing: Boolean? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
)
