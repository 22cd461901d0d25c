/*
 * Carries a cart identifier plus gift card number, PIN and security code, all optional strings.
 */
package pl.dradatix.android.service.model.request

data class AddBonCardsRequest(
        val cartIdentifier: String? = null,
        val giftCardNumber: String? = null,
        val giftCardPin: String? = null,
        val giftCardSecurityCode: String? = null
)
