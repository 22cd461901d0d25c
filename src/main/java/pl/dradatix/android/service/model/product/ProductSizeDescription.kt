/*
 * Pairs a size description name with a src string; both may be null.
 */
package pl.dradatix.android.service.model.product

data class ProductSizeDescription(
        val name: String? = null,
        val src: String? = null
)
