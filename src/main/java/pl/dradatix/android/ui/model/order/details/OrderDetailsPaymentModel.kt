/*
 * Order-details list row that pairs a required order with optional payment data.
 */
package pl.dradatix.android.ui.model.order.details

import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.PaymentModel
import pl.dradatix.android.ui.model.order.OrderModel

data class OrderDetailsPaymentModel(
    val orderModel: OrderModel,
    val paymentModel: PaymentModel? = null,
) : ListItem {
    /**
     * True when paymentModel is null or its redirectUrl is null, and any non-null redirectUrl
     * makes it false.
     */
    val isPaid: Boolean
        get() = paymentModel?.redirectUrl == null
}
