/*
 * Carries a gift's recipient name, address, message and dedication card id; every field is
 * nullable, so callers must handle absent values.
 */
package pl.dradatix.android.service.model

data class Gift(val address: String? = null,
                val city: String? = null,
                val countryName: String? = null,
                val dedicationCardId: Long? = null,
                val firstName: String? = null,
                val lastName: String? = null,
                val message: String? = null,
                val postcode: String? = null)
