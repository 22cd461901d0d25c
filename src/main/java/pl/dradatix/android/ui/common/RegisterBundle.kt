/*
 * Process-wide holder for the registration form: screens write the fields one by one, then
 * toCreateUserRequest turns the current values into one CreateUserRequest. The state lives in a
 * singleton object, so it persists between screens until clear is called. The card data can be set
 * only through setAdcCard, which writes all four card fields together.
 */
package pl.dradatix.android.ui.common

import pl.dradatix.android.service.model.Gender
import pl.dradatix.android.service.model.request.CreateUserRequest

object RegisterBundle {

    /**
     * Length limits for the form fields, given as minimum and maximum pairs; the two card lengths
     * are exact and are checked by setAdcCard.
     */
    object Validation {

        const val FORM_FIELD_ERROR_MESSAGE = " "

        const val MIN_FIRST_NAME_LENGTH = 2
        const val MAX_FIRST_NAME_LENGTH = 255

        const val MIN_LAST_NAME_LENGTH = 2
        const val MAX_LAST_NAME_LENGTH = 255

        const val MIN_ADDRESS_LINE_1_LENGTH = 4
        const val MAX_ADDRESS_LINE_1_LENGTH = 255

        const val MIN_POSTCODE_LENGTH = 4
        const val MAX_POSTCODE_LENGTH = 10

        const val MIN_CITY_LENGTH = 2
        const val MAX_CITY_LENGTH = 100

        const val MAX_PHONE_LENGTH = 25
        const val MIN_PHONE_LENGTH = 9

        const val ADC_CARD_NUMBER_LENGTH = 13
        const val ADC_CARD_PIN_LENGTH = 4
    }

    var email = ""
    var password = ""
    var passwordConfirmation = ""
    var phonePrefix = ""
    var firstName = ""
    var lastName = ""
    var addressLine1 = ""
    var addressLine2 = ""
    var postcode = ""
    var city = ""
    /**
     * 0 is both the initial value and the cleared value.
     */
    var countryId = 0
    var mobile = ""
    /**
     * A null value is sent as Gender.NONE by toCreateUserRequest.
     */
    var gender: Gender? = null
    var birthDate: String? = null
    var active: Boolean? = null
    private var adcCardNumber: String? = null
    private var adcCardPin: String? = null
    /**
     * adcRegister is always the negation of adcRegisterVirtual, because every path that writes one
     * of them also writes the other.
     */
    private var adcRegister = false
    /**
     * Stays true unless a valid ADC card number and PIN have been set
     */
    private var adcRegisterVirtual = true

    fun setAdcCard(cardNumber: String, cardPin: String) {
        // Both lengths must match exactly. For example, a 12-character number or a 5-character PIN
        // drops any card set earlier instead of keeping it.
        if (cardNumber.length != Validation.ADC_CARD_NUMBER_LENGTH || cardPin.length != Validation.ADC_CARD_PIN_LENGTH) {
            clearAdcCard()
            return
        }
        adcCardNumber = cardNumber
        adcCardPin = cardPin
        adcRegister = true
        adcRegisterVirtual = false
    }

    /**
     * Resets every field to its initial value, including the card data through clearAdcCard.
     */
    fun clear() {
        email = ""
        password = ""
        passwordConfirmation = ""
        phonePrefix = ""
        firstName = ""
        lastName = ""
        addressLine1 = ""
        addressLine2 = ""
        postcode = ""
        city = ""
        countryId = 0
        mobile = ""
        gender = null
        birthDate = null
        active = null
        clearAdcCard()
    }

    private fun clearAdcCard() {
        adcCardNumber = null
        adcCardPin = null
        adcRegister = false
        adcRegisterVirtual = true
    }

    /**
     * Reads the current state without changing it, and passes the card fields as named arguments.
     */
    fun toCreateUserRequest(): CreateUserRequest = CreateUserRequest(
        email,
        password,
        passwordConfirmation,
        phonePrefix,
        firstName,
        lastName,
        addressLine1,
        addressLine2,
        postcode,
        city,
        countryId,
        mobile,
        gender ?: Gender.NONE,
        birthDate,
        adcCardNumber = adcCardNumber,
        adcCardPin = adcCardPin,
        adcRegister = adcRegister,
        adcRegisterVirtual = adcRegisterVirtual
    )
}
