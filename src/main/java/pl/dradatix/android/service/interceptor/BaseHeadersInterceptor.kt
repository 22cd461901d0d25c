/*
 * Hooks into OkHttp and rewrites each outgoing request.
 */
package pl.dradatix.android.service.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import pl.dradatix.android.util.TranslationsManager

/**
 * Asks for JSON in the selected language on every request.
 */
class BaseHeadersInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any earlier value of these headers, and the language key is read on
        // every request, so a language switch applies from the next call.
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("Accept-Language", TranslationsManager.language.key)
            .build()
        return chain.proceed(request)
    }
}
