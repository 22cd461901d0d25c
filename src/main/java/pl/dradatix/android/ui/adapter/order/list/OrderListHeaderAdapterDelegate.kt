/*
 * Shows the heading row of the order list. Rows holding an OrderListHeaderModel get a holder whose
 * only content is the translated all-orders title, which is looked up each time the row binds.
 */
package pl.dradatix.android.ui.adapter.order.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderOrderListHeaderBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.order.list.OrderListHeaderModel
import pl.dradatix.android.util.Translation

class OrderListHeaderAdapterDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderOrderListHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return OrderListHeaderViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is OrderListHeaderModel
    }

    /**
     * The model's contents are never read; the type check only gates the bind, and a mismatched
     * item or holder leaves the row untouched.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        (items[position] as? OrderListHeaderModel)?.let {
            (holder as? OrderListHeaderViewHolder)?.bind()
        }
    }

    inner class OrderListHeaderViewHolder(
        private val binding: ViewHolderOrderListHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The title is set on every bind rather than once at creation, so a recycled holder looks
         * up the translation again each time it is shown.
         */
        fun bind() {
            with(binding) {
                tvTitle.text = getString(Translation.ALL_ORDERS)
            }
        }
    }
}
