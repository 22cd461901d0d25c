/*
 * Renders the payment row of the summary list: the delegate claims SummaryPaymentModel items,
 * inflates a SummaryPaymentViewHolder and binds it with a translated title, the payment name and a
 * logo.
 */
package pl.dradatix.android.ui.adapter.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewHolderSummaryPaymentBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.SummaryPaymentModel
import pl.dradatix.android.util.PaymentUtils
import pl.dradatix.android.util.Translation

class SummaryPaymentAdapterDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderSummaryPaymentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SummaryPaymentViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        items[position] is SummaryPaymentModel

    /**
     * Payloads are ignored, so every update is a full rebind, and the safe casts make a mismatched
     * item or holder a no-op.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? SummaryPaymentModel)?.let {
            (holder as? SummaryPaymentViewHolder)?.bind(it)
        }
    }

    inner class SummaryPaymentViewHolder(
        private val binding: ViewHolderSummaryPaymentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SummaryPaymentModel) {
            binding.apply {
                tvSummaryPaymentTitle.text = getString(Translation.PAYMENT)
                tvSummaryPaymentType.text = item.paymentName

                // The logo source is picked in priority order: a non-null paymentImage is loaded
                // through Picasso, otherwise a non-null paymentType is mapped to a bundled
                // drawable by PaymentUtils, otherwise the placeholder is shown. For example, with
                // paymentImage null and paymentType set, the type's drawable is used.
                when {
                    item.paymentImage != null -> Picasso.get().loadImage(ivSummaryPaymentTypeLogo, item.paymentImage)

                    item.paymentType != null -> ivSummaryPaymentTypeLogo.setImageResource(
                        PaymentUtils.getPaymentMethodResId(item.paymentType)
                    )

                    else -> ivSummaryPaymentTypeLogo.setImageResource(R.drawable.ic_placeholder)
                }
            }
        }
    }
}
