/*
 * Holds an optional list of ShoppingCartProductItem entries, which stays null unless one is
 * supplied.
 */
package pl.dradatix.android.service.model.request

import pl.dradatix.android.service.model.shoppingcart.ShoppingCartProductItem

data class UpdateShoppingCartRequest(
    val items: List<ShoppingCartProductItem>? = null
)
