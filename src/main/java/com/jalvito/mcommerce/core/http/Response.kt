/*
 * Holds the result of a call and turns its stream into a UTF-8 body string when the object is
 * built.
 */
package com.jalvito.mcommerce.core.http

import java.io.InputStream

data class Response(
    val url: String,
    val status: Int = -1,
    val stream: InputStream? = null,
    val headers: Map<String, List<String>> = mapOf(),
    val error: Throwable? = null
) {
    /**
     * Reads the whole stream at construction, which leaves the stream consumed; body is null when
     * there is no stream.
     */
    val body = stream?.readBytes()?.let { String(it, Charsets.UTF_8) }
    val isSuccess: Boolean
        get() = status in 200..299
}
