/*
 * Extends the token login form by appending a redirect_url field, URL-encoded as UTF-8, after the
 * parent's form string.
 */
package pl.dradatix.android.service.model.request

import java.net.URLEncoder

class LoginWithTokenRedirectRequest(
    userId: String,
    token: String,
    private val redirectUrl: String
) : LoginWithTokenRequest(userId, token) {

    override fun toUrlEncodedForm(): String {
        return super.toUrlEncodedForm()
            .plus("&")
            .plus("redirect_url=${URLEncoder.encode(redirectUrl, "UTF-8")}")
    }
}
