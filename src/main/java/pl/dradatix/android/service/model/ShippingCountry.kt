/*
 * Shipping country resource; any field missing from input stays null.
 */
package pl.dradatix.android.service.model

data class ShippingCountry(
        val attributes: ShippingCountryAttributes? = null,
        val id: String? = null,
        val links: Links? = null,
        val type: String? = null
)
