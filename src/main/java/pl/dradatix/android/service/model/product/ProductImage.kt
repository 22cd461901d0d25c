/*
 * Holds two image strings, original and thumb, each null unless given.
 */
package pl.dradatix.android.service.model.product

data class ProductImage(
    val original: String? = null,
    val thumb: String? = null
)
