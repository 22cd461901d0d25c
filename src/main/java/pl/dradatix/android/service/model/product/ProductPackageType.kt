/*
 * Describes a package type; unlike its nullable strings, default is a non-null Boolean that is
 * false unless set.
 */
package pl.dradatix.android.service.model.product

data class ProductPackageType(
    val id: String? = null,
    val name: String? = null,
    val image: String? = null,
    val default: Boolean = false
)
