/*
 * Renders the product-details info card in a RecyclerView list made of ListItem entries. The
 * delegate claims positions holding a ProductDetailsInfoModel and inflates the binding, and the
 * inner holder fills the instalments, parameters, about, ask and same-day-shipping rows. Each
 * row's tap goes to one of the four constructor lambdas, so the hosting screen decides what
 * happens. The holder is an inner class so that its listeners can reach those lambdas. Most rows
 * are hidden when their model data is null or empty.
 */
package pl.dradatix.android.ui.adapter.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.databinding.ViewHolderProductDetailsInfoBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.ProductDescriptionModel
import pl.dradatix.android.ui.model.product.ProductDetailModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsInfoModel
import pl.dradatix.android.util.Translation

class ProductDetailsInfoAdapterDelegate(
    private val onInstallmentClick: () -> Unit,
    private val onParametersClick: (details: List<ProductDetailModel>) -> Unit,
    private val onAskClick: () -> Unit,
    private val onAboutClick: (descriptions: List<ProductDescriptionModel>) -> Unit
) : AdapterDelegate<List<ListItem>>() {

    /**
     * These are thresholds compared with the count of non-blank parameters, and they decide how
     * many preview lines (tvSub1 to tvSub3) are shown.
     */
    companion object {
        private const val INDEX_1 = 1
        private const val INDEX_2 = 2
        private const val INDEX_3 = 3
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is ProductDetailsInfoModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderProductDetailsInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProductDetailsInfoViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        adapterPosition: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any?>
    ) {
        // Both casts are safe casts, so a mismatched item or holder type skips binding silently
        // instead of throwing.
        items[adapterPosition]
            .let { it as? ProductDetailsInfoModel }
            ?.let { item ->
                (holder as? ProductDetailsInfoViewHolder)?.bind(item)
            }
    }

    inner class ProductDetailsInfoViewHolder(private val binding: ViewHolderProductDetailsInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductDetailsInfoModel) {
            binding.apply {

                // installment

                vgInstalments.visibleOrGone(
                    item.payU != null
                )
                tvTitle1.text = Translation.ONLINE_INSTALLMENTS_WITH_PAYU.getString()
                vgInstalments.setThrottleFirstOnClickListener {
                    onInstallmentClick.invoke()
                }

                // parameters

                vgParameters.visibleOrGone(
                    item.details.orEmptyOfNotNull().isNotEmpty()
                )
                tvTitle2.text = Translation.PRODUCT_PARAMETERS.getString()
                // Entries whose value prints blank are dropped only for the preview lines. The
                // group's visibility above and the click payload below both use the unfiltered
                // list.
                val details = item.details?.filter { it?.value.toString().isNotBlank() }
                val first = details?.firstOrNull()
                val second = details?.getOrNull(1)
                val third = details?.getOrNull(2)
                // This is 0 when details is null, which hides all three preview lines.
                val size = details.orEmptyOfNotNull().size
                tvSub1.visibleOrGone(size >= INDEX_1)
                tvSub1.text = first?.toString() ?: ""
                tvSub2.visibleOrGone(size >= INDEX_2)
                tvSub2.text = second?.toString() ?: ""
                tvSub3.visibleOrGone(size >= INDEX_3)
                // With 5 non-blank parameters, all three lines show and the third gets " ..."
                // appended to signal more. With exactly 3, no ellipsis is added.
                tvSub3.text = (third?.toString() ?: "").let {
                    if (size > INDEX_3) "$it ..." else it
                }
                vgParameters.setThrottleFirstOnClickListener {
                    // The callback receives the full unfiltered list, including entries that were
                    // left out of the preview.
                    onParametersClick.invoke(item.details.orEmptyOfNotNull())
                }

                // description

                vgAbout.visibleOrGone(
                    item.descriptions.orEmptyOfNotNull().isNotEmpty()
                )
                tvTitle3.text = Translation.ABOUT_PRODUCT.getString()
                vgAbout.setThrottleFirstOnClickListener {
                    onAboutClick.invoke(item.descriptions.orEmptyOfNotNull())
                }

                // ask
                tvTitle4.text = Translation.ASK_ABOUT_PRODUCT.getString()
                // The ask row gets no visibility toggle here, so it keeps whatever visibility the
                // layout gives it.
                vgAsk.setThrottleFirstOnClickListener {
                    onAskClick.invoke()
                }

                // same day shipping

                vgSameDayShipping.visibleOrGone(
                    item.shippingSameDay.isTrue
                )
                // The label is set even when the shipping row is hidden, and it falls back to an
                // empty string.
                tvSameDayShippingLabel.text = item.shippingSameDayLabel ?: ""

            }
        }
    }
}
