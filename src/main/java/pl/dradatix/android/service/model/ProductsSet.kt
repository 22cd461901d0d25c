/*
 * Pairs an optional banner with an optional product list; hasProducts is true only when
 * orEmptyOfNotNull of that list is non-empty.
 */
package pl.dradatix.android.service.model

import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.service.model.product.Product

data class ProductsSet(
    val banner: String? = null,
    val products: List<Product>? = null
) {
    val hasProducts: Boolean
        get() = products.orEmptyOfNotNull().isNotEmpty()
}
