/*
 * List item wrapping a nullable product list, where null and empty are distinct states.
 */
package pl.dradatix.android.ui.model.search

import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.ProductModel

data class SearchResultsSuggestedProductsModel(
    val products: List<ProductModel>? = null
) : ListItem
