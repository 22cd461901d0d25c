/*
 * Holds one page of catalog products together with its pagination details, both optional.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.Pagination
import pl.dradatix.android.service.model.product.Product

data class GetCatalogDataResponse(
    val pagination: Pagination? = null,
    val products: List<Product>? = null
)
