/*
 * Draws the header above an order's product list: a translated title and an optional "return
 * products" link. The adapter routes OrderDetailsListProductHeaderModel items here through
 * isForViewType, creates a holder, and binds the model. The link's visibility comes from the
 * model. Its click calls the delegate's argument-less onReturnClick, so the screen has to know
 * which order is concerned.
 */
package pl.dradatix.android.ui.adapter.order.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderOrderDetailsProductListHeaderBinding
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.order.details.OrderDetailsListProductHeaderModel
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class OrderDetailsListProductsHeaderDelegate(private val onReturnClick: () -> Unit) :
    AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val delegateRoot = ViewHolderOrderDetailsProductListHeaderBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderDetailsListProductHeaderViewHolder(delegateRoot)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is OrderDetailsListProductHeaderModel
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        // Payloads are not used, and a type mismatch in the item or holder skips binding without
        // error.
        items[position]
            .let { it as? OrderDetailsListProductHeaderModel }
            ?.also {
                (holder as? OrderDetailsListProductHeaderViewHolder)?.bind(it)
            }
    }

    /**
     * Inner, so the click handler can call the enclosing delegate's onReturnClick.
     */
    inner class OrderDetailsListProductHeaderViewHolder(private val binding: ViewHolderOrderDetailsProductListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderDetailsListProductHeaderModel) {
            with(binding) {
                // The layout is gone when the model reports isEmpty. The remaining fields are
                // still filled in.
                vgLayout.visibleOrGone(item.isEmpty.not())
                tvTitle.text = TranslationsManager.getValue(Translation.ORDERED_PRODUCTS)
                tvReturn.apply {
                    // The return link shows only when canReturn.isTrue() holds. Otherwise it is
                    // gone but still gets its text and listener.
                    visibleOrGone(item.canReturn.isTrue())
                    text = TranslationsManager.getValue(Translation.RETURN_PRODUCTS)
                    // The listener is registered again on every bind. It carries no item data,
                    // because the callback takes no arguments.
                    setThrottleFirstOnClickListener {
                        // The label is needed because inside apply, this is the TextView.
                        this@OrderDetailsListProductsHeaderDelegate.onReturnClick.invoke()
                    }
                }
            }
        }
    }
}
