/*
 * Shipping address as nullable fields defaulting to null; country appears as both a numeric id and
 * a name.
 */
package pl.dradatix.android.service.model

data class Shipping(
        val address: String? = null,
        val address2: String? = null,
        val city: String? = null,
        val countryId: Int? = null,
        val countryName: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val pod: String? = null,
        val postcode: String? = null
)
