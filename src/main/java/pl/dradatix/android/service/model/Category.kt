/*
 * Describes one product category, tied to an optional Catalog section.
 */
package pl.dradatix.android.service.model

data class Category (
	val id: String? = null,
	val catalog: Catalog? = null,
	val image: String? = null,
	val name: String? = null,
	val url: String? = null
)
