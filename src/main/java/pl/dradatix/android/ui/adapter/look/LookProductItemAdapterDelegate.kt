/*
 * Creates and binds the RecyclerView rows for LookProductItemModel entries inside LookAdapter.
 * onCreateViewHolder inflates the view binding, and onBindViewHolder hands the item to the inner
 * holder's bind. bind fills in the image, tags, title, reference number, price lines and like
 * control from the product's attributes. The four callbacks come from the adapter's owner: clicks
 * pass the product back through them, and the like control receives the like and unlike callbacks.
 */
package pl.dradatix.android.ui.adapter.look

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewHolderLookProductItemBinding
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.look.LookProductItemModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class LookProductItemAdapterDelegate(
    private val onProductClick: (productModel: ProductModel) -> Unit,
    private val onProductLongClick: (productModel: ProductModel) -> Unit,
    private val onProductLikeClick: (ProductModel, onResponseOk: (ProductModel) -> Unit, onResponseError: () -> Unit) -> Unit,
    private val onProductUnlikeClick: (ProductModel, onResponseOk: (ProductModel) -> Unit, onResponseError: () -> Unit) -> Unit) :
    AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =

        LookProductItemViewHolder(
            ViewHolderLookProductItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * The delegate claims a position only when the item there is a LookProductItemModel, which
     * leaves every other position to the adapter's fallback delegate.
     */
    override fun isForViewType(items: List<ListItem>, position: Int) =
        items[position] is LookProductItemModel

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Both casts are safe casts, so a mismatched item or holder makes the bind a silent no-op.
        // Payloads are ignored, so a notifyItemChanged always rebinds the whole row.
        val item = items[position] as? LookProductItemModel
        item?.let {
            (holder as? LookProductItemViewHolder)?.bind(it)
        }
    }

    /**
     * Declared inner so that bind can reach the delegate's callback properties.
     */
    inner class LookProductItemViewHolder(private val binding: ViewHolderLookProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LookProductItemModel) {
            with(binding) {
                val product = item.product
                val productAttributes = product?.attributes

                vgContainer.setThrottleFirstOnClickListener {
                    // item.product is read when the click happens, not when the row is bound, and
                    // nothing is invoked if it is null.
                    item.product?.let { onProductClick(it) }
                }

                vgContainer.setOnLongClickListener {
                    item.product?.let {
                        onProductLongClick(it)
                    }
                    // Returning true consumes the long press even when product is null, so Android
                    // does not also fire the regular click for the same gesture.
                    true
                }

                Picasso.get().loadImage(ivProduct, productAttributes?.imageThumbnail)
                iViewTag.apply {
                    vgTagNews
                        .visibleOrGone(productAttributes?.isNew.isTrue())
                    tvTagNews.text = TranslationsManager.getValue(Translation.NEWS)
                    vgTagPromo
                        .visibleOrGone(productAttributes?.showPromoTag.isTrue())
                    tvTagPromo.text = productAttributes?.priceInformation?.priceBadgeLabel.orEmpty()
                }

                tvTitle.text = productAttributes?.name.orEmpty()
                tvNumberProduct.text = productAttributes?.refNo.orEmpty()

                // The current price is put into the translated currency template. A missing price
                // format becomes an empty string, not null.
                tvPrice.text = TranslationsManager.getValue(
                    Translation.X_CURRENCY_ABBREVIATION,
                    productAttributes?.currentPriceFormat.orEmpty()
                )
                // The current price turns red_dark whenever the old price line is shown, and is
                // black_2 otherwise.
                tvPrice.setTextColor(
                    tvPrice.context.getColorCompat(
                        if (productAttributes?.showOldPrice.isTrue())
                            R.color.red_dark
                        else
                            R.color.black_2
                    )
                )

                // The old price line is built below even when it is hidden, so its text is always
                // up to date if visibility changes.
                tvOldPriceInfo.visibleOrGone(productAttributes?.showOldPrice.isTrue())
                TranslationsManager.getValue(
                    Translation.X_CURRENCY_ABBREVIATION,
                    productAttributes?.oldPriceFormat.orEmpty()
                ).let { oldPriceInfo ->
                    val spannableString = SpannableStringBuilder().apply {
                        // The line is assembled as label, space, struck-through price, space,
                        // percent label. For example, label "Was", price text "P" and percent
                        // "-20%" give "Was P -20%" with only "P" struck through.
                        append(productAttributes?.oldPriceInfo.orEmpty())
                        append(" ")
                        val spannableBuilder = SpannableStringBuilder(oldPriceInfo)
                        // The span sits on its own builder, which covers only the price text. When
                        // the builder is appended, the span is carried over and applies only to
                        // that segment, not to the label or the percent.
                        spannableBuilder.setSpan(
                            StrikethroughSpan(),
                            0,
                            spannableBuilder.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        append(spannableBuilder)
                        append(" ")
                        append(productAttributes?.priceInformation?.priceCatalogLabelPercent.orEmpty())
                    }
                    // SpannedString gives the TextView an immutable copy of the styled text.
                    tvOldPriceInfo.text = SpannedString(spannableString)
                }

                // Built in the same way as the old price line, but it uses the omnibus label,
                // price format and percent fields, and is shown only when showOmnibusPrice is
                // true.
                tvOmnibusPriceInfo.visibleOrGone(productAttributes?.showOmnibusPrice.isTrue())
                TranslationsManager.getValue(
                    Translation.X_CURRENCY_ABBREVIATION,
                    productAttributes?.omnibusPriceFormat.orEmpty()
                ).let { oldPriceInfo ->
                    val spannableString = SpannableStringBuilder().apply {
                        append(productAttributes?.omnibusPriceInfo.orEmpty())
                        append(" ")
                        val spannableBuilder = SpannableStringBuilder(oldPriceInfo)
                        spannableBuilder.setSpan(
                            StrikethroughSpan(),
                            0,
                            spannableBuilder.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        append(spannableBuilder)
                        append(" ")
                        append(productAttributes?.priceInformation?.priceOmnibusLabelPercent.orEmpty())
                    }
                    tvOmnibusPriceInfo.text = SpannedString(spannableString)
                }

                alvLike.apply {
                    visibleOrGone(productAttributes?.isEnabledLike.isTrue())
                    // The like and unlike callbacks are passed to the like control on every bind.
                    // update is skipped when the product is null, so in that case the control
                    // receives no product for this row.
                    setUp(onProductLikeClick, onProductUnlikeClick)
                    item.product?.let {
                        update(it)
                    }
                }
            }
        }
    }
}
