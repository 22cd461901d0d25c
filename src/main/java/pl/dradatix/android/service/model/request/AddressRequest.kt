/*
 * Holds one address record: names, street lines, city, postcode, numeric country and record ids,
 * status and type, with every field nullable and defaulting to null.
 */
package pl.dradatix.android.service.model.request

import pl.dradatix.android.service.model.AddressStatus
import pl.dradatix.android.service.model.AddressType

data class AddressRequest(
    val address: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val countryId: Int? = null,
    val firstName: String? = null,
    val id: Int? = null,
    val lastName: String? = null,
    val postcode: String? = null,
    val status: AddressStatus? = null,
    val type: AddressType? = null
)
