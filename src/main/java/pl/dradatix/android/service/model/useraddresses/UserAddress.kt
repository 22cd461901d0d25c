/*
 * Pairs an address's id, type tag and links with its attribute record, and each of these fields
 * defaults to null.
 */
package pl.dradatix.android.service.model.useraddresses

import pl.dradatix.android.service.model.Links

data class UserAddress(val attributes: UserAddressAttribute? = null,
                       val id: Int? = null,
                       val links: Links? = null,
                       val type: String? = null)
