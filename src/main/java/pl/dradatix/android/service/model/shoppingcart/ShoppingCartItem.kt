/*
 * Holds one shopping cart entry's id, type, links and attributes; every field is nullable and
 * defaults to null.
 */
package pl.dradatix.android.service.model.shoppingcart

import pl.dradatix.android.service.model.Links

data class ShoppingCartItem(
        val attributes: ShoppingCartItemAttributes? = null,
        val id: String? = null,
        val links: Links? = null,
        val type: String? = null
)
