/*
 * Renders the delivery row of an order summary in a RecyclerView built with adapter delegates.
 * isForViewType claims a position when its item is a SummaryDeliveryModel, and onCreateViewHolder
 * inflates the row binding without attaching it to the parent. onBindViewHolder then passes the
 * model to the holder's bind, which fills in the shipping name, the price, an optional execution
 * time and the delivery address. The price is read from one of two model sources, chosen by
 * shipping type.
 */
package pl.dradatix.android.ui.adapter.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderSummaryDeliveryBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.service.model.ShippingType
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.SummaryDeliveryModel
import pl.dradatix.android.util.Translation

class SummaryDeliveryAdapterDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SummaryDeliveryViewHolder(
        ViewHolderSummaryDeliveryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean = items[position] is SummaryDeliveryModel

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // Both checks guard the cast below; if either fails, the holder is left as it was and
        // payloads are never read.
        if (holder is SummaryDeliveryViewHolder && items[position] is SummaryDeliveryModel) {
            holder.bind(items[position] as SummaryDeliveryModel)
        }
    }

    inner class SummaryDeliveryViewHolder(private val binding: ViewHolderSummaryDeliveryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SummaryDeliveryModel) {
            binding.tvSummaryDeliveryTitle.text = getString(Translation.DELIVERY_METHOD_AND_ADDRES)
            binding.tvSummaryDeliveryType.text = item.shippingName
            // POD_CUSTOMER reads the price from carrierModel, while every other shipping type
            // reads it from shippingMethodModel attributes; both are given cartProductsPrice. A
            // null source on either path leaves the price text null.
            binding.tvSummaryDeliveryPrice.text = if (item.shippingType == ShippingType.POD_CUSTOMER) {
                item.carrierModel?.getDeliveryPriceWithCurrency(item.cartProductsPrice)
            } else {
                item.shippingMethodModel?.attributes?.getDeliveryPriceWithCurrency(item.cartProductsPrice)
            }

            binding.tvSummaryDeliveryInfo.apply {
                // Visibility depends on deliveryTime being non-blank, yet the text is still set
                // every time; orEmpty gives getString an empty string instead of null when
                // deliveryTime is missing.
                visibleOrGone(!item.deliveryTime.isNullOrBlank())
                text = getString(Translation.EXECUTION_TIME_INFO, item.deliveryTime.orEmpty())
            }

            binding.tvSummaryDeliveryAddressTitle.text = getString(Translation.DELIVERY_ADDRESS)
            binding.tvSummaryDeliveryAddressName.text = item.shippingAddressDetails
        }
    }
}
