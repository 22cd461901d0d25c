/*
 * Holds a list of user addresses with an optional message and an untyped error, every field
 * defaulting to null.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.useraddresses.UserAddress

data class GetUserAddressesResponse(
    val data: List<UserAddress>? = null,
    val message: String? = null,
    val error: Any? = null,
)
