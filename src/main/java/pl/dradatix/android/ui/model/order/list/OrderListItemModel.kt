/*
 * Order list entry as a ListItem, with a derived payment label.
 */
package pl.dradatix.android.ui.model.order.list

import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.PaymentModel

data class OrderListItemModel(
    val createdAt: String? = null,
    val hash: String? = null,
    val orderNo: String? = null,
    val orderStatus: String? = null,
    val payment: PaymentModel? = null,
) : ListItem {
    /**
     * Joins whichever of payment name and status are non-null, for example "Card - paid". With
     * neither present, the label is empty.
     */
    val paymentInfo = listOfNotNull(
        payment?.name,
        payment?.status,
    ).joinToString(" - ")
}
