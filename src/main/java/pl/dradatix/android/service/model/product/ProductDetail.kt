/*
 * Holds one name and value string pair, shaped like ProductDescription; both default to null.
 */
package pl.dradatix.android.service.model.product

data class ProductDetail(
    val name: String? = null,
    val value: String? = null
)
