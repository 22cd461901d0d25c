/*
 * Holds a named look with an image and its products; the list and its entries can be null.
 */
package pl.dradatix.android.service.model

import pl.dradatix.android.service.model.product.Product

data class Look(
    val id: String? = null,
    val image: String? = null,
    val name: String? = null,
    val products: List<Product?>? = null
)
