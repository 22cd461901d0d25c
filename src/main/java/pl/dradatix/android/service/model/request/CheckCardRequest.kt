/*
 * Pairs a card number with its PIN; both may be null but have no defaults.
 */
package pl.dradatix.android.service.model.request

data class CheckCardRequest(
    val cardNumber: String?,
    val cardPin: String?
)
