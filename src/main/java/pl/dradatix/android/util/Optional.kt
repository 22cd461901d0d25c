/*
 * Holds exactly one value of any type, and that value may be null when T is a nullable type.
 */
package pl.dradatix.android.util

data class Optional<T>(val value: T)
