/*
 * Wraps a single user, whose data field is declared non-null and has no default value.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.User

data class GetUserResponse(
    val data: User,
)
