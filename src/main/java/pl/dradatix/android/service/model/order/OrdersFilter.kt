/*
 * A named filter holding an optional attribute list; both fields default to null.
 */
package pl.dradatix.android.service.model.order

data class OrdersFilter(
    val attributes: List<OrderFilterAttribute>? = null,
    val name: String? = null,
)
