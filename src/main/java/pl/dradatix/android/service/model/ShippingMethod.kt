/*
 * Shipping method resource whose id deserializes into a ShippingType constant, not a string.
 */
package pl.dradatix.android.service.model

data class ShippingMethod(
        val attributes: ShippingMethodAttributes? = null,
        val id: ShippingType? = null,
        val links: Links? = null,
        val type: String? = null
)
