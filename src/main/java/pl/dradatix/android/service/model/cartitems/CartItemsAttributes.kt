/*
 * Holds the product id, quantity and type, with the price kept as an unparsed string, and every
 * field is nullable.
 */
package pl.dradatix.android.service.model.cartitems

data class CartItemsAttributes(
    val productId: Long? = null,
    val qty: Long? = null,
    val price: String? = null,
    val type: String? = null,
)
