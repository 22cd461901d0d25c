/*
 * Pairs an item's id and type with its attributes, and every field may be null.
 */
package pl.dradatix.android.service.model.cartitems

data class CartItems(
    val attributes: CartItemsAttributes? = null,
    val id: String? = null,
    val type: String? = null,
)
