/*
 * Groups products under a name as one ListItem; the name and the list may both be null.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.ui.model.product.ProductModel

data class SearchResultModel(
    val name: String? = null,
    val items: List<ProductModel>? = null,
) : ListItem
