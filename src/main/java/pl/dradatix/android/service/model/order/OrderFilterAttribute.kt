/*
 * Holds one order filter option: its name, selected flag and URL.
 */
package pl.dradatix.android.service.model.order

data class OrderFilterAttribute(
    val name: String?,
    val selected: Boolean?,
    val url: String?
)
