/*
 * Holds a user's addresses plus an add row for a RecyclerView, and sends each item to an address
 * delegate, an add delegate or a fallback. setUp replaces the whole list. addAddress,
 * updateAddress and deleteAddress change it in place, matching entries by attributes.id, and then
 * redraw everything. When an incoming model is flagged selected, every other address is cleared
 * first. Checkbox taps go through onSelected, so the caller can confirm or cancel the choice
 * before any selection flags change.
 */
package pl.dradatix.android.ui.adapter.address

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.ui.adapter.ListItemFallbackAdapterDelegate
import pl.dradatix.android.ui.model.AddressAddModel
import pl.dradatix.android.ui.model.AddressItemModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.useraddress.UserAddressModel

class AddressAdapter(
	private val onAddPressed: (() -> Unit)?,
	private val onEditAddressPressed: (AddressItemModel) -> Unit,
	private val onAddressSelected: (AddressItemModel, () -> Unit, () -> Unit) -> Unit,
) : AbsDelegationAdapter<List<ListItem>>() {

	/**
	 * The address delegate gets ::onSelected rather than the caller's callback, so every checkbox
	 * tap passes through this adapter's confirm or cancel handling.
	 */
	init {
		items = mutableListOf()
		delegatesManager?.apply {
			addDelegate(AddressItemAdapterDelegate(::onSelected, onEditAddressPressed))
			addDelegate(AddressAddAdapterDelegate(onAddPressed))
			setFallbackDelegate(ListItemFallbackAdapterDelegate())
		}
	}

	override fun getItemCount(): Int {
		return items.size
	}

	fun setUp(items: List<ListItem>) {
		this.items = items.toMutableList()
		// toMutableList makes a copy, so the cast-and-add changes only the adapter's list and
		// never the caller's. It also makes sure an add row is present.
		if (this.items.none { it is AddressAddModel }) {
			@Suppress("UNCHECKED_CAST")
			(this.items as MutableList<ListItem>).add(AddressAddModel())
		}
		notifyDataSetChanged()
	}

	fun addAddress(userAddressModel: UserAddressModel) {
		// A new address is inserted at the add row's position, so the add row ends up right below
		// it. If there is no add row yet (for example before setUp), nothing is inserted, but the
		// list is still redrawn.
		items.find { it is AddressAddModel }?.let {
			if (userAddressModel.attributes?.isSelected.isTrue()) {
				unselectAddresses()
			}
			val index = items.indexOf(it)
			@Suppress("UNCHECKED_CAST")
			(items as MutableList<ListItem>).add(index, AddressItemModel(userAddressModel))
		}
		notifyDataSetChanged()
	}

	fun updateAddress(userAddressModel: UserAddressModel) {
		@Suppress("UNCHECKED_CAST")
		val list = items as MutableList<ListItem>
		// If no entry has this id, the method returns without a redraw. A match is replaced at the
		// same index, so the list keeps its order.
		val address = list.find { (it as? AddressItemModel)?.userAddress?.attributes?.id == userAddressModel.attributes?.id } ?: return
		if (userAddressModel.attributes?.isSelected.isTrue()) {
			unselectAddresses()
		}
		val index = list.indexOf(address)
		list.removeAt(index)
		list.add(index, AddressItemModel(userAddressModel))
		notifyDataSetChanged()
	}

	fun deleteAddress(userAddressModel: UserAddressModel) {
		val address = items.find { (it as? AddressItemModel)?.userAddress?.attributes?.id == userAddressModel.attributes?.id } ?: return
		@Suppress("UNCHECKED_CAST")
		(items as MutableList<ListItem>).removeAt(items.indexOf(address))
		// If the removed address was the selected one, the first remaining address takes the flag.
		// For example, deleting the selected A from [A, B, add] leaves B selected.
		if (userAddressModel.attributes?.isSelected.isTrue()) {
			items.filterIsInstance<AddressItemModel>().firstOrNull()?.let {
				it.userAddress?.attributes?.isSelected = true
			}
		}
		notifyDataSetChanged()
	}

	private fun onSelected(model: AddressItemModel) {
		// The first lambda confirms the choice: it fires the tapped model's onSelected hook, then
		// clears the flag and fires onUnselected on every other address. The second lambda only
		// fires onUnselected on the tapped model, which unchecks it again.
		onAddressSelected(model, {
			model.event.onSelected?.invoke()
			items.filterIsInstance<AddressItemModel>()
				.filter { it.userAddress?.attributes?.id != model.userAddress?.attributes?.id }
				.forEach {
					it.userAddress?.attributes?.isSelected = false
					it.event.onUnselected?.invoke()
				}
		}, {
			model.event.onUnselected?.invoke()
		})
	}

	private fun unselectAddresses() {
		items.filterIsInstance<AddressItemModel>().forEach {
			it.userAddress?.attributes?.isSelected = false
		}
	}
}
