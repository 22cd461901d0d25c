/*
 * Wraps an optional product so it can sit in a list.
 */
package pl.dradatix.android.ui.model.look

import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.ProductModel

data class LookProductItemModel(
    val product: ProductModel? = null
) : ListItem
