/*
 * Pairs a cart identifier with a promo code, both required and non-null.
 */
package pl.dradatix.android.service.model.request

data class DiscountsPromoCodeRequest(
    val cartIdentifier: String,
    val promocode: String
)
