/*
 * Renders the order summary row of an AdapterDelegates-based list. The adapter asks isForViewType
 * which item each position holds, then inflates and binds a SummaryOrderViewHolder for
 * SummaryOrderModel entries. Binding fills the translated labels, the product count and the
 * formatted value, and points the arrow by the expansion flag kept on the model. A tap flips that
 * flag, animates the arrow and passes the new state to onExpandProductsClick.
 */
package pl.dradatix.android.ui.adapter.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderSummaryOrderBinding
import pl.dradatix.android.extension.animateRotate
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.toPriceFormat
import pl.dradatix.android.ui.model.Direction
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.SummaryOrderModel
import pl.dradatix.android.util.Translation

class SummaryOrderAdapterDelegate(
    private val onExpandProductsClick: (Boolean) -> Unit
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderSummaryOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SummaryOrderViewHolder(binding)
    }

    /**
     * Only SummaryOrderModel items claim this delegate; any other ListItem subtype at the position
     * is left to another delegate.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        items[position] is SummaryOrderModel

    /**
     * Payloads are ignored, so every update is a full rebind; the safe casts turn a mismatched
     * item or holder into a no-op.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? SummaryOrderModel)?.let {
            (holder as? SummaryOrderViewHolder)?.bind(it)
        }
    }

    inner class SummaryOrderViewHolder(
        private val binding: ViewHolderSummaryOrderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SummaryOrderModel) {
            binding.apply {
                tvSummaryOrderDetailsTitle.text = getString(Translation.ORDER)

                tvSummaryOrderProductsCount.text = getString(
                    Translation.PRODUCTS_IN_SHOPPING_CART_X,
                    item.productsAmount
                )

                tvSummaryOrderProductsValueTitle.text = getString(Translation.PRODUCTS_VALUE)

                // A productsValue that does not parse as a number, such as "abc", leaves the
                // amount empty inside the currency text instead of throwing.
                tvSummaryOrderProductsValue.text =
                    getString(
                        Translation.X_CURRENCY_ABBREVIATION,
                        item.productsValue.toBigDecimalOrNull()?.toPriceFormat().orEmpty()
                    )

                // Apply the current state immediately, without animation
                ivSummaryOrderProducts.animateRotate(
                    if (item.isExpanded) Direction.UP else Direction.DOWN,
                    0L
                )

                vgSummaryOrderDetails
                    .setThrottleFirstOnClickListener {
                        // The flag lives on the model rather than the holder, so a recycled holder
                        // that rebinds this item restores the same arrow direction.
                        item.isExpanded = !item.isExpanded
                        ivSummaryOrderProducts.animateRotate(
                            direction = if (item.isExpanded) Direction.UP else Direction.DOWN
                        )
                        onExpandProductsClick.invoke(item.isExpanded)
                    }
            }
        }
    }
}
