/*
 * Draws one address row with the address text, an edit link and a delivery checkbox. On each bind
 * the holder installs the model's onSelected and onUnselected hooks. The adapter fires these hooks
 * later to change the flag and, if the holder still shows that model, the checkbox. Checkbox taps
 * are passed to onAddressSelected and are not applied here.
 */
package pl.dradatix.android.ui.adapter.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderAddressItemBinding
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.AddressItemModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class AddressItemAdapterDelegate(
	private val onAddressSelected: (AddressItemModel) -> Unit,
	private val onEditAddressPressed: (AddressItemModel) -> Unit,
) : AdapterDelegate<List<ListItem>>() {

	override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		val binding = ViewHolderAddressItemBinding.inflate(layoutInflater, parent, false)
		return AddressItemViewHolder(binding)
	}

	override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
		return items[position] is AddressItemModel
	}

	override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
		val model = items[position] as? AddressItemModel ?: return
		(holder as? AddressItemViewHolder)?.bind(model)
	}

	inner class AddressItemViewHolder(private val binding: ViewHolderAddressItemBinding) : RecyclerView.ViewHolder(binding.root) {

		/**
		 * Holders are recycled, so hooks set on an earlier model can still fire after this holder
		 * shows a different model. This field records which model is on screen now.
		 */
		private var boundItem: AddressItemModel? = null

		fun bind(item: AddressItemModel) {
			boundItem = item
			binding.tvAddressName.text = item.fullAddress
			binding.tvAddressEdit.text = TranslationsManager.getValue(Translation.EDIT)
			binding.tvAddressEdit.setThrottleFirstOnClickListener { onEditAddressPressed(item) }
			binding.cbAddressDeliverySelection.text = TranslationsManager.getValue(Translation.DELIVERY_ADDRESS)
			setState(item, item.userAddress?.attributes?.isSelected.isTrue())

			// Each bind replaces the model's hooks. When the holder now shows another model, the
			// identity check skips the view update, but the flag is still written.
			item.event.onSelected = {
				item.userAddress?.attributes?.isSelected = true
				if (boundItem === item) setState(item, true)
			}

			item.event.onUnselected = {
				item.userAddress?.attributes?.isSelected = false
				if (boundItem === item) setState(item, false)
			}
		}

		/**
		 * setState also writes the flag. The listener is removed before isChecked is set, so a
		 * change made by code never calls onAddressSelected. It is attached again afterwards, so
		 * only user taps are reported.
		 */
		private fun setState(item: AddressItemModel, state: Boolean) {
			item.userAddress?.attributes?.isSelected = state
			binding.cbAddressDeliverySelection.setOnCheckedChangeListener(null)
			binding.cbAddressDeliverySelection.isChecked = state
			binding.cbAddressDeliverySelection.setOnCheckedChangeListener { _, _ ->
				onAddressSelected(item)
			}
		}
	}
}
