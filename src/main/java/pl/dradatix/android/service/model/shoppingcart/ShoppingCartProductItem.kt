/*
 * Holds one shopping-cart row: a quantity, a row identifier and a package type, each nullable.
 */
package pl.dradatix.android.service.model.shoppingcart

data class ShoppingCartProductItem(
    val qty: Int? = null,
    val rowId: String? = null,
    val packageType: String? = null
)
