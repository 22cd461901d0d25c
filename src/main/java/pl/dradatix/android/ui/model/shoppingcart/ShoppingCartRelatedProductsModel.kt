/*
 * Groups related products into one list item; unlike the other cart models it is not Parcelable.
 */
package pl.dradatix.android.ui.model.shoppingcart

import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.ProductModel

data class ShoppingCartRelatedProductsModel(
    val products: List<ProductModel>? = null
) : ListItem
