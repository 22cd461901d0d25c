/*
 * Groups a product's variants under a title and section title, keeping the current product's id,
 * as one list item.
 */
package pl.dradatix.android.ui.model.product.details

import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.GroupProductModel

data class ProductDetailsVariantModel(
    val currentProductId: String? = null,
    val title: String? = null,
    val titleSection: String? = null,
    val products: List<GroupProductModel>? = null
) : ListItem
