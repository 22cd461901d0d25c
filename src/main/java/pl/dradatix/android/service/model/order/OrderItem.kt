/*
 * Wraps one order item's attributes together with its id, links and type.
 */
package pl.dradatix.android.service.model.order

import pl.dradatix.android.service.model.Links

data class OrderItem(
    val attributes: OrderItemAttributes? = null,
    val id: Int? = null,
    val links: Links? = null,
    val type: String? = null
)
