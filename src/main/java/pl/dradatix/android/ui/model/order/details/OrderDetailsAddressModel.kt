/*
 * Groups invoice, shipping and gift data into one order-details list row and reports whether any
 * part is present.
 */
package pl.dradatix.android.ui.model.order.details

import kotlin.collections.listOfNotNull

import pl.dradatix.android.ui.model.GiftModel
import pl.dradatix.android.ui.model.InvoiceModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.ShippingModel

data class OrderDetailsAddressModel(
    val invoice: InvoiceModel? = null,
    val shipping: ShippingModel? = null,
    val gift: GiftModel? = null,
) : ListItem {
    /**
     * The list keeps each non-null isEmpty() result whatever its value, so this is true only when
     * no part yields one, for example when all three parts are null.
     */
    val isEmpty: Boolean
        get() = listOfNotNull(
            invoice?.isEmpty(),
            shipping?.isEmpty(),
            gift?.isEmpty(),
        ).isEmpty()
}
