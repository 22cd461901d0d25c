/*
 * Sends HTTP requests through the injected HttpClient and passes each request and its response to
 * a list of interceptors, which starts with loggerInterceptor. get and post build a Request on
 * Dispatchers.Default and hand the response to a callback. asyncCallWithRetry repeats call with
 * growing delays until a response reports success.
 */
package com.jalvito.mcommerce.core.http

import com.jalvito.mcommerce.core.http.interceptor.loggerInterceptor
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RestClient(private val client: HttpClient) : CoroutineScope {
    /**
     * Interceptors run in list order after every execute, so a retried request is seen once per
     * attempt.
     */
    private val responseInterceptors = mutableListOf<((Request, Response) -> Unit)>(loggerInterceptor)

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + SupervisorJob()

    suspend fun get(url: String, headers: Map<String, String> = mapOf(), responseCallback: (Response) -> Unit) {
        withContext(Dispatchers.Default) {
            val response = request(url, method = Method.GET, headers = headers)
            responseCallback(response)
        }
    }

    suspend fun post(url: String, body: String, headers: Map<String, String> = mapOf(), responseCallback: (Response) -> Unit) {
        withContext(Dispatchers.Default) {
            val response = request(url, body = body, method = Method.POST, headers = headers)
            responseCallback(response)
        }
    }

    fun request(url: String, body: String? = null, headers: Map<String, String> = mapOf(), method: Method ): Response {
       // URL(url) throws on a malformed string before anything is sent.
       return call(Request(url = URL(url), method = method, body = body, headers = headers))
    }

    fun call(request: Request): Response {
        return client.execute(request).also { response ->
            responseInterceptors.forEach { it(request, response) }
        }
    }

    /**
     * With the default of 4, the first three attempts are checked, with waits of 100, 200 and 400
     * ms between them, and the fourth is returned whatever its status.
     */
    suspend fun asyncCallWithRetry(request: Request, times: Int = 4): Response {
       return backOffRetry(times = times, block = { call(request) }, initialDelay = 100, maxDelay = 1000L)
    }


    // Runs block up to times attempts, waiting an exponentially growing delay (capped at maxDelay) between failures.
    private suspend fun backOffRetry(times: Int = Int.MAX_VALUE,
                                     initialDelay: Long = 100,
                                     maxDelay: Long = 1000,
                                     factor: Double = 2.0,
                                     block: suspend () -> Response): Response {
        var currentDelay = initialDelay

        // The last attempt stays outside the loop so that its response is returned even on
        // failure. A times of 1 or less makes exactly one call.
        repeat(times - 1) {
            val response = block()

            if (response.isSuccess) {
                return response
            }

            println("Request failed, retry in $currentDelay ms")
            delay(currentDelay)
            // For example, 400 doubles to 800, and 800 doubles to 1600, which is held to the
            // maxDelay of 1000.
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
        }
        return block()
    }

}
