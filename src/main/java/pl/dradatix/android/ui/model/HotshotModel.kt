/*
 * Pairs an optional product with an optional end date kept as text.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.ui.model.product.ProductModel

data class HotshotModel(
    val endDate: String? = null,
    val product: ProductModel? = null,
)
