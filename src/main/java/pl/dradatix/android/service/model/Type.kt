/*
 * Holds a name, an integer value, a url and full and thumbnail image strings, all nullable.
 */
package pl.dradatix.android.service.model

data class Type(
    val image: String? = null,
    val imageThumbnail: String? = null,
    val name: String? = null,
    val url: String? = null,
    val value: Int? = null,
)
