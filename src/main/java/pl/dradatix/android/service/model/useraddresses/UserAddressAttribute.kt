/*
 * Carries the details of one user address: the first and last name, two street lines, city,
 * postcode, country name and country id, along with its status and type enums.
 */
package pl.dradatix.android.service.model.useraddresses

import pl.dradatix.android.service.model.AddressStatus
import pl.dradatix.android.service.model.AddressType

/**
 * Every parameter defaults to null, so any field left out when an instance is built stays null,
 * and readers must handle its absence.
 */
data class UserAddressAttribute(val address: String? = null,
                                val address2: String? = null,
                                val city: String? = null,
                                val country: String? = null,
                                val countryId: Int? = null,
                                val firstName: String? = null,
                                val id: Int? = null,
                                val lastName: String? = null,
                                val postcode: String? = null,
                                val status: AddressStatus? = null,
                                val type: AddressType? = null)
