/*
 * Draws the order's address card. If the model is empty, the whole layout is hidden. Otherwise the
 * shipping, gift and invoice addresses are gathered, in that order, into DeliveryModel entries,
 * skipping any that are missing or empty. Those entries are shown in a two-column grid through a
 * DeliveryAdapter that each view holder owns and reuses on every bind.
 */
package pl.dradatix.android.ui.adapter.order.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderOrderDetailsAddressBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.adapter.DeliveryAdapter
import pl.dradatix.android.ui.model.DeliveryModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.order.details.OrderDetailsAddressModel
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class OrderDetailsAddressDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        OrderDetailsAddressViewHolder(
            ViewHolderOrderDetailsAddressBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        items[position] is OrderDetailsAddressModel

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? OrderDetailsAddressModel)?.let {
            (holder as? OrderDetailsAddressViewHolder)?.bind(it)
        }
    }

    inner class OrderDetailsAddressViewHolder(
        private val binding: ViewHolderOrderDetailsAddressBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * One instance per holder, so a recycled holder keeps this adapter, and setItems replaces
         * its previous rows.
         */
        private val deliveryAdapter = DeliveryAdapter()

        fun bind(item: OrderDetailsAddressModel) {
            binding.vgLayout.visibleOrGone(!item.isEmpty)
            binding.rvInvoice.apply {
                // The layout manager and adapter are set again on every bind, so each bind creates
                // a new GridLayoutManager.
                layoutManager = GridLayoutManager(context, GRID_LAYOUT_SPAN_COUNT)
                adapter = deliveryAdapter
            }
            // The order of the adds sets the grid order. With all three addresses and two columns,
            // shipping and gift fill the first row and invoice wraps to the second.
            val deliveryAdapterList = mutableListOf<DeliveryModel>()
            // A null address counts as missing: ?.not() keeps it null and isTrue() turns null into
            // false, so only an address that is present and not empty is added.
            if (item.shipping?.isEmpty()?.not().isTrue()) {
                deliveryAdapterList.add(
                    DeliveryModel(
                        item.shipping?.fullAddress.orEmpty(),
                        TranslationsManager.getValue(Translation.DELIVERY_ADDRESS)
                    )
                )
            }
            // The gift address follows the same presence rule but is labelled with the
            // ACCOUNT_ADDRESS translation.
            if (item.gift?.isEmpty()?.not().isTrue()) {
                deliveryAdapterList.add(
                    DeliveryModel(
                        item.gift?.fullAddress.orEmpty(),
                        TranslationsManager.getValue(Translation.ACCOUNT_ADDRESS)
                    )
                )
            }
            // Unlike the two rows above, the invoice label comes from the getString extension, and
            // fullAddress is passed as it is.
            if (item.invoice?.isEmpty()?.not().isTrue()) {
                deliveryAdapterList.add(
                    DeliveryModel(
                        item.invoice?.fullAddress,
                        getString(Translation.INVOICE_ADDRESS)
                    )
                )
            }
            // Runs even when no address qualified, so the grid then gets an empty list and clears
            // rows left from an earlier bind.
            deliveryAdapter.setItems(deliveryAdapterList)
        }
    }

    companion object {
        /**
         * Two columns, so the address rows are laid out side by side in pairs.
         */
        private const val GRID_LAYOUT_SPAN_COUNT = 2
    }
}
