/*
 * Converts a Response or a thrown Exception into an HttpError, keeping status, error and body, or
 * wrapping the exception in a Throwable.
 */
package com.jalvito.mcommerce.core.mapper

import com.jalvito.mcommerce.core.http.HttpError
import com.jalvito.mcommerce.core.http.Response

fun Response.toHttpError(): HttpError = HttpError(
    codeStatus = status,
    error = error,
    message = body,
)

internal fun Exception.toHttpError(): HttpError = HttpError(
    error = Throwable(this),
    message = this.stackTrace.toString(),
)
