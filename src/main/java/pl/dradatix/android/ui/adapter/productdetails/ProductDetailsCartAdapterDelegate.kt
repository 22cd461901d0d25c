/*
 * Binds the cart action row in the product details list. The add button's label, tint and enabled
 * state follow the item's availability, and an optional call button depends on the phone number.
 * Clicks are not handled here but are passed to the onAddClick and onCallClick lambdas supplied by
 * the owner, and the call lambda receives the number.
 */
package pl.dradatix.android.ui.adapter.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewHolderProductDetailsCartBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.extension.tint
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.details.ProductDetailsCartModel
import pl.dradatix.android.util.Translation

class ProductDetailsCartAdapterDelegate(
    private val onAddClick: () -> Unit,
    private val onCallClick: (String) -> Unit,
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProductDetailsCartViewHolder(
            ViewHolderProductDetailsCartBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Selects this delegate for ProductDetailsCartModel items only.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is ProductDetailsCartModel
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (items[position] as? ProductDetailsCartModel)?.let {
            (holder as? ProductDetailsCartViewHolder)?.bind(it)
        }
    }

    inner class ProductDetailsCartViewHolder(
        private val binding: ViewHolderProductDetailsCartBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductDetailsCartModel) {
            binding.apply {
                // The enabled state and the branch below use the same isTrue check, so an
                // unavailable product gets a grey, disabled button with the unavailable-online
                // label.
                btnAdd.isEnabled = item.isAvailable.isTrue()
                if (item.isAvailable.isTrue()) {
                    btnAdd.text = Translation.ADD_TO_CART.getString()
                    btnAdd.background.tint(btnAdd.context, R.color.brown)
                } else {
                    btnAdd.text = Translation.PRODUCT_UNAVAILABLE_ONLINE.getString()
                    btnAdd.background.tint(btnAdd.context, R.color.grey)
                }
                // The listener is set in both branches, but a disabled button receives no clicks.
                btnAdd.setThrottleFirstOnClickListener { onAddClick() }

                val phoneNumber = item.phoneNumber
                // A null, empty or whitespace-only number hides both the call button and its
                // divider, so no call action appears.
                if (phoneNumber.isNullOrBlank()) {
                    btnCall.gone()
                    vDivider.gone()
                } else {
                    btnCall.text = Translation.ORDER_BY_PHONE.getString()
                    btnCall.setThrottleFirstOnClickListener {
                        // Reads the number from the item again at click time and calls onCallClick
                        // only if it is still not blank.
                        item.phoneNumber.takeIfNotBlank()?.let { onCallClick(it) }
                    }
                }
            }
        }
    }
}
