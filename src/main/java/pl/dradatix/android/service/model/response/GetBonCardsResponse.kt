/*
 * Wraps bon card data with an untyped error and optional message, all defaulting to null.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.discount.BonCards

data class GetBonCardsResponse(
    val data: BonCards? = null,
    val error: Any? = null,
    val message: String? = null
)
