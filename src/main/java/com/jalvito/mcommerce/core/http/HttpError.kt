/*
 * Holds an optional status code, throwable and message, each null by default.
 */
package com.jalvito.mcommerce.core.http

data class HttpError(
    val codeStatus: Int? = null,
    val error: Throwable? = null,
    val message: String? = null
)
