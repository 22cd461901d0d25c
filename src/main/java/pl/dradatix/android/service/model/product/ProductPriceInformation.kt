/*
 * Holds a product's price, catalog and omnibus values as strings, the latter two each with label
 * and percent texts; every field defaults to null.
 */
package pl.dradatix.android.service.model.product

data class ProductPriceInformation(
        val price: String? = null,
        val priceBadgeLabel: String? = null,
        val priceCatalog: String? = null,
        val priceCatalogLabel: String? = null,
        val priceCatalogLabelPercent: String? = null,
        val priceOmnibus: String? = null,
        val priceOmnibusLabel: String? = null,
        val priceOmnibusLabelPercent: String? = null
)
