/*
 * Fills one product row in a RecyclerView from a ProductModel. The constructor takes the click,
 * long-click, like and unlike callbacks, and `bind` reads the product's attributes to set the
 * listeners, image, promo/new/group badges, name, prices and like widget. Every view is looked up
 * again on each access instead of being stored. Each call to `bind` sets both the shown and hidden
 * state of every optional part, so a recycled holder keeps nothing from the product it showed
 * before.
 */
package pl.dradatix.android.ui.adapter.viewholder

import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import pl.dradatix.android.R
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.toPriceFormat
import pl.dradatix.android.extension.visible
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.widget.ApartLikeView
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class ProductViewHolder(
    itemView: View,
    var onProductClick: ((ProductModel) -> Unit)?,
    var onProductLikeClick: ((ProductModel, (ProductModel) -> Unit, () -> Unit) -> Unit)?,
    var onProductUnlikeClick: ((ProductModel, (ProductModel) -> Unit, () -> Unit) -> Unit)?,
    var onProductLongClick: ((ProductModel) -> Unit)?
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each call searches the item view hierarchy again, and the `!!` throws if the id is not in
     * the inflated layout.
     */
    private fun <V : View> findViewById(viewResId: Int): V = this.itemView.findViewById<V>(viewResId)!!

    /**
     * These are getters, not stored fields, so each read repeats the lookup.
     */
    private val alvLike: ApartLikeView? get() = this.findViewById(R.id.alvLike)
    private val vgContainer: View? get() = this.findViewById(R.id.vgContainer)
    private val ivImage: ImageView? get() = this.findViewById(R.id.ivImage)
    private val tvPromoLabel: TextView? get() = this.findViewById(R.id.tvPromoBadgeLabel)
    private val tvIsNewLabel: TextView? get() = this.findViewById(R.id.tvIsNewLabel)
    private val tvIsGroupProduct: TextView? get() = this.findViewById(R.id.tvGroupProduct)
    private val tvName: TextView? get() = this.findViewById(R.id.tvName)
    private val tvMainPrice: TextView? get() = this.findViewById(R.id.tvMainPrice)
    private val tvOldPriceInfo: TextView? get() = this.findViewById(R.id.tvOldPriceInfo)
    private val tvOmnibusPriceInfo: TextView? get() = this.findViewById(R.id.tvOmnibusPriceInfo)

    private val cvPromo: CardView? get() = this.findViewById(R.id.cvPromo)
    private val cvNew: CardView? get() = this.findViewById(R.id.cvNew)
    private val cvGroupProduct: CardView? get() = this.findViewById(R.id.cvGroupProduct)

    /**
     * The work runs inside `itemView.apply`, but the view properties used here resolve to this
     * holder's getters.
     */
    fun bind(product: ProductModel) {
        val attributes = product.attributes

        this.itemView.apply {
            vgContainer?.run {
                setThrottleFirstOnClickListener {
                    // The lambda reads the `onProductClick` property when the click happens, so a
                    // callback reassigned after binding is still used.
                    onProductClick?.invoke(product)
                }
                setOnLongClickListener {
                    onProductLongClick?.invoke(product)
                    // Returning true consumes the long press, so a normal click is not also
                    // delivered for the same gesture.
                    return@setOnLongClickListener true
                }
            }

            ivImage?.run {
                Picasso.get().loadImage(this, attributes?.image)
            }

            // The label text below is set even when the promo card is hidden.
            cvPromo?.visibleOrGone(attributes?.showPromoTag.isTrue())
            tvPromoLabel?.run {
                text = attributes?.priceInformation?.priceBadgeLabel.orEmpty()
            }

            // The new badge is both shown and hidden explicitly, because a recycled card may still
            // be visible from the previous product.
            if (attributes?.isNew.isTrue()) {
                cvNew?.visible()
                tvIsNewLabel?.run {
                    text = getString(Translation.NEWS)
                }
            } else {
                cvNew?.gone()
            }

            if (attributes?.isGroupProduct.isTrue()) {
                cvGroupProduct?.visible()
                tvIsGroupProduct?.run {
                    text = attributes?.groupProductInformation?.labelList.orEmpty()
                }
            } else {
                cvGroupProduct?.gone()
            }

            tvName?.run { text = attributes?.name.orEmpty() }
            tvMainPrice?.run {
                text = getString(Translation.X_CURRENCY_ABBREVIATION, attributes?.currentPriceFormat.orEmpty())
                // Red marks a price shown next to a struck old price, and black_2 is used
                // otherwise. Both branches set a color because the recycled TextView keeps the
                // last one.
                context.getColorCompat(
                    if (attributes?.showOldPrice.isTrue()) {
                        R.color.red_dark
                    } else {
                        R.color.black_2
                    }
                ).also(this::setTextColor)
            }

            tvOldPriceInfo?.run {
                visibleOrGone(attributes?.showOldPrice.isTrue())
                // The text is built even when the view is hidden. For oldPriceInfo "Was" and
                // percent label "-10%", the result is "Was", a space, the struck
                // currency-formatted old price, a space, then "-10%". Only the middle part gets
                // the strikethrough.
                buildSpannedString {
                    append(attributes?.oldPriceInfo.orEmpty())
                    append(" ")
                    inSpans(StrikethroughSpan()) {
                        append(getString(Translation.X_CURRENCY_ABBREVIATION, attributes?.oldPriceFormat.orEmpty()))
                    }
                    append(" ")
                    append(attributes?.priceInformation?.priceCatalogLabelPercent.orEmpty())
                }.also(this::setText)
            }

            tvOmnibusPriceInfo?.run {
                visibleOrGone(attributes?.showOmnibusPrice.isTrue())

                buildSpannedString {
                    append(attributes?.omnibusPriceInfo.orEmpty())
                    append(" ")
                    inSpans(StrikethroughSpan()) {
                        // Unlike the old price, this formats the parsed omnibus value with
                        // `toPriceFormat` and calls TranslationsManager directly instead of the
                        // `getString` extension.
                        append(
                            TranslationsManager.getValue(
                                Translation.X_CURRENCY_ABBREVIATION,
                                attributes?.parseOmnibusPrice?.toPriceFormat().orEmpty()
                            )
                        )
                    }
                    append(" ")
                    append(attributes?.priceInformation?.priceOmnibusLabelPercent.orEmpty())
                }.also(this::setText)
            }

            alvLike?.run {
                visibleOrGone(attributes?.isEnabledLike.isTrue())
                // This passes the like and unlike callbacks as they are at bind time. Reassigning
                // the properties later does not change what was handed to the widget here, unlike
                // the click lambdas above.
                setUp(onProductLikeClick, onProductUnlikeClick)
                update(product)
            }
        }
    }
}
