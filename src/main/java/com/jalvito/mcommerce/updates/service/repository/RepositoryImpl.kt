/*
 * Sends the auth and version requests through a RestClient, building URLs and headers from mutable
 * companion state that every instance shares. Both calls read that state at request time. Callers
 * must set clientId and clientSecret before auth, and authorization and version before getVersion.
 */
package com.jalvito.mcommerce.updates.service.repository

import com.jalvito.mcommerce.core.http.HttpClient
import com.jalvito.mcommerce.core.http.Response
import com.jalvito.mcommerce.core.http.RestClient
import com.jalvito.mcommerce.updates.service.model.GetAuthRequest

internal class RepositoryImpl(
    private val restClient: RestClient = RestClient(
        HttpClient()
    )
) : Repository {

    companion object {
        var authorization = ""
        var version = "0"

        var clientId = ""
        var clientSecret = ""

        var isDebug = false

        private const val STAGING_BASE_URL = "http://staging.example:8000/api/v1/"
        private const val PROD_BASE_URL = "https://sdk.vendor.example/api/v1/"

        private const val GET_AUTH_ENDPOINT = "auth/"
        private const val GET_VERSION_ENDPOINT = "version/"

        /**
         * These are getters rather than stored maps, so each request picks up the latest
         * authorization and version values.
         */
        private val versionHeaders
            get() = mapOf(
                "Authorization" to "Bearer $authorization",
                "X-Mobile-Version" to version
            )

        private val baseHeaders
            get() = mapOf(
                "Content-Type" to "application/json"
            )

        private val baseUrl
            get() = (if (isDebug) STAGING_BASE_URL else PROD_BASE_URL)
                .let { url -> System.getProperty("server.url")?.plus(url.substringAfter("://")) ?: url }
    }

    override suspend fun auth(responseCallback: (Response) -> Unit) =
        restClient.post(
            url = "$baseUrl$GET_AUTH_ENDPOINT",
            body = GetAuthRequest(
                clientId,
                clientSecret
            ).toJson(),
            headers = baseHeaders,
            responseCallback = responseCallback
        )

    override suspend fun getVersion(responseCallback: (Response) -> Unit) =
        restClient.get(
            url = "$baseUrl$GET_VERSION_ENDPOINT",
            headers = versionHeaders,
            responseCallback = responseCallback
        )
}
