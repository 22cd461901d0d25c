/*
 * Plain value holder for an optional card number, payment pin and security code.
 */
package pl.dradatix.android.ui.model.discount

data class ApartCard(
    val cardNumber: String? = null,
    val paymentPin: String? = null,
    val securityCode: String? = null,
)
