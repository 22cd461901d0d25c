/*
 * A list item pairing a product with an optional phone number and availability flag, plus a
 * mutable quantity that starts at 1.
 */
package pl.dradatix.android.ui.model.product.details

import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.ProductModel

data class ProductDetailsCartModel(
    val productModel: ProductModel,
    val phoneNumber: String? = null,
    val isAvailable: Boolean? = null,
    var userQuantity: Int = 1
) : ListItem
