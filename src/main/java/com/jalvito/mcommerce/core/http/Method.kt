/*
 * Lists the HTTP verbs, each carrying its name as the string value.
 */
package com.jalvito.mcommerce.core.http

enum class Method(val value: String) {
    GET("GET"),
    POST("POST"),
    PUT("PUT"),
    PATCH("PATCH"),
    DELETE("DELETE")
}
