/*
 * Draws the add-address row. It claims any position that holds an AddressAddModel and inflates its
 * layout. On bind, it sets the translated label and a throttled click listener that calls
 * onAddPressed. When that callback is null, a tap does nothing.
 */
package pl.dradatix.android.ui.adapter.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderAddressAddBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.AddressAddModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.util.Translation

class AddressAddAdapterDelegate(
	private val onAddPressed: (() -> Unit)?,
) : AdapterDelegate<List<ListItem>>() {

	override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		val binding = ViewHolderAddressAddBinding.inflate(layoutInflater, parent, false)
		return AddressAddViewHolder(binding)
	}

	override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
		return items[position] is AddressAddModel
	}

	/**
	 * The row has no data of its own, so the item and the payloads are ignored. A holder of
	 * another type is skipped without binding.
	 */
	override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
		(holder as? AddressAddViewHolder)?.bind()
	}

	inner class AddressAddViewHolder(private val binding: ViewHolderAddressAddBinding) : RecyclerView.ViewHolder(binding.root) {

		fun bind() {
			binding.fabAdd.setThrottleFirstOnClickListener { onAddPressed?.invoke() }
			binding.tvText.text = getString(Translation.ADD_ADDRESS)
		}
	}
}
