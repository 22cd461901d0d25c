package pl.dradatix.android.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.dradatix.android.service.model.Gender

/**
 * The signed-in user, stored by UserData as JSON; street and additionalAddressInfo hold the
 * service's addressLine1 and addressLine2.
 */
@Parcelize
data class UserModel(
    var active: Boolean? = null,
    var adcCard: AdcCardModel? = null,
    var adcCardNumber: String? = null,
    var adcCardPin: String? = null,
    var adcDiscountLevel: Int? = null,
    var adcDiscountLevelUpdatedAt: String? = null,
    var adcMember: Boolean? = null,
    var additionalAddressInfo: String? = null,
    var betaFeature: Boolean? = null,
    var birthDate: String? = null,
    var cartCounter: Int? = null,
    var city: String? = null,
    var countryCode: String? = null,
    var countryId: Int? = null,
    var countryName: String? = null,
    var createdAt: String? = null,
    var consentSms: Boolean? = null,
    var consentEmailAdc: Boolean? = null,
    var consentCommunicationApps: Boolean? = null,
    var consentCommunicationAppsWhatsapp: Boolean? = null,
    var consentTermsAndConditions: Boolean? = null,
    var consentTermsAndConditionsAdc: Boolean? = null,
    var consentTermsAndConditionsApp: Boolean? = null,
    var consentMarketing: Boolean? = null,
    var email: String? = null,
    var emailHash: String? = null,
    var firstName: String? = null,
    var gender: Gender? = null,
    var id: Long? = null,
    var lastName: String? = null,
    var mobile: String? = null,
    var newsletterNewsletter: Boolean? = null,
    var phonePrefix: String? = null,
    var phonePrefixLabel: String? = null,
    var postcode: String? = null,
    var street: String? = null,
    var updatedAt: String? = null,
    var userHash: String? = null,
    var wishlistCounter: Int? = null
) : Parcelable {
    /**
     * First and last name joined by a space; missing parts are left out.
     */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")
}
