/*
 * Pairs a nullable HTML escape code string with a nullable image string.
 */
package pl.dradatix.android.service.model

data class Symbols(val htmlEscapeCode: String? = null, val image: String? = null)
