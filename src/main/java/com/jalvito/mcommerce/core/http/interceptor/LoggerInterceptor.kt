/*
 * Logs a request and its response as one block: the request headers, the request body
 * pretty-printed as JSON when it parses, then the response status, URL and raw body.
 */
package com.jalvito.mcommerce.core.http.interceptor

import com.jalvito.mcommerce.core.Logger
import com.jalvito.mcommerce.core.http.Request
import com.jalvito.mcommerce.core.http.Response
import org.json.JSONObject

val loggerInterceptor: (Request, Response) -> Unit = { request, response ->
    Logger.info("- - - - - - - - - - - - -")
    Logger.info("Request")
    Logger.info("Headers${request.headers}")
    try {
        // JSONObject throws when the body text is not a JSON object, so the catch logs it
        // unformatted instead; toString(3) indents nested fields by three spaces.
        Logger.info("Body: ${JSONObject(request.body.toString()).toString(3)}")
    } catch (ex: Exception) {
        Logger.info("Body: ${request.body}")
    }
    Logger.info("- - - - - - - - - - - - -")
    Logger.info("Response")
    Logger.info("HTTP Status code: ${response.status} | ${response.url}")
    Logger.info("Body:")
    Logger.info(response.body ?: "")
    Logger.info("- - - - - - - - - - - - -")
}
