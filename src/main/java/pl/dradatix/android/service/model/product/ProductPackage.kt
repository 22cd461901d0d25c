/*
 * Describes a package by id, name, description, image and title, all nullable and defaulting to
 * null.
 */
package pl.dradatix.android.service.model.product

data class ProductPackage(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    val image: String? = null,
    val title: String? = null
)
