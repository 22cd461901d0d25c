/*
 * Shows delivery entries as read-only rows, each with a title and an address. Unlike the other
 * adapters it registers no click listener, so nothing is reported back. setItems copies the given
 * list and rebinds every row.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.databinding.ViewHolderDeliveryItemBinding
import pl.dradatix.android.ui.model.DeliveryModel

class DeliveryAdapter :
    RecyclerView.Adapter<DeliveryAdapter.DeliveryViewHolder>() {

    private var items = mutableListOf<DeliveryModel>()

    inner class DeliveryViewHolder(private val binding: ViewHolderDeliveryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DeliveryModel) {
            with(binding) {
                // Both fields fall back to an empty string, so a null title or address clears the
                // text view instead of keeping a recycled row's old value.
                tvAddressDocumentTitle.text = item.title.orEmpty()
                tvAddressDocumentInfo.text = item.address.orEmpty()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeliveryViewHolder {
        val binding = ViewHolderDeliveryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DeliveryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DeliveryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<DeliveryModel>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }
}
