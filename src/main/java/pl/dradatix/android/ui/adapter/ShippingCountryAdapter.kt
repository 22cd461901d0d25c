/*
 * Shows a list of shipping countries, one row per ShippingCountryModel, and passes the model of a
 * tapped row to the callback given at construction. setItems supplies the whole list at once: it
 * swaps the backing list and redraws every row. RecyclerView then binds each view holder by
 * position from that list.
 */
package pl.dradatix.android.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.databinding.ItemListCountryBinding
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.ShippingCountryModel

class ShippingCountryAdapter(
    private val onShippingCountryClicked: (shippingModel: ShippingCountryModel) -> Unit
) : RecyclerView.Adapter<ShippingCountryAdapter.ShippingCountryViewHolder>() {

    /**
     * The adapter keeps the caller's list itself, not a copy, so later changes to that list show
     * up only after another setItems call.
     */
    private var items: List<ShippingCountryModel> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingCountryViewHolder {
        val binding = ItemListCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShippingCountryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShippingCountryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ShippingCountryViewHolder(private val binding: ItemListCountryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShippingCountryModel) {
            binding.apply {
                // A null attributes object or a null name shows as an empty label.
                tvCountry.text = item.attributes?.name.orEmpty()
                root.setThrottleFirstOnClickListener {
                    onShippingCountryClicked(item)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ShippingCountryModel>) {
        this.items = items
        notifyDataSetChanged()
    }
}
