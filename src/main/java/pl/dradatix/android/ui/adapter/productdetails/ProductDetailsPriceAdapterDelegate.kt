/*
 * Renders the price card of the product-details list. It matches ProductDetailsPriceModel items
 * and fills the tag, current price, struck-through old and omnibus price lines, name, reference
 * number and multi-item note. Each amount is formatted with toPriceFormat and inserted into the
 * X_CURRENCY_ABBREVIATION template through TranslationsManager. The old and omnibus lines are
 * built in a SpannableStringBuilder, with a strikethrough over the amount only, and then copied
 * into a SpannedString. The card has no click callbacks, so the delegate takes no constructor
 * arguments.
 */
package pl.dradatix.android.ui.adapter.productdetails

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewHolderProductDetailsPriceBinding
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.toPriceFormat
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.details.ProductDetailsPriceModel
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class ProductDetailsPriceAdapterDelegate() : AdapterDelegate<List<ListItem>>() {

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is ProductDetailsPriceModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderProductDetailsPriceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProductDetailsPriceViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        adapterPosition: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any?>
    ) {
        // Both casts are safe casts, so a mismatched item or holder type skips binding instead of
        // throwing.
        items[adapterPosition]
            .let { it as? ProductDetailsPriceModel }
            ?.let { item ->
                (holder as? ProductDetailsPriceViewHolder)?.bind(item)
            }
    }

    inner class ProductDetailsPriceViewHolder(private val binding: ViewHolderProductDetailsPriceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductDetailsPriceModel) {
            binding.apply {

                // The whole info block is hidden when the model's isEmptyTag() reports true.
                vgInfo.visibleOrGone(
                    !item.isEmptyTag()
                )

                // tag

                iViewTag.vgTagNews.visibleOrGone(
                    item.isNew.isTrue
                )
                iViewTag.tvTagNews.text = Translation.NEWS.getString()

                // The promo tag is hidden on every bind, whatever the model holds.
                iViewTag.vgTagPromo.visibleOrGone(
                    false
                )

                // price

                tvPrice.text = TranslationsManager.getValue(
                        Translation.X_CURRENCY_ABBREVIATION,
                        item.currentPrice?.toPriceFormat() ?: ""
                )
                // The current price is drawn in red_dark while the old price line is visible, and
                // in black_2 otherwise.
                tvPrice.setTextColor(
                    tvPrice.context.getColorCompat(when (item.showOldPrice.isTrue) {
                        true -> R.color.red_dark
                        else -> R.color.black_2
                    })
                )

                tvOldPriceInfo.visibleOrGone(
                    item.showOldPrice.isTrue
                )
                // The result is "<info> <amount>[ <percent>]". For example, info "Was", formatted
                // amount A and percent "-20%" give "Was A -20%", with only A struck through. A
                // null info still leaves the leading space.
                tvOldPriceInfo.text = SpannableStringBuilder().apply {
                    append("${item.oldPriceInfo ?: ""} ")
                    StrikethroughSpan().also {
                        // Start is captured after the prefix and its space, so the span begins
                        // exactly at the amount.
                        val start = this.length
                        append(
                            TranslationsManager.getValue(
                                Translation.X_CURRENCY_ABBREVIATION,
                                item.oldPrice?.toPriceFormat() ?: ""
                            )
                        )
                        val end = this.length
                        // Because of INCLUSIVE_EXCLUSIVE, text inserted at the start would be
                        // struck while text appended at the end would not. This keeps the percent
                        // suffix plain.
                        setSpan(it, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    // The suffix and its separating space are added only for a non-blank percent
                    // label, so no trailing space appears.
                    if (item.priceCatalogLabelPercent.isNullOrBlank().not()) {
                        append(" ")
                        append(item.priceCatalogLabelPercent ?: "")
                    }
                }.let {
                    // The builder is copied into an immutable SpannedString, so the view holds
                    // fixed text with the strikethrough span kept.
                    SpannedString(it)
                }

                tvOmnibusPriceInfo.visibleOrGone(
                    item.showOmnibusPrice.isTrue
                )
                // This mirrors the old-price line: the omnibus info, then the struck amount, then
                // an optional percent label.
                tvOmnibusPriceInfo.text = SpannableStringBuilder().apply {
                    append("${item.omnibusPriceInfo ?: ""} ")
                    StrikethroughSpan().also {
                        val start = this.length
                        append(
                            TranslationsManager.getValue(
                                Translation.X_CURRENCY_ABBREVIATION,
                                item.omnibusPrice?.toPriceFormat() ?: ""
                            )
                        )
                        val end = this.length
                        setSpan(it, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    if (item.priceOmnibusLabelPercent.isNullOrBlank().not()) {
                        append(" ")
                        append(item.priceOmnibusLabelPercent ?: "")
                    }
                }.let {
                    SpannedString(it)
                }

                // label

                tvProductName.visibleOrGone(
                    item.name.isNullOrBlank().not()
                )
                tvProductName.text = item.name ?: ""

                tvRef.visibleOrGone(
                    item.refNo.isNullOrBlank().not()
                )
                // The pattern is filled even when refNo is blank (with an empty argument), but the
                // view is hidden in that case.
                tvRef.text = Translation.PATTERN_NUMBER_X.getString(
                    item.refNo ?: ""
                )

                // multi items

                tvMultiPriceInfo.visibleOrGone(
                    item.areMultiItems.isTrue
                )
                // This is static translated text; only its visibility depends on areMultiItems.
                tvMultiPriceInfo.text = Translation.TOTAL_PRICE_OF_CONFIGURATION.getString()

            }
        }
    }
}
