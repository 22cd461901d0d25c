/*
 * Shows a store's opening hours as rows, each with a name and an hours value. setUp copies the
 * given list and redraws every row. bind then copies each model's two fields into the row's text
 * views, and the rows have no click handling.
 */
package pl.dradatix.android.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.databinding.ViewHolderStoreDetailsItemBinding
import pl.dradatix.android.ui.model.StoreDetailsOpeningHoursItemModel

class StoreDetailsAdapter : RecyclerView.Adapter<StoreDetailsAdapter.StoreDetailsItemViewHolder>() {

    private var items: MutableList<StoreDetailsOpeningHoursItemModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreDetailsItemViewHolder {
        val binding = ViewHolderStoreDetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoreDetailsItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoreDetailsItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class StoreDetailsItemViewHolder(private val binding: ViewHolderStoreDetailsItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StoreDetailsOpeningHoursItemModel) {
            with(binding) {
                // The name falls back to an empty string, while openingHours is shown exactly as
                // the model holds it.
                tvName.text = item.name.orEmpty()
                tvValue.text = item.openingHours
            }
        }
    }

    /**
     * The whole list is refreshed because the new list may differ from the old one in any row and
     * no diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setUp(items: List<StoreDetailsOpeningHoursItemModel>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }
}
