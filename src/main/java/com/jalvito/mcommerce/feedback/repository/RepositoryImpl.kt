/*
 * Sends the authentication and feedback POST requests through a RestClient. The URL, credentials
 * and bearer token come from companion-object fields, so all instances share them and they must be
 * set before a call. The header and URL getters are evaluated on every request, so a changed value
 * takes effect on the next call. Each Response is passed straight to the caller's callback.
 */
package com.jalvito.mcommerce.feedback.repository

import com.jalvito.mcommerce.core.http.HttpClient
import com.jalvito.mcommerce.core.http.Response
import com.jalvito.mcommerce.core.http.RestClient
import com.jalvito.mcommerce.feedback.model.FeedbackRequest
import com.jalvito.mcommerce.feedback.model.GetAuthRequest
import org.json.JSONException

class RepositoryImpl(
    private val restClient: RestClient = RestClient(HttpClient())
) : Repository {

    companion object {
        private const val STAGING_BASE_URL = "http://staging.feedback.example:8000/api/v1/"
        private const val PROD_BASE_URL = "https://sdk.feedback.example/api/v1/"

        private const val GET_AUTH_ENDPOINT = "auth/"
        private const val POST_FEEDBACK_ENDPOINT = "feedback/"

        /**
         * These fields are shared by every instance; set clientId, clientSecret and, for feedback,
         * authorization before calling.
         */
        var isDebug = false
        var authorization = ""
        var clientId = ""
        var clientSecret = ""

        var rating = 0
        var opinion = ""

        private val baseHeaders
            get() = mapOf(
                "Content-Type" to "application/json"
            )

        /**
         * A getter rather than a stored map, so each request carries the authorization value
         * current at call time.
         */
        private val feedbackHeaders
            get() = mapOf(
                "Authorization" to "Bearer $authorization",
                "Content-Type" to "application/json"
            )

        // Debug builds talk to the staging server
        private val baseUrl
            get() = when (isDebug) {
                // If the server.url system property is set, it replaces the scheme: the property
                // value is prefixed to the chosen URL with everything up to "://" removed, leaving
                // host, port and the api/v1/ path.
                true -> STAGING_BASE_URL
                else -> PROD_BASE_URL
            }.let { url -> System.getProperty("server.url")?.plus(url.substringAfter("://")) ?: url }
    }

    /**
     * Posts clientId and clientSecret with only the JSON content type and no Authorization header.
     */
    @Throws(JSONException::class)
    override suspend fun auth(responseCallback: (response: Response) -> Unit) {
        val url = "$baseUrl$GET_AUTH_ENDPOINT"
        restClient.post(
            url = url,
            body = GetAuthRequest(clientId, clientSecret).toJson(),
            headers = baseHeaders,
            responseCallback = responseCallback
        )
    }

    /**
     * Sends the bearer token held in authorization when the call is made, along with the
     * serialized request.
     */
    @Throws(JSONException::class)
    override suspend fun sendFeedback(
        requestData: FeedbackRequest,
        responseCallback: (response: Response) -> Unit
    ) {
        val url = "$baseUrl$POST_FEEDBACK_ENDPOINT"
        restClient.post(
            url = url,
            body = requestData.toJson(),
            headers = feedbackHeaders,
            responseCallback = responseCallback
        )
    }
}
