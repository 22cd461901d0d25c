/*
 * Holds a currency code, discount, id, message and card number, all nullable; the discount stays
 * an unparsed string.
 */
package pl.dradatix.android.service.model.discount

import pl.dradatix.android.service.model.CurrencyCode

data class MilesAndMoreAttributes(
    val currencyCode: CurrencyCode? = null,
    val discount: String? = null,
    val id: String? = null,
    val message: String? = null,
    val mmCardNumber: String? = null
)
