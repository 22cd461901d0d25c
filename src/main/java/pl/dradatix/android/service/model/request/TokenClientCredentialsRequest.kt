/*
 * Fixed request body for a client_credentials token grant; every field is constant.
 */
package pl.dradatix.android.service.model.request

class TokenClientCredentialsRequest {
    val grantType = "client_credentials"
    val clientId = "3"
    val clientSecret = "YOUR_CLIENT_SECRET"
    val scope = "*"
}
