/*
 * Shows wishlist product rows in a RecyclerView through the adapter-delegates library.
 * isForViewType claims positions that hold a WishlistProductsItemModel, onCreateViewHolder
 * inflates the row binding, and onBindViewHolder passes the model to the view holder's bind. bind
 * fills the image, tags, prices and labels from the product attributes and routes clicks to the
 * five constructor callbacks. The move and remove callbacks get the holder's onDisabledView and
 * onEnabledView, so the caller can lock and unlock the row's actions while its operation runs. The
 * expanded state of the action panel is written back into the model, so a reused holder can
 * restore it.
 */
package pl.dradatix.android.ui.adapter.wishlist.products

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewHolderWishlistProductsItemBinding
import pl.dradatix.android.extension.animateEnabled
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isFalse
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.wishlist.products.WishlistProductsItemModel
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

/**
 * The move callback gets the item plus disable, enable and error handlers. The remove callback
 * gets only enable and error handlers, because the row disables itself before calling it.
 */
class WishlistProductsItemAdapterDelegate(
    private val onAddToBasketClick: (ProductModel) -> Unit,
    private val onMoveToAnotherListClick: (WishlistProductsItemModel, onDisabled: () -> Unit, onEnabled: () -> Unit, onError: () -> Unit) -> Unit,
    private val onProductClick: (ProductModel) -> Unit,
    private val onProductLongClick: (ProductModel) -> Unit,
    private val onRemoveClick: (WishlistProductsItemModel, onEnabled: () -> Unit, onError: () -> Unit) -> Unit
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return WishlistProductsItemViewHolder(
            ViewHolderWishlistProductsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is WishlistProductsItemModel
    }

    /**
     * Payloads are ignored, so every bind is a full rebind. The safe casts skip the bind without
     * error if the item or holder has another type.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (items[position] as? WishlistProductsItemModel)?.run {
            (holder as? WishlistProductsItemViewHolder)?.bind(this)
        }
    }

    /**
     * Declared inner so its click listeners can reach the delegate's callbacks.
     */
    inner class WishlistProductsItemViewHolder(
        private val binding: ViewHolderWishlistProductsItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WishlistProductsItemModel) {
            with(binding) {
                vgContainer.setThrottleFirstOnClickListener {
                    // If the model has no product, the click does nothing.
                    item.product?.let { product -> onProductClick(product) }
                }
                vgContainer.setOnLongClickListener {
                    item.product?.let { product -> onProductLongClick(product) }
                    // Returning true consumes the long press, so the throttled click listener does
                    // not also fire.
                    true
                }

                val attributes = item.product?.attributes
                // Holders are reused across positions, so the panel state comes from the model on
                // each bind instead of being kept from the previous item.
                elContainer.setExpanded(item.isExpanded, false)
                // The image is dimmed to 0.2 alpha when the availability flag reads as false;
                // otherwise it is fully opaque.
                ivProduct.setAlpha(if (attributes?.isAvailable.isFalse) 0.2f else 1f)
                Picasso.get().loadImage(ivProduct, attributes?.image)
                tvNotAvailable.visibleOrGone(attributes?.isAvailable.isFalse)
                tvNotAvailable.setText(Translation.PRODUCT_UNAVAILABLE.getString())
                iViewTag.vgTagNews.visibleOrGone(attributes?.isNew.isTrue)
                iViewTag.tvTagNews.setText(Translation.NEWS.getString())
                iViewTag.vgTagPromo.visibleOrGone(attributes?.isPromotion.isTrue)
                iViewTag.tvTagPromo.text = attributes?.priceInformation?.priceBadgeLabel ?: ""
                tvTitle.text = attributes?.name ?: ""
                tvNumberProduct.text = attributes?.refNo ?: ""
                tvPrice.text = Translation.X_CURRENCY_ABBREVIATION.getString(attributes?.currentPriceFormat ?: "")
                // The current price turns dark red when an old price is shown, which marks it as
                // reduced, and black_2 otherwise.
                tvPrice.setTextColor(
                    tvPrice.context.getColorCompat(
                        if (attributes?.showOldPrice.isTrue) R.color.red_dark
                        else R.color.black_2
                    )
                )
                tvOldPriceInfo.visibleOrGone(attributes?.showOldPrice.isTrue)
                // Builds label, struck-through formatted old price, then percent. For example,
                // with label "Was", price "10,00" and percent "-20%", you get "Was ", the struck
                // price, then " -20%". Missing parts become empty strings, but the separating
                // spaces stay.
                tvOldPriceInfo.text = SpannedString(SpannableStringBuilder().apply {
                    append("${attributes?.oldPriceInfo ?: ""} ")
                    inSpans(StrikethroughSpan()) {
                        append(TranslationsManager.getValue(Translation.X_CURRENCY_ABBREVIATION, attributes?.oldPriceFormat ?: ""))
                    }
                    append(" ${attributes?.priceInformation?.priceCatalogLabelPercent ?: ""}")
                })
                tvOmnibusPriceInfo.visibleOrGone(attributes?.showOmnibusPrice.isTrue)
                // Uses the same three-part layout as the old-price line, filled from the omnibus
                // fields.
                tvOmnibusPriceInfo.text = SpannedString(SpannableStringBuilder().apply {
                    append("${attributes?.omnibusPriceInfo ?: ""} ")
                    inSpans(StrikethroughSpan()) {
                        append(TranslationsManager.getValue(Translation.X_CURRENCY_ABBREVIATION, attributes?.omnibusPriceFormat ?: ""))
                    }
                    append(" ${attributes?.priceInformation?.priceOmnibusLabelPercent ?: ""}")
                })

                // Adding to the basket is allowed only when availability is explicitly true.
                btnAdd.isEnabled = attributes?.isAvailable.isTrue
                btnAdd.text = Translation.ADD_TO_CART.getString()
                btnAdd.setThrottleFirstOnClickListener {
                    item.product?.let { onAddToBasketClick(it) }
                }

                ivMore.setThrottleFirstOnClickListener {
                    // Toggles first, then reads the result back into the model so a later rebind
                    // shows the same state.
                    elContainer.toggle()
                    item.isExpanded = elContainer.isExpanded.isTrue
                }

                vDividerMove.root.visibleOrGone(item.isMoveEnabled)
                vgMove.visibleOrGone(item.isMoveEnabled)
                vgMove.setThrottleFirstOnClickListener {
                    // onEnabledView is passed as both the success and error handler. Disabling is
                    // left to the callee through the onDisabled argument.
                    onMoveToAnotherListClick(item, this@WishlistProductsItemViewHolder::onDisabledView, this@WishlistProductsItemViewHolder::onEnabledView, this@WishlistProductsItemViewHolder::onEnabledView)
                }
                tvMove.setText(Translation.MOVE_TO_ANOTHER_LIST.getString())

                vgDelete.setThrottleFirstOnClickListener {
                    // The row is locked before the request starts, so a second tap cannot trigger
                    // another remove. Both outcomes unlock it again.
                    onDisabledView()
                    onRemoveClick(item, this@WishlistProductsItemViewHolder::onEnabledView, this@WishlistProductsItemViewHolder::onEnabledView)
                }
                tvDelete.setText(Translation.REMOVE_FROM_LIST.getString())
            }
        }

        /**
         * Re-enables the four action controls and animates the row container back to its enabled
         * look. It undoes onDisabledView.
         */
        fun onEnabledView() {
            with(binding) {
                listOfNotNull(
                    btnAdd,
                    ivMore,
                    vgMove,
                    vgDelete
                ).forEach {
                    it.isEnabled = true
                }
                vgLayout.animateEnabled(true)
            }
        }

        /**
         * Disables the same four controls and animates the container to its disabled look while a
         * move or remove is pending.
         */
        fun onDisabledView() {
            with(binding) {
                listOfNotNull(
                    btnAdd,
                    ivMore,
                    vgMove,
                    vgDelete
                ).forEach {
                    it.isEnabled = false
                }
                vgLayout.animateEnabled(false)
            }
        }
    }
}
