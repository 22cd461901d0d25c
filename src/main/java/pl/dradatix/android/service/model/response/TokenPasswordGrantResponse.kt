/*
 * Carries the same three token fields as the client-credentials result plus a refresh token, all
 * nullable.
 */
package pl.dradatix.android.service.model.response

data class TokenPasswordGrantResponse(
    val tokenType: String? = null,
    val expiresIn: Long? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null
)
