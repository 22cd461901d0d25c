/*
 * Holds the user-registration fields, each optional and null by default, plus fixed values set in
 * the class body. Because those fixed values are declared in the body and not in the constructor,
 * equals, hashCode, toString and copy's parameters leave them out.
 */
package pl.dradatix.android.service.model.request

import pl.dradatix.android.service.model.AdcRegistrationSource
import pl.dradatix.android.service.model.Gender
import pl.dradatix.android.service.model.ShopCode
import pl.dradatix.android.util.Language
import pl.dradatix.android.util.TranslationsManager

data class CreateUserRequest(
    val email: String? = null,
    val password: String? = null,
    val passwordConfirmation: String? = null,
    val phonePrefix: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val postcode: String? = null,
    val city: String? = null,
    val countryId: Int? = null,
    val mobile: String? = null,
    val gender: Gender? = null,
    val birthDate: String? = null,
    val active: Boolean? = null,
    val adcCardNumber: String? = null,
    val adcCardPin: String? = null,
    val adcRegister: Boolean? = null,
    val adcRegisterVirtual: Boolean? = null
) {
    val type: String = "user"
    val adcRegistrationSource: AdcRegistrationSource = AdcRegistrationSource.APP
    /**
     * Read each time an instance is built, so a copy made after the language changes gets the
     * other shop code. Any language other than PL gives APE.
     */
    val shopCode: ShopCode = if (TranslationsManager.language == Language.PL) ShopCode.APA else ShopCode.APE
    /**
     * Every consent flag is fixed to true, and callers cannot set them through the constructor.
     */
    val consentSms: Boolean = true
    val consentEmailAdc: Boolean = true
    val consentCommunicationApps: Boolean = true
    val consentCommunicationAppsWhatsapp: Boolean = true
    val consentTermsAndConditions: Boolean = true
    val consentTermsAndConditionsAdc: Boolean = true
    val consentTermsAndConditionsApp: Boolean = true
    val consentMarketing: Boolean = true
}
