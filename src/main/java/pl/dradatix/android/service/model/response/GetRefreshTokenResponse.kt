/*
 * Holds the access token, expiry, refresh token and token type, all nullable and null by default.
 */
package pl.dradatix.android.service.model.response

data class GetRefreshTokenResponse(
    val accessToken: String? = null,
    val expiresIn: Long? = null,
    val refreshToken: String? = null,
    val tokenType: String? = null
)
