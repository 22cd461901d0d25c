/*
 * Describes a product's delivery and return terms as a list item, and derives from them an
 * emptiness check and the delivery text to display. Only shippingTimeLabel can be reassigned after
 * construction.
 */
package pl.dradatix.android.ui.model.product.details

import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isFalse
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.util.Translation

data class ProductDetailsTransportModel(
    val freeDelivery: Boolean? = null,
    val freeDeliveryOrderValue: String? = null,
    val returnDays: Int? = null,
    val shippingTimeHours: Int? = null,
    var shippingTimeLabel: String? = null,
    val isSizeShippingDependency: Boolean? = null
) : ListItem {
    /**
     * isSizeShippingDependency is not checked, so that flag alone never makes the item non-empty.
     */
    val isEmpty: Boolean
        get() = freeDelivery.isFalse()
            && freeDeliveryOrderValue == null
            && shippingTimeHours == null
            && shippingTimeLabel == null
            && returnDays == null

    /**
     * A missing order value falls back to the same text as the zero threshold.
     */
    val freeDeliveryOrderText: String
        get() = freeDeliveryOrderValue
            ?.let {
                // This is plain string equality: "0.00" gives the free delivery text, while
                // "49.99" or "0" goes into the delivery-from text.
                if (it == FREE_DELIVERY_THRESHOLD)
                    getString(Translation.FREE_DELIVERY)
                else
                    getString(Translation.DELIVERY_FROM_X, it)
            }
            ?: getString(Translation.FREE_DELIVERY)

    companion object {
        private const val FREE_DELIVERY_THRESHOLD = "0.00"
    }
}
