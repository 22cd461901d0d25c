/*
 * Pairs an optional label with an optional Product, both null by default.
 */
package pl.dradatix.android.service.model.product

data class GroupProduct(
    val label: String? = null,
    val product: Product? = null
)
