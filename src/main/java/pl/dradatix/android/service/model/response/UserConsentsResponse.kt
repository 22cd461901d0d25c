/*
 * Wraps a UserConsents value in one non-null data field, so construction requires it.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.UserConsents

data class UserConsentsResponse(
    val data: UserConsents
)
