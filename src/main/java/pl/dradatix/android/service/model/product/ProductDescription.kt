/*
 * Holds one name and value string pair; either may be null, the default.
 */
package pl.dradatix.android.service.model.product

data class ProductDescription(
    val name: String? = null,
    val value: String? = null
)
