/*
 * Shows a product's transport details (free delivery, shipping time and free return days) as a
 * single row type in a RecyclerView list built from adapter delegates. isForViewType claims only
 * the list positions holding a ProductDetailsTransportModel. onCreateViewHolder inflates the
 * layout, and onBindViewHolder hands the model to the holder's bind. bind fills three included
 * sub-rows the same way: it sets visibility from a model field, then an icon tinted black, then
 * the text, then fresh layout params. Each bind rewrites every sub-row, so nothing carries over
 * when a holder is reused for another item.
 */
package pl.dradatix.android.ui.adapter.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewHolderProductDetailsTransportBinding
import pl.dradatix.android.extension.fromHtml
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.TranslationNumerals
import pl.dradatix.android.ui.model.product.details.ProductDetailsTransportModel

class ProductDetailsTransportAdapterDelegate :
    AdapterDelegate<List<ListItem>>() {

    /**
     * attachToRoot is false because RecyclerView attaches the view itself, but parent is still
     * passed so the root's XML layout params are resolved against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderProductDetailsTransportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ProductDetailsTransportViewHolder(binding)
    }

    /**
     * The delegate manager asks each delegate in turn, and this one answers true only for the
     * transport model.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is ProductDetailsTransportModel
    }

    /**
     * Payloads are ignored, so a partial-change notification still redraws the whole row.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val model = items[position]
        // The model and the holder are both type-checked, and if either check fails nothing is
        // bound and the holder keeps whatever it showed before.
        if (model is ProductDetailsTransportModel) {
            if (holder is ProductDetailsTransportViewHolder) {
                holder.bind(model)
            }
        }
    }

    inner class ProductDetailsTransportViewHolder(private val binding: ViewHolderProductDetailsTransportBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductDetailsTransportModel) {
            with(binding) {
                // Only the outer container follows isEmpty, and the sub-rows below still get their
                // own visibility and content regardless.
                binding.vgContainer.visibleOrGone(!item.isEmpty)

                // Shown only when freeDelivery is true, while a null or false value hides the row.
                vFreeDelivery.root.visibleOrGone(item.freeDelivery.isTrue())
                vFreeDelivery.ivImage.setImageDrawable(
                    vFreeDelivery.root.context.getDrawableCompat(
                        R.drawable.ic_truck,
                        R.color.black
                    )
                )
                vFreeDelivery.tvText.text = item.freeDeliveryOrderText
                vFreeDelivery.root.layoutParams = getMatchWidthLayoutParams()

                // Visibility depends on shippingTimeHours being present, but the text comes from
                // shippingTimeLabel, so the two fields must agree for the row to make sense.
                vDeliveryTimeHours.root.visibleOrGone(item.shippingTimeHours != null)
                vDeliveryTimeHours.ivImage.setImageDrawable(
                    vDeliveryTimeHours.root.context.getDrawableCompat(
                        R.drawable.ic_parcel,
                        R.color.black
                    )
                )
                vDeliveryTimeHours.tvText.text = item.shippingTimeLabel
                vDeliveryTimeHours.root.layoutParams = getMatchWidthLayoutParams()

                vReturnDays.root.visibleOrGone(item.returnDays != null)
                vReturnDays.ivImage.setImageDrawable(
                    vReturnDays.root.context.getDrawableCompat(
                        R.drawable.ic_return,
                        R.color.black
                    )
                )
                // The translated template is formatted with the day count and then parsed as HTML,
                // so markup in the translation renders as styling; when returnDays is null the row
                // is already hidden above.
                vReturnDays.tvText.text =
                    getString(
                        TranslationNumerals.X_DAYS_FOR_A_FREE_RETURN,
                        item.returnDays.orZero()
                    ).fromHtml()
                vReturnDays.root.layoutParams = getMatchWidthLayoutParams()
            }
        }

        /**
         * A new params object is built on each call, and assigning it replaces any params set in
         * XML; the weight of 1 only takes effect when the sub-row sits directly in a LinearLayout.
         */
        private fun getMatchWidthLayoutParams(): LinearLayout.LayoutParams {
            return LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT,
                1.0f
            )
        }
    }
}
