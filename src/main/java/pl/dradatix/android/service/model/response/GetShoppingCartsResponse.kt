/*
 * Holds a list of shopping carts plus meta data, and both fields default to null.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.shoppingcart.ShoppingCart

data class GetShoppingCartsResponse(
    val data: List<ShoppingCart>? = null,
    val meta: MetaResponse? = null,
)
