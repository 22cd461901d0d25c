/*
 * Groups a filter's name with its list of attribute choices.
 */
package pl.dradatix.android.ui.model.order.filter

data class OrdersFilterModel(
    val attributes: List<OrderFilterAttributeModel>? = null,
    val name: String? = null
)
