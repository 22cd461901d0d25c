/*
 * Carries an optional OrdersFilter together with error and message fields, all defaulting to null.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.order.OrdersFilter

data class GetOrdersFilterResponse(
    val data: OrdersFilter? = null,
    val error: Any? = null,
    val message: String? = null
)
