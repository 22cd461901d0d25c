/*
 * Shows a block of HTML text in the checkout list for CheckoutShippingHtmlModel items. The
 * delegate claims only items whose htmlText is non-empty and leaves the rest to other delegates.
 * It inflates a binding per holder, and bind parses the HTML into styled text for a single
 * TextView.
 */
package pl.dradatix.android.ui.adapter.checkout

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import pl.dradatix.android.databinding.ViewHolderCheckoutHtmlSelectionBinding
import pl.dradatix.android.ui.model.CheckoutShippingHtmlModel
import pl.dradatix.android.ui.model.ListItem

class CheckoutHtmlSectionAdapterDelegate : AdapterDelegate<List<ListItem>>() {

    /**
     * A model with null or empty htmlText is not claimed here, so this holder never binds blank
     * HTML.
     */
    override fun isForViewType(
        items: List<ListItem>,
        position: Int
    ): Boolean =
        items[position] is CheckoutShippingHtmlModel && (items[position] as CheckoutShippingHtmlModel).htmlText.isNullOrEmpty().not()

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored; each bind reparses the HTML from the model.
        val item = items[position] as? CheckoutShippingHtmlModel ?: return
        val viewHolder = holder as? CheckoutHtmlSectionViewHolder
        viewHolder?.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ViewHolderCheckoutHtmlSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CheckoutHtmlSectionViewHolder(binding)
    }

    inner class CheckoutHtmlSectionViewHolder(
        private val binding: ViewHolderCheckoutHtmlSelectionBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CheckoutShippingHtmlModel) = with(binding) {
            // Flag 0 is Html.FROM_HTML_MODE_LEGACY. This two-argument overload needs API level 24
            // or higher.
            tvHtmlSelection.text = Html.fromHtml(item.htmlText, 0)
        }
    }
}
