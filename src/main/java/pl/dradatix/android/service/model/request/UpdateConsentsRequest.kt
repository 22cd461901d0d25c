/*
 * Carries consent choices: the six optional flags default to null when not set, while the three
 * terms-and-conditions flags default to true.
 */
package pl.dradatix.android.service.model.request

data class UpdateConsentsRequest (
    val consentSms: Boolean? = null,
    val consentEmail: Boolean? = null,
    val consentEmailAdc: Boolean? = null,
    val consentCommunicationApps: Boolean? = null,
    val consentCommunicationAppsWhatsapp: Boolean? = null,
    val consentMarketing: Boolean? = null,
    val consentTermsAndConditions: Boolean = true,
    val consentTermsAndConditionsAdc: Boolean = true,
    val consentTermsAndConditionsApp: Boolean = true
)
