/*
 * Shows the checkout's address-selection row in a RecyclerView built from adapter delegates. The
 * delegate claims list items that are CheckoutShippingAddressModel, inflates a binding per holder
 * and binds the model's addresses into an address slider. The holder acts as the slider's listener
 * and passes add, edit and select events on to the three lambdas given to the constructor.
 */
package pl.dradatix.android.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import pl.dradatix.android.databinding.ViewHolderCheckoutAddressSelectionBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.AddressItemModel
import pl.dradatix.android.ui.model.CheckoutShippingAddressModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.widget.address.AddressSliderListener
import pl.dradatix.android.util.Translation

class CheckoutAddressSectionAdapterDelegate(
    private val onAddAddressClick: () -> Unit,
    private val onAddressSelected: (AddressItemModel) -> Unit,
    private val onEditAddressClick: (AddressItemModel) -> Unit
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return CheckoutAddressSectionViewHolder(
            ViewHolderCheckoutAddressSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Only CheckoutShippingAddressModel items get this delegate, so each such row uses this
     * holder.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is CheckoutShippingAddressModel
    }

    /**
     * Payloads are ignored, so every bind is a full rebind. If either cast fails, the holder is
     * left as it was.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? CheckoutShippingAddressModel)?.let { item ->
            (holder as? CheckoutAddressSectionViewHolder)?.bind(item)
        }
    }

    /**
     * The class is inner so its listener methods can reach the delegate's constructor lambdas.
     */
    inner class CheckoutAddressSectionViewHolder(
        private val binding: ViewHolderCheckoutAddressSelectionBinding
    ) : RecyclerView.ViewHolder(binding.root), AddressSliderListener {

        fun bind(item: CheckoutShippingAddressModel) {
            with(binding) {
                // The slider's inner layout is hidden on every bind. The safe call skips this when
                // the slider has no such layout.
                asvAddress.vgAddressSliderLayout?.gone()
                tvAddressSelectionTitle.text = getString(Translation.SELECT_ADDRESS)
                // A null address list is passed as empty. The holder itself is the slider's
                // listener.
                asvAddress.setUp(item.addresses.orEmpty(), this@CheckoutAddressSectionViewHolder)
                // The container is shown only when canBeExpanded is true; otherwise it is gone.
                vgContainerItemCheckoutAddressSelection.visibleOrGone(item.canBeExpanded)
            }
        }

        override fun onAddAddressClick() {
            onAddAddressClick.invoke()
        }

        override fun onEditAddressClick(addressItemModel: AddressItemModel) {
            onEditAddressClick.invoke(addressItemModel)
        }

        override fun onAddressClick(
            addressItemModel: AddressItemModel,
            onSuccessSelected: () -> Unit,
            onFailedSelected: () -> Unit,
        ) {
            // The slider is told the selection succeeded before the outside handler runs.
            // onFailedSelected is not called here.
            onSuccessSelected.invoke()
            onAddressSelected.invoke(addressItemModel)
        }
    }
}
