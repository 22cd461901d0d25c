/*
 * Holds one user address with an optional message and an untyped error, all defaulting to null.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.useraddresses.UserAddress

data class GetUserAddressResponse(
    val data: UserAddress? = null,
    val message: String? = null,
    val error: Any? = null,
)
