/*
 * Groups a product's payment option, detail and description lists, and its same-day shipping flag
 * and label, into one list row, with every field optional and defaulting to null.
 */
package pl.dradatix.android.ui.model.product.details

import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.PayUModel
import pl.dradatix.android.ui.model.product.ProductDescriptionModel
import pl.dradatix.android.ui.model.product.ProductDetailModel

class ProductDetailsInfoModel(
    val payU: PayUModel? = null,
    val details: List<ProductDetailModel>? = null,
    val descriptions: List<ProductDescriptionModel>? = null,
    val shippingSameDay: Boolean? = null,
    val shippingSameDayLabel: String? = null,
) : ListItem
