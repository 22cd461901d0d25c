/*
 * Holds a user's profile, address, loyalty-card and consent data, with every constructor field
 * nullable and defaulting to null, so any subset can build one. Body properties add mutable
 * registration flags and a shop code fixed when the instance is created.
 */
package pl.dradatix.android.service.model

import pl.dradatix.android.util.Language
import pl.dradatix.android.util.TranslationsManager

data class User(
    val active: Boolean? = null,
    val adcCard: AdcCard? = null,
    val adcCardNumber: String? = null,
    val adcCardPin: String? = null,
    val adcDiscountLevel: Int? = null,
    val adcDiscountLevelUpdatedAt: String? = null,
    val adcMember: Boolean? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val betaFeature: Boolean? = null,
    val birthDate: String? = null,
    val cartCounter: Int? = null,
    val city: String? = null,
    val countryCode: String? = null,
    val countryId: Int? = null,
    val countryName: String? = null,
    val createdAt: String? = null,
    val consentSms: Boolean? = null,
    val consentEmailAdc: Boolean? = null,
    val consentCommunicationApps: Boolean? = null,
    val consentCommunicationAppsWhatsapp: Boolean? = null,
    val consentTermsAndConditions: Boolean? = null,
    val consentTermsAndConditionsAdc: Boolean? = null,
    val consentTermsAndConditionsApp: Boolean? = null,
    val consentMarketing: Boolean? = null,
    val email: String? = null,
    val emailHash: String? = null,
    val firstName: String? = null,
    val gender: Gender? = null,
    val id: Long? = null,
    val lastName: String? = null,
    val mobile: String? = null,
    val newsletterNewsletter: Boolean? = null,
    val phonePrefix: String? = null,
    val phonePrefixLabel: String? = null,
    val postcode: String? = null,
    val updatedAt: String? = null,
    val userHash: String? = null,
    val wishlistCounter: Int? = null
) {
    // Being outside the constructor, these flags are ignored by equals, hashCode and toString, and
    // copy() resets them to false.
    var adcRegister = false
    var adcRegisterVirtual = false

    // Every instance gets APP; copy() cannot change it.
    val adcRegistrationSource = AdcRegistrationSource.APP
    // Read once per instance, including each copy(): a PL language gives APA, any other gives APE,
    // and later language changes do not update existing instances.
    val shopCode = if (TranslationsManager.language == Language.PL) ShopCode.APA else ShopCode.APE

}
