/*
 * Carries an optional list of Order items with error, message and meta, each null by default.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.order.Order

data class GetOrdersResponse(
    val data: List<Order>? = null,
    val error: Any? = null,
    val message: String? = null,
    val meta: MetaResponse? = null
)
