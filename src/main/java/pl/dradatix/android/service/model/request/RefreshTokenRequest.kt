/*
 * Body for an OAuth 2.0 refresh-token grant, where every field has a default and scope is the
 * wildcard.
 */
package pl.dradatix.android.service.model.request

data class RefreshTokenRequest(
        val clientId: String = "CLIENT_ID_PLACEHOLDER",
        val clientSecret: String = "CLIENT_SECRET_PLACEHOLDER",
        val grantType: String = "refresh_token",
        val refreshToken: String = "",
        val scope: String = "*"
)
