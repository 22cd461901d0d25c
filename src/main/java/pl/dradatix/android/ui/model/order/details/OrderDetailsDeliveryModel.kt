/*
 * Order-details list row that pairs an order number with its progress steps, and as a plain class
 * its equality is by identity.
 */
package pl.dradatix.android.ui.model.order.details

import kotlin.collections.listOfNotNull

import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.order.OrderProgressModel

class OrderDetailsDeliveryModel(
    val orderNo: String? = null,
    val progress: List<OrderProgressModel>? = null,
) : ListItem {
    /**
     * True only when progress is null, since orderNo is ignored and an empty non-null list counts
     * as present.
     */
    val isEmpty: Boolean
        get() = listOfNotNull(
            progress,
        ).isEmpty()
}
