/*
 * Renders one expandable product row of an order summary in a RecyclerView built from
 * AdapterDelegates. The delegate claims positions that hold a SummaryProductModel, inflates the
 * row layout and passes the model to its view holder. On each bind the holder empties its
 * expandable container. Only when the model is expanded does it inflate one cart item view per
 * cart item attribute entry and fill in its name, image, prices, size, quantity and optional
 * custom config entries. Finally it sets the expandable layout's state from the model.
 */
package pl.dradatix.android.ui.adapter.summary

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ItemSummaryProductsBinding
import pl.dradatix.android.databinding.ViewHolderCartItemBinding
import pl.dradatix.android.databinding.ViewHolderCartItemEntryBinding
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.toPriceFormat
import pl.dradatix.android.extension.visible
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.service.model.Catalog
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.SummaryProductModel
import pl.dradatix.android.util.Translation

class SummaryProductAdapterDelegate :
    AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemSummaryProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShoppingCartItemViewHolder(binding)
    }

    /**
     * The delegates manager asks each delegate about each position, and this one answers true only
     * for SummaryProductModel items, so every other item type goes to other delegates.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        items[position] is SummaryProductModel

    /**
     * Payloads are ignored, so even a partial update rebuilds the whole row. The safe casts turn a
     * mismatched item or holder into a silent no-op instead of a crash.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? SummaryProductModel)?.let { summaryProductModel ->
            (holder as? ShoppingCartItemViewHolder)?.bind(summaryProductModel)
        }
    }

    inner class ShoppingCartItemViewHolder(private val binding: ItemSummaryProductsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(summaryProductModel: SummaryProductModel) = binding.apply {
            // Holders are recycled across positions, so the previous model's cart item views must
            // be removed before new ones are added. Without this, a rebound row would show items
            // from both models.
            vgExpandableSummaryProductContainer.removeAllViews()

            // A collapsed model, or an expanded one whose cartItemAttributes list is null or
            // empty, leaves the container empty.
            if (summaryProductModel.isExpanded) {
                summaryProductModel.cartItemAttributes?.forEach {
                    // The view is inflated with attachToRoot false so it gets layout params from
                    // the container, and it is added explicitly once it is fully populated.
                    ViewHolderCartItemBinding.inflate(
                        LayoutInflater.from(vgExpandableSummaryProductContainer.context),
                        vgExpandableSummaryProductContainer,
                        false
                    ).run {
                        val cartItemAttributes = it.product?.attributes

                        // The cart item layout is shared with an editable mode, and here only the
                        // read-only size and quantity group is shown.
                        vgCartItemEditMode.gone()
                        vgSizeAndQuantity.visible()
                        tvName.text = cartItemAttributes?.name.orEmpty()
                        Picasso.get().loadImage(ivCartItemImage, cartItemAttributes?.image)
                        tvPatternNumber.text = cartItemAttributes?.refNo
                        vgPromoBadgeLabel.visibleOrGone(cartItemAttributes?.showPromoTag.isTrue())
                        tvPromoBadgeLabel.text = cartItemAttributes?.priceInformation?.priceBadgeLabel
                        vgNewLabel.visibleOrGone(cartItemAttributes?.isNew.isTrue())
                        tvNewLabel.text = getString(Translation.NEWS)
                        // The subtotal arrives as text and is parsed before formatting. For
                        // example, "129.5" becomes 129.5 and then goes through toPriceFormat. Null
                        // or unparsable text puts an empty string into the currency template.
                        tvMainPrice.text = getString(
                            Translation.X_CURRENCY_ABBREVIATION,
                            (it.subtotal?.toDoubleOrNull())?.toPriceFormat().orEmpty()
                        )
                        // Red marks a price that has an old price shown beside it, and black is
                        // used otherwise.
                        tvMainPrice.setTextColor(
                            tvMainPrice.context.getColorCompat(
                                if (cartItemAttributes?.showOldPrice.isTrue()) R.color.red_dark else R.color.black_2
                            )
                        )
                        // The old price shows only when showOldPrice is true and the catalog is
                        // not WEDDING_RINGS. A null catalog counts as not wedding rings.
                        tvOldPriceInfo.visibleOrGone(
                            cartItemAttributes?.showOldPrice.isTrue() && cartItemAttributes?.catalog != Catalog.WEDDING_RINGS
                        )
                        tvOldPriceInfo.text = getString(
                            Translation.X_CURRENCY_ABBREVIATION,
                            cartItemAttributes?.oldPriceFormat.orEmpty()
                        )
                        // The strike-through flag is ORed in so the view's other paint flags are
                        // kept.
                        tvOldPriceInfo.paintFlags = tvOldPriceInfo.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        // The per-pair price note appears only for wedding rings that have
                        // multiple items.
                        tvPriceInfo.visibleOrGone(
                            cartItemAttributes?.catalog == Catalog.WEDDING_RINGS && cartItemAttributes?.areMultiItems.isTrue()
                        )
                        tvPriceInfo.text = getString(Translation.PRICE_FOR_PAIR)
                        // Size is hidden only when it parses to exactly zero. For example, "0" or
                        // "0.0" hides it, while a null or non-numeric size leaves it visible.
                        tvSize.visibleOrGone(it.options?.size?.toDoubleOrNull() != 0.0)
                        tvSize.text = getString(
                            Translation.SIZE_COLON_X,
                            it.options?.size.orEmpty()
                        )
                        // The quantity text is parsed as a double and then truncated to an int.
                        // For example, "2.0" shows as "2" and "1.9" shows as "1".
                        tvQuantity.text = getString(
                            Translation.QUANTITY_COLON_X,
                            it.qty?.toDoubleOrNull()?.toInt().toString()
                        )
                        vgAvailabilityNotice.gone()
                        // The edit-mode quantity field still gets the raw qty text, even though
                        // its group is hidden above.
                        iViewCartItemEditMode.etCartItemProductQuantity.setText(it.qty)

                        // Entries are cleared on every bind, and the group is shown when any of
                        // the main, woman or man text is set.
                        it.options?.customConfig.let { more ->
                            vgItemEntries.removeAllViews()
                            vgItemEntries.visibleOrGone(
                                !more?.text.isNullOrBlank() ||
                                    !more?.woman?.text.isNullOrBlank() ||
                                    !more?.man?.text.isNullOrBlank()
                            )

                            // When a config exists, one entry view holds all three parts, and each
                            // part is hidden on its own when its text is blank.
                            more?.run {
                                ViewHolderCartItemEntryBinding.inflate(
                                    LayoutInflater.from(vgItemEntries.context),
                                    vgItemEntries,
                                    false
                                ).run {
                                    tvMore.visibleOrGone(!more.text.isNullOrBlank())
                                    tvMore.text = more.text
                                    vgMoreFemale.visibleOrGone(!more.woman?.text.isNullOrBlank())
                                    tvMoreFemaleTitle.text = getString(Translation.WOMEN_RING)
                                    tvMoreFemaleInfo.text = more.woman?.text.orEmpty()
                                    vgMoreMale.visibleOrGone(!more.man?.text.isNullOrBlank())
                                    tvMoreMaleTitle.text = getString(Translation.MEN_RING)
                                    tvMoreMaleInfo.text = more.man?.text.orEmpty()

                                    vgItemEntries.addView(root)
                                }
                            }
                        }

                        // Cart item views are appended in list order, so the rows follow the order
                        // of cartItemAttributes.
                        vgExpandableSummaryProductContainer.addView(root)
                    }
                }
            }

            // The expansion state is applied after the children are built, so expanding reveals
            // content that is already populated.
            elSummaryProductContainer.isExpanded = summaryProductModel.isExpanded
        }
    }
}
