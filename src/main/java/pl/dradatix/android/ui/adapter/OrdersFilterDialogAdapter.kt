/*
 * Lists order-filter attributes by name and reports the tapped one's name to onSelected. setItems
 * refills the adapter's own list and rebinds every row. The callback may receive null, because the
 * name is passed on without a null check.
 */
package pl.dradatix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.databinding.ViewHolderDialogOrdersFilterItemBinding
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.order.filter.OrderFilterAttributeModel

class OrdersFilterDialogAdapter(private val onSelected: (String?) -> Unit) :
    RecyclerView.Adapter<OrdersFilterDialogAdapter.OrdersFilterViewHolder>() {
    private val items = mutableListOf<OrderFilterAttributeModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersFilterViewHolder {
        val binding = ViewHolderDialogOrdersFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrdersFilterViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: OrdersFilterViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class OrdersFilterViewHolder(private val binding: ViewHolderDialogOrdersFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * The listener is set again on each bind because holders are reused, so each tap reports
         * the item currently shown. A null name shows as empty text but is still passed as null.
         */
        fun bind(item: OrderFilterAttributeModel) = with(binding) {
            vgContainer.setThrottleFirstOnClickListener {
                onSelected(item.name)
            }

            tvTitle.text = item.name.orEmpty()
        }
    }

    /**
     * Copies the filters in place of the previous ones. An empty list shows no rows.
     */
    fun setItems(filters: List<OrderFilterAttributeModel>) {
        items.clear()
        items.addAll(filters)
        notifyDataSetChanged()
    }

}
