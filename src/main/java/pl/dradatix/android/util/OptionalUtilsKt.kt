/*
 * Wraps any value, including null, in an Optional of a nullable type.
 */
package pl.dradatix.android.util

fun <T> T?.asOptional(): Optional<T?> = Optional(this)
