/*
 * Drives a RecyclerView for the order summary through adapter delegates, one per row model type.
 * Rows come either from a ready list or from a CheckoutBundle, which setUp turns into eight fixed
 * rows. Whichever delegate claims a row draws it, and unmatched rows go to the fallback delegate.
 * The order row's delegate gets expandProducts as a callback. That callback changes the product
 * row in place and redraws only that row.
 */
package pl.dradatix.android.ui.adapter.summary

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import pl.dradatix.android.service.model.ShippingType
import pl.dradatix.android.ui.adapter.ListItemFallbackAdapterDelegate
import pl.dradatix.android.ui.model.CheckoutBundle
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.SummaryExtraDataModel
import pl.dradatix.android.ui.model.SummaryInvoiceModel
import pl.dradatix.android.ui.model.SummaryOrderModel
import pl.dradatix.android.ui.model.SummaryPaymentModel
import pl.dradatix.android.ui.model.SummaryProductModel
import pl.dradatix.android.ui.model.SummaryTotalModel
import pl.dradatix.android.ui.model.SummaryContactModel
import pl.dradatix.android.ui.model.SummaryDeliveryModel
import pl.dradatix.android.ui.model.order.details.OrderReceiptAddress

class SummaryAdapter : AbsDelegationAdapter<List<ListItem>>() {

    init {
        // Starting with an empty list lets getItemCount return zero before either setUp is called.
        items = arrayListOf()

        delegatesManager.apply {
            // A bound method reference lets the order row toggle the product row without holding a
            // reference to the adapter.
            addDelegate(SummaryOrderAdapterDelegate(::expandProducts))
            addDelegate(SummaryProductAdapterDelegate())
            addDelegate(SummaryContactAdapterDelegate())
            addDelegate(SummaryDeliveryAdapterDelegate())
            addDelegate(SummaryInvoiceAdapterDelegate())
            addDelegate(SummaryPaymentAdapterDelegate())
            addDelegate(SummaryExtraDataAdapterDelegate())
            addDelegate(SummaryTotalAdapterDelegate())
            setFallbackDelegate(ListItemFallbackAdapterDelegate())
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies the list into a mutable one and redraws every row. No diffing or per-item animation
     * takes place.
     */
    fun setUp(items: List<ListItem>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    fun setUp(checkoutBundle: CheckoutBundle) {
        // Display order is set by these indices, not by the order the delegates were added. The
        // delivery row at 4 comes after invoice at 3.
        val items = arrayOfNulls<ListItem>(8)
        items[0] = SummaryOrderModel(
            checkoutBundle.products?.totalQuantity ?: "",
            checkoutBundle.productsPrice ?: ""
        )
        items[1] =
            SummaryProductModel(checkoutBundle.products?.cartItemAttributes)
        items[2] = SummaryContactModel(
            checkoutBundle.email ?: "",
            checkoutBundle.mobile ?: "",
            checkoutBundle.phonePrefixLabel ?: ""
        )
        items[3] = SummaryInvoiceModel(checkoutBundle.invoiceModel)
        items[4] = SummaryDeliveryModel(
            bpModel = checkoutBundle.bpModel,
            carrierModel = checkoutBundle.carrierModel,
            cartProductsPrice = checkoutBundle.productsPrice?.toBigDecimalOrNull(),
            city = checkoutBundle.shippingModel?.city,
            country = checkoutBundle.shippingModel?.countryName,
            deliveryTime = checkoutBundle.takeIf { it.shippingPod == ShippingType.POD_CUSTOMER }?.carrierModel?.deliveryTime,
            firstName = checkoutBundle.shippingModel?.firstName,
            lastName = checkoutBundle.shippingModel?.lastName,
            postCode = checkoutBundle.shippingModel?.postcode,
            shippingMethodModel = checkoutBundle.shippingMethodModel,
            shippingType = checkoutBundle.shippingPod,
            shopModel = checkoutBundle.shopModel,
            address = checkoutBundle.shippingModel?.address,
            address2 = checkoutBundle.shippingModel?.address2
        )
        items[5] = SummaryPaymentModel(
            checkoutBundle.paymentMethodModel?.attributes?.image,
            checkoutBundle.paymentMethodModel?.attributes?.type,
            checkoutBundle.paymentMethodModel?.attributes?.name ?: ""
        )
        items[6] = SummaryExtraDataModel(
            orderComment = checkoutBundle.comment,
            giftModel = checkoutBundle.giftModel,
            orderReceiptAddress = OrderReceiptAddress(
                address = checkoutBundle.giftModel?.address,
                city = checkoutBundle.giftModel?.city,
                firstName = checkoutBundle.giftModel?.firstName,
                lastName = checkoutBundle.giftModel?.lastName,
                postCode = checkoutBundle.giftModel?.postcode
            )
        )
        items[7] = SummaryTotalModel(
            deliveryPrice = checkoutBundle.deliveryPrice?.toDoubleOrNull(),
            discountPrice = checkoutBundle.discountPrice?.toDoubleOrNull(),
            giftCardPrice = checkoutBundle.giftCardPrice?.toDoubleOrNull(),
            loyaltyCardPrice = checkoutBundle.loyaltyCardPrice?.toDoubleOrNull(),
            productsPrice = checkoutBundle.productsPrice?.toDoubleOrNull(),
            totalPrice = checkoutBundle.totalPrice?.toDoubleOrNull()
        )
        // requireNoNulls throws if any of the eight slots were left unset. Every index from 0 to 7
        // is assigned above.
        this.items = mutableListOf(*items.requireNoNulls()).toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Only the first SummaryProductModel is changed. Its isExpanded flag is set in place, and just
     * its position is redrawn. With no product row, nothing happens.
     */
    private fun expandProducts(isProductExpanded: Boolean) {
        val model = items.filterIsInstance<SummaryProductModel>().firstOrNull()
        model?.apply {
            isExpanded = isProductExpanded
            notifyItemChanged(items.indexOf(this))
        }
    }
}
