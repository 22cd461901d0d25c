/*
 * Carries one optional Order together with error, message and meta fields, all defaulting to null.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.order.Order

data class GetOrderResponse(
    val data: Order? = null,
    val error: Any? = null,
    val message: String? = null,
    val meta: MetaResponse? = null
)
