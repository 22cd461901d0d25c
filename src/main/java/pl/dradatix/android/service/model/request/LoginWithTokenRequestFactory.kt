/*
 * Picks which login-with-token request to build, depending on whether a usable redirect URL is
 * supplied.
 */
package pl.dradatix.android.service.model.request

import pl.dradatix.android.extension.takeIfNotBlank

object LoginWithTokenRequestFactory {

    fun create(userId: String, token: String, redirectUrl: String? = null): LoginWithTokenRequest {
        // A null URL, or one for which takeIfNotBlank returns null, gets the plain request with no
        // redirect.
        return if (redirectUrl != null && redirectUrl.takeIfNotBlank() != null) {
            LoginWithTokenRedirectRequest(userId, token, redirectUrl)
        } else {
            LoginWithTokenRequest(userId, token)
        }
    }
}
