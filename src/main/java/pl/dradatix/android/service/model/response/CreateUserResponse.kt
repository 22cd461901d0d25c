/*
 * Returns the created user's numeric id and string user id, both non-null.
 */
package pl.dradatix.android.service.model.response

data class CreateUserResponse(
    val id: Int,
    val userId: String
)
