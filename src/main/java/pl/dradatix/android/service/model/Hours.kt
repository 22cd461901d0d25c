/*
 * Holds a time span as two raw strings, from and to; both can be null.
 */
package pl.dradatix.android.service.model

data class Hours(
    val from: String? = null,
    val to: String? = null
)
