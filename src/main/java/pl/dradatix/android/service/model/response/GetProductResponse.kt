/*
 * Holds one optional Product, and data stays null when it is not supplied.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.product.Product

data class GetProductResponse(
    val data: Product? = null
)
