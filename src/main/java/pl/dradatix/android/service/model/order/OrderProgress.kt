/*
 * One progress entry with an optional name, text, url and selected flag.
 */
package pl.dradatix.android.service.model.order

data class OrderProgress(
    val name: String? = null,
    val selected: Boolean? = null,
    val text: String? = null,
    val url: String? = null,
)
