/*
 * Carries one cart record as id, type, links and attributes, and any of these fields may be null.
 */
package pl.dradatix.android.service.model.shoppingcart

import pl.dradatix.android.service.model.Links

data class ShoppingCart(
        val attributes: ShoppingCartAttributes? = null,
        val id: String? = null,
        val type: String? = null,
        val links: Links? = null
)
