/*
 * Runs one Request over HttpURLConnection and wraps the outcome in a Response. It opens the
 * connection by URL protocol, then applies timeouts, the method, the content type, the headers and
 * any UTF-8 body, and finally reads the status, stream and header fields. Exceptions during setup
 * are only printed, so the response is still read, while an IOException while reading yields a
 * Response holding the error.
 */
package com.jalvito.mcommerce.core.http

import com.jalvito.mcommerce.core.extension.empty
import java.io.DataOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.nio.charset.StandardCharsets
import javax.net.ssl.HttpsURLConnection

class HttpClient {
    companion object {
        const val CONTENT_TYPE_JSON = "application/json"
        private const val TIMEOUT_MILLISECONDS = 1500
    }

    fun execute(request: Request): Response {
        val connection = request.connect()

        try {
            connection.connectTimeout = TIMEOUT_MILLISECONDS
            connection.readTimeout = TIMEOUT_MILLISECONDS
            connection.requestMethod = request.method.value

            // This is set before the custom headers, so a header with the same key replaces it;
            // blank values are skipped.
            request.contentType?.takeIf { it.isNotBlank() }?.let {
                connection.setRequestProperty("content-type", it)
            }

            for ((key, value) in request.headers) {
                connection.setRequestProperty(key, value)
            }

            // This must be set before outputStream is requested below.
            connection.doOutput = request.method.doOutput

            request.body?.let {
                val body = it.toByteArray(StandardCharsets.UTF_8)
                val doutput = DataOutputStream(connection.outputStream)
                doutput.write(body)
                doutput.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return try {
            // The URL is read after the response arrives so that followed redirects are reflected
            val status = connection.responseCode
            // errorStream is used when the connection failed but the server sent data, so error
            // payloads are read from it instead of inputStream.
            val stream = connection.errorStream ?: connection.inputStream
            Response(
                connection.url.toString(),
                status,
                stream,
                connection.headerFields
            )
        } catch (e: IOException) {
            // status keeps its default of -1 here, so isSuccess is false.
            Response(
                connection.url.toString(),
                error = e,
                stream = empty()
            )
        }
    }

    private fun Request.connect() = when (url.protocol) {
        "https" -> url.openConnection() as HttpsURLConnection
        else -> url.openConnection() as HttpURLConnection
    }

    private val Method.doOutput: Boolean
        get() = when (this) {
            Method.GET -> false
            Method.DELETE, Method.POST, Method.PUT, Method.PATCH -> true
        }
}
