/*
 * Carries optional title, description and image strings for a product details list row.
 */
package pl.dradatix.android.ui.model.product.details

import pl.dradatix.android.ui.model.ListItem

data class ProductDetailsExtraInfoModel(
    val title: String? = null,
    val description: String? = null,
    val image: String? = null,
) : ListItem {

    fun isEmpty(): Boolean {
        // True only when all three are null, empty or whitespace-only.
        return title.orEmpty().isBlank() &&
                description.orEmpty().isBlank() &&
                image.orEmpty().isBlank()
    }
}
