/*
 * Carries a token type, lifetime and access token, each nullable and defaulting to null.
 */
package pl.dradatix.android.service.model.response

data class TokenClientCredentialsResponse(
    val tokenType: String? = null,
    val expiresIn: Long? = null,
    val accessToken: String? = null
)
