/*
 * Pairs a product with an end date kept as raw text; both can be null.
 */
package pl.dradatix.android.service.model

import pl.dradatix.android.service.model.product.Product

data class Hotshot(
    val endDate: String? = null,
    val product: Product? = null
)
