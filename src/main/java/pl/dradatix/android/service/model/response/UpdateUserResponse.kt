/*
 * Wraps a User in a single non-null data field with no default, so it must be given.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.User

data class UpdateUserResponse(
    val data: User
)
