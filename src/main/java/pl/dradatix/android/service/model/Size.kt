/*
 * Price and delivery details for one size; amounts stay strings, and as a plain class it compares
 * by reference.
 */
package pl.dradatix.android.service.model

class Size(
    val price: String? = null,
    val priceCatalog: String? = null,
    val priceOmnibus: String? = null,
    val size: Int? = null,
    val priceCatalogPercentage: String? = null,
    val priceOmnibusPercentage: String? = null,
    val shippingHours: Int? = null,
    val shippingHoursLabel: String? = null,
    val userSizeLabel: String? = null,
    val userSize: Int? = null,
)
