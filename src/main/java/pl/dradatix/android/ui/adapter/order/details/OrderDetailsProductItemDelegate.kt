/*
 * Renders one ordered product as a row of an order-details list built with the AdapterDelegates
 * library. The adapter selects this delegate through isForViewType for positions holding an
 * OrderDetailsProductItemModel, inflates the row in onCreateViewHolder, and passes the model to
 * the view holder's bind in onBindViewHolder. bind fills the image, tags, prices, size, quantity,
 * the texts parsed from the item's config and the returned section. It also routes taps to the
 * three constructor callbacks, so the host screen decides what a click does.
 */
package pl.dradatix.android.ui.adapter.order.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import pl.dradatix.android.databinding.ViewHolderOrderDetailsProductItemBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.mapper.toCustomConfigModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.order.details.OrderDetailsProductItemModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.util.PriceUtils
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

/**
 * The two product callbacks fire only when the bound item has a non-null product; the return
 * callback takes no argument, so the host must already know which order it concerns.
 */
class OrderDetailsProductItemDelegate(
    private val onProductClick: (ProductModel) -> Unit,
    private val onProductLongClick: (ProductModel) -> Unit,
    private val onReturnDetailsClick: () -> Unit,
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        OrderDetailsProductItemViewHolder(
            ViewHolderOrderDetailsProductItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * The adapter picks this delegate purely by model type, so any position holding an
     * OrderDetailsProductItemModel gets this layout.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        items[position] is OrderDetailsProductItemModel

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Both casts are safe casts: if the item or the holder has an unexpected type, bind is
        // skipped and the recycled row keeps whatever it showed before; payloads are ignored, so
        // every rebind is a full bind.
        val item = items[position] as? OrderDetailsProductItemModel
        (holder as? OrderDetailsProductItemViewHolder)?.let { item?.let { holder.bind(it) } }
    }

    companion object {
        /**
         * Quantity shown when the model's quantity is null.
         */
        private const val DEFAULT_QUANTITY = 1
    }

    /**
     * An inner class, so bind can reach the delegate's click callbacks.
     */
    inner class OrderDetailsProductItemViewHolder(
        private val binding: ViewHolderOrderDetailsProductItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view is assigned on each bind, hidden ones included, because recycled holders
         * would otherwise show text or visibility left over from an earlier row.
         */
        fun bind(item: OrderDetailsProductItemModel) {
            val currencyCode = item.currencyCode
            with(binding) {
                val product = item.product
                val catalogueAttributes = product?.attributes
                with(item) {
                    vgLayout.visibleOrGone(isNotEmpty)
                    vgLayout.setThrottleFirstOnClickListener {
                        item.product?.let { onProductClick.invoke(it) }
                    }
                    // Returning true consumes the long press, so the throttled click listener does
                    // not fire after it.
                    vgLayout.setOnLongClickListener {
                        item.product?.let { onProductLongClick.invoke(it) }
                        true
                    }
                    Picasso.get().loadImage(ivProduct, catalogueAttributes?.imageThumbnail)
                    with(iViewTag) {
                        vgTagNews.visibleOrGone(catalogueAttributes?.isNew.isTrue())
                        tvTagNews.text = TranslationsManager.getValue(Translation.NEWS)
                        vgTagPromo.visibleOrGone(catalogueAttributes?.isPromotion.isTrue())
                        tvTagPromo.text = catalogueAttributes?.priceInformation?.priceBadgeLabel.orEmpty()
                    }
                    tvTitle.text = nameTranslated.orEmpty()
                    tvNumberProduct.text = Translation.PATTERN_NUMBER_X.getString(refNo.orEmpty())
                    // When price is null the catalogue price is used, so tvPrice and tvPriceOld
                    // then show the same priceCat text.
                    tvPrice.text =
                        PriceUtils.addCurrencyCodeSymbol(price ?: priceCat.orEmpty(), currencyCode)
                    tvPriceOld.visibleOrGone(catalogueAttributes?.showOldPrice.isTrue())
                    tvPriceOld.text = PriceUtils.addCurrencyCodeSymbol(priceCat.orEmpty(), currencyCode)
                    // The label is shown only for a non-null pricePerItem; its text is still set
                    // from an empty value, so a hidden label never keeps an old price.
                    tvPricePerItem.visibleOrGone(pricePerItem != null)
                    tvPricePerItem.text = Translation.PIECE_ABBREVIATION_X_CURRENCY_ABBREVIATION.getString(
                        PriceUtils.addCurrencyCodeSymbol(
                            pricePerItem.orEmpty(),
                            currencyCode
                        )
                    )
                    // The config is converted once and reused for the size, free text and both
                    // ring sections below.
                    val customFields = config.toCustomConfigModel()
                    // A non-null size wins even when blank, so a blank size hides the label
                    // although the custom fields may carry one.
                    val sizeText = size ?: customFields?.size.orEmpty()
                    tvSize.visibleOrGone(sizeText.isNotBlank())
                    tvSize.text = Translation.SIZE_COLON_X.getString(sizeText)
                    // A null quantity shows as 1.
                    tvCount.text = Translation.QUANTITY_COLON_X.getString(quantity ?: DEFAULT_QUANTITY)
                    val moreText = customFields?.text.orEmpty()
                    tvMore.visibleOrGone(moreText.isNotBlank())
                    tvMore.text = moreText

                    // Each ring section is hidden when its text is blank, while its title is set
                    // regardless.
                    val moreFemaleText = customFields?.woman?.text.orEmpty()
                    vgMoreFemale.visibleOrGone(moreFemaleText.isNotBlank())
                    tvMoreFemaleTitle.text = Translation.WOMEN_RING.getString()
                    tvMoreFemaleInfo.text = moreFemaleText

                    val moreMaleText = customFields?.man?.text.orEmpty()
                    vgMoreMale.visibleOrGone(moreMaleText.isNotBlank())
                    tvMoreMaleTitle.text = Translation.MEN_RING.getString()
                    tvMoreMaleInfo.text = moreMaleText

                    // The details listener is attached on every bind, but the returned section is
                    // visible only when isReturned is true.
                    vgReturn.visibleOrGone(isReturned.isTrue())
                    tvReturnTitle.text = Translation.RETURNED.getString()
                    tvReturnInfo.text = Translation.DETAILS.getString()
                    tvReturnInfo.setThrottleFirstOnClickListener {
                        onReturnDetailsClick.invoke()
                    }
                }
            }
        }
    }
}
