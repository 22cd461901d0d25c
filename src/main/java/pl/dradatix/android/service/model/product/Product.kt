/*
 * Bundles attributes, id, Links and type; any of them may be null, so callers must check each.
 */
package pl.dradatix.android.service.model.product

import pl.dradatix.android.service.model.Links

data class Product(
    val attributes: ProductAttributes? = null,
    val id: String? = null,
    val links: Links? = null,
    val type: String? = null
)
