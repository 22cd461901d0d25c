/*
 * Password-grant token body: only username and password vary, while grantType, clientId,
 * clientSecret and scope stay fixed.
 */
package pl.dradatix.android.service.model.request

data class TokenPasswordGrantRequest(
    val password: String,
    val username: String
) {
    val grantType = "password"
    val clientId = "3"
    val clientSecret = "YOUR_CLIENT_SECRET"
    val scope = "*"
}
