/*
 * Carries a single card number that is required and non-null.
 */
package pl.dradatix.android.service.model.request

data class CheckCardNumberRequest(
    val cardNumber: String
)
