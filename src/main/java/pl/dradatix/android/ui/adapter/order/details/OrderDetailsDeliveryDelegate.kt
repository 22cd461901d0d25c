/*
 * Shows a row of shipping progress steps in an order-details list and reports which step link was
 * tapped, together with the order number. The adapter asks isForViewType whether a list item is an
 * OrderDetailsDeliveryModel, creates a holder for it, and then passes the item to that holder's
 * bind. The holder keeps the last model it was bound with. The progress view's listener only
 * passes a URL, so the stored model is what supplies the order number.
 */
package pl.dradatix.android.ui.adapter.order.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderOrderDetailsDeliveryBinding
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ApartStepProgressItem
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.order.details.OrderDetailsDeliveryModel
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class OrderDetailsDeliveryDelegate(private val onUrlClick: (orderNo: String, url: String) -> Unit) :
    AdapterDelegate<List<ListItem>>() {

    /**
     * Inflates with attachToRoot false so that RecyclerView, not the inflater, adds the view to
     * the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val delegateRoot = ViewHolderOrderDetailsDeliveryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderDetailsDeliveryViewHolder(delegateRoot)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is OrderDetailsDeliveryModel
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        // Payloads are ignored, so every bind redraws the whole row. If the item or holder has an
        // unexpected type, both safe casts make this a silent no-op.
        items[position]
            .let { it as? OrderDetailsDeliveryModel }
            ?.also {
                (holder as? OrderDetailsDeliveryViewHolder)?.bind(it)
            }
    }

    /**
     * Declared inner so it can reach the delegate's onUrlClick property through the labelled this.
     */
    inner class OrderDetailsDeliveryViewHolder(private val binding: ViewHolderOrderDetailsDeliveryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Null until the first bind. Kept so the URL callback can look up the order number later.
         */
        private var orderDetailsDeliveryModel: OrderDetailsDeliveryModel? = null

        fun bind(item: OrderDetailsDeliveryModel) {
            orderDetailsDeliveryModel = item
            with(binding) {
                // An empty model collapses the whole layout, but the title, listener and items
                // below are still set.
                vgLayout.visibleOrGone(item.isEmpty.not())
                tvTitle.text = TranslationsManager.getValue(Translation.SHIPPING_DETAILS)
                // Here ::onUrlClick refers to the holder's one-argument function below, not the
                // delegate's two-argument property.
                aspvProgress.setListener(::onUrlClick)
                // When progress is null, ?.map yields null, and orEmptyOfNotNull decides what
                // setItems receives.
                aspvProgress.setItems(item.progress?.map { model ->
                    ApartStepProgressItem(
                        model.name,
                        model.selected,
                        model.text,
                        model.url
                    )
                }.orEmptyOfNotNull())
            }
        }

        private fun onUrlClick(url: String) {
            // The label picks the delegate's callback rather than this same-named function. If no
            // model has been bound yet, orEmpty() supplies the order number.
            this@OrderDetailsDeliveryDelegate.onUrlClick.invoke(orderDetailsDeliveryModel?.orderNo.orEmpty(), url)
        }
    }
}
