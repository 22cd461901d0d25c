/*
 * Carries the nullable redirect URL returned after creating a payment code.
 */
package pl.dradatix.android.service.model.response

data class CreatePayPoPaymentCodeResponse(
    val redirectUrl: String?
)
