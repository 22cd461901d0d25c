/*
 * Answers OkHttp authentication challenges by fetching tokens and building a retry request. If a
 * client access token is already stored, it exchanges the stored refresh token for new user
 * tokens. Otherwise it first requests a client-credentials token. Results are written into
 * UserData, and the retry carries a Bearer header built from UserData.accessToken. If a non-exempt
 * path gets no successful refresh, it publishes an unauthorized event on RxBus and returns null,
 * so OkHttp abandons the request.
 */
package pl.dradatix.android.service.authenticator

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.RefreshTokenApiService
import pl.dradatix.android.service.model.request.RefreshTokenRequest
import pl.dradatix.android.service.model.request.TokenClientCredentialsRequest
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent

class TokenAuthenticator @Inject constructor(
    private val refreshTokenApiService: RefreshTokenApiService
) :
    Authenticator {

    /**
     * A non-blank client token shows the client-credentials step has already run, so the
     * refresh-token branch is chosen.
     */
    private fun isClientAccessToken() = UserData.clientAccessToken.isNotBlank()

    /**
     * Synchronized so that concurrent challenges run one at a time, and each one reads the tokens
     * the previous one wrote.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        var isAuthorized = false
        val url = response.request.url

        if (isClientAccessToken()) {
            // Exempt paths get no retry. This includes the token endpoint itself, so a failing
            // refresh call does not re-enter this branch.
            if (isAuthenticateNotNeeded(url)) return null

            val request = RefreshTokenRequest(refreshToken = UserData.refreshToken)
            val params = mapOf(
                "refresh_token" to request.refreshToken,
                "grant_type" to request.grantType,
                "client_id" to request.clientId,
                "client_secret" to request.clientSecret,
                "scope" to request.scope
            )

            runBlocking {
                if (isClientAccessToken() && !isAuthenticateNotNeeded(url)) {
                    refreshTokenApiService.refreshToken(params)
                        .subscribeBy(
                            onError = {
                                it.printStackTrace()
                                isAuthorized = false
                            },
                            onSuccess = {
                                isAuthorized = true
                                UserData.userAccessToken = it.accessToken.orEmpty()
                                UserData.refreshToken = it.refreshToken.orEmpty()
                                UserData.userAccessTokenExpirationTime =
                                    System.currentTimeMillis() + (it.expiresIn ?: -1)
                            }
                        )
                }
            }
        } else {
            runBlocking {
                refreshTokenApiService.token(TokenClientCredentialsRequest())
                    .subscribeBy(
                        onError = { it.printStackTrace() },
                        onSuccess = { UserData.clientAccessToken = it.accessToken.orEmpty() }
                    )
            }
        }

        // Copies the failed request's headers, method and body, and replaces Authorization with
        // the current access token. A blank token leaves any existing Authorization header
        // unchanged.
        val request = response.request.headers.newBuilder()
            .apply { UserData.accessToken.takeIfNotBlank()?.let { set("Authorization", "Bearer $it") } }
            .build()
            .let { headers ->
                response.request.newBuilder()
                    .headers(headers)
                    .method(response.request.method, response.request.body)
            }.build()

        // The client-credentials branch never sets isAuthorized, so a non-exempt request from that
        // branch is never retried. Exempt paths reach this point only from that branch, because
        // the refresh branch has already returned null for them.
        if (!isAuthorized && !isAuthenticateNotNeeded(url)) {
            RxBus.publish(RxEvent.UnauthorizedEvent())
            return null
        }
        return request
    }

    /**
     * Matches whole path segments exactly, so /oauth/token matches but /tokens does not.
     */
    private fun isAuthenticateNotNeeded(url: HttpUrl): Boolean {
        return url.pathSegments.contains(CHECK_EMAIL)
                || url.pathSegments.contains(TOKEN)
                || url.pathSegments.contains(SHOPS)
                || url.pathSegments.contains(COUNTRIES)
                || url.pathSegments.contains(PASSWORD_RESET)
    }

    companion object {
        private const val CHECK_EMAIL = "check-email"
        private const val TOKEN = "token"
        private const val SHOPS = "shops"
        private const val COUNTRIES = "countries"
        private const val PASSWORD_RESET = "password-reset"
    }
}
