/*
 * Holds an optional ShoppingCart and meta, both of which stay null unless supplied.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.shoppingcart.ShoppingCart

data class GetShoppingCartResponse(
    val data: ShoppingCart? = null,
    val meta: MetaResponse? = null
)
