/*
 * Copies each request and, when UserData.accessToken passes takeIfNotBlank, adds an Authorization
 * Bearer header holding that token. The request then goes down the chain, and without a token it
 * goes on unchanged.
 */
package pl.dradatix.android.service.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.persistence.UserData

class AccessTokenHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        UserData.accessToken.takeIfNotBlank()
            ?.run { builder.addHeader("Authorization", "Bearer $this") }

        return chain.proceed(builder.build())
    }
}
