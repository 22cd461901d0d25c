/*
 * Draws the payment-choice block of a checkout list. The delegate claims rows holding a
 * CheckoutPaymentTypeModel and binds them to a holder that lays out one card per
 * PaymentMethodModel. Selection lives in each method's attributes, so the holder rebuilds all
 * cards from that state after every tap and whenever the model's onUpdatePayment callback runs.
 */
package pl.dradatix.android.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewHolderCheckoutPaymentTypeBinding
import pl.dradatix.android.databinding.ViewPaymentTypeBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isEven
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.CheckoutPaymentTypeModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.PaymentMethodModel
import pl.dradatix.android.util.Translation

/**
 * Payment methods as cards in two columns; the tapped method becomes the only selected one and is
 * passed to onUpdatePaymentMethod.
 */
class CheckoutPaymentTypeAdapterDelegate(
    private val onUpdatePaymentMethod: (PaymentMethodModel) -> Unit
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CheckoutPaymentTypeViewHolder(
            ViewHolderCheckoutPaymentTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * A row of another type, or a holder from another delegate, is skipped. Payloads are ignored,
     * so each rebind redraws the whole block.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (items[position] as? CheckoutPaymentTypeModel)?.let {
            (holder as? CheckoutPaymentTypeViewHolder)?.bind(it)
        }
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        items[position] is CheckoutPaymentTypeModel

    inner class CheckoutPaymentTypeViewHolder(
        private val binding: ViewHolderCheckoutPaymentTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CheckoutPaymentTypeModel) = with(binding) {
            tvCheckoutPaymentTypeTitle.text = getString(Translation.SELECT_PAYMENT)
            // The container opens, without animation, only when at least one method exists; a null
            // or empty list keeps it collapsed.
            elContainerCheckoutPaymentType.setExpanded(!item.paymentMethods.isNullOrEmpty(), false)
            buildView(item)
            // Leaves a redraw hook on the model, so code that changes its methods can refresh this
            // holder's cards.
            item.onUpdatePayment = { buildView(item) }
        }

        private fun buildView(item: CheckoutPaymentTypeModel) = with(binding) {
            vgPaymentsFirstColumn.removeAllViews()
            vgPaymentsSecondColumn.removeAllViews()
            // Cards alternate between columns by index parity: for methods 0 to 4, cards 0, 2 and
            // 4 go to the first column and 1 and 3 to the second, so list order reads across rows.
            item.paymentMethods?.forEachIndexed { index, paymentMethod ->
                addPaymentView(if (index.isEven()) vgPaymentsFirstColumn else vgPaymentsSecondColumn, item, paymentMethod)
            }
        }

        private fun addPaymentView(view: ViewGroup, item: CheckoutPaymentTypeModel, paymentMethod: PaymentMethodModel) {
            val binding = ViewPaymentTypeBinding.inflate(LayoutInflater.from(view.context), view, false)
            // The outline colour is the only selection marker: brown for the selected method and
            // transparent for the rest.
            binding.cvLayout.setStrokeColor(
                ContextCompat.getColor(
                    view.context,
                    if (paymentMethod.attributes?.selected.isTrue()) R.color.brown else R.color.transparent
                )
            )
            Picasso.get().loadImage(binding.ivPaymentType, paymentMethod.attributes?.image)
            binding.tvPaymentType.text = paymentMethod.attributes?.name
            binding.root.setThrottleFirstOnClickListener {
                // Every method whose id equals the tapped one's becomes selected and all others
                // are deselected; entries with null attributes are left untouched.
                item.paymentMethods?.forEach { it.attributes?.selected = it.id == paymentMethod.id }
                // The cards are redrawn before the callback, so the new outline shows whatever the
                // callback does.
                buildView(item)
                onUpdatePaymentMethod(paymentMethod)
            }
            view.addView(binding.root)
        }
    }
}
