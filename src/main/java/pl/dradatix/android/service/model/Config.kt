/*
 * Holds one configuration record whose fields all default to null, so it can be built without
 * arguments; prices stay as text.
 */
package pl.dradatix.android.service.model

data class Config(
    val charMax: Int? = null,
    val configId: Int? = null,
    val gender: String? = null,
    val info: String? = null,
    val omnibus: Boolean? = null,
    val omnibusPrice: String? = null,
    val price: String? = null,
    val priceCatalog: String? = null,
    val priceCatalogLabel: String? = null
)
