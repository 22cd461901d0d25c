/*
 * Groups a nullable list of Product under a name; either may be null.
 */
package pl.dradatix.android.service.model.product

data class RelatedProducts(
        val name: String? = null,
        val products: List<Product>? = null
)
