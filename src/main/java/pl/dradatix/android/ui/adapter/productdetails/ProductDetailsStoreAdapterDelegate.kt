/*
 * Renders a product's in-store availability card inside a RecyclerView list. bind first resets the
 * card to its "no store chosen" state, then redraws it from the model's saved shop and stock data
 * when that data is present. Tapping the change-store label dims the container and passes the
 * item's stock and two callbacks to onChangeShopClick. Both callbacks lead to updateView, which
 * restores full opacity and redraws the address, the availability label and the per-size rows.
 */
package pl.dradatix.android.ui.adapter.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewAvailabilityProductBinding
import pl.dradatix.android.databinding.ViewAvailabilityProductDescBinding
import pl.dradatix.android.databinding.ViewAvailabilityProductDividerBinding
import pl.dradatix.android.databinding.ViewHolderProductDetailsStoreBinding
import pl.dradatix.android.extension.tint
import pl.dradatix.android.extension.animateAlpha
import pl.dradatix.android.extension.fromHtml
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.clearDrawable
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.setLeftDrawable
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visible
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.service.model.response.StockData
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.ShopModel
import pl.dradatix.android.ui.model.StockModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsStoreModel
import pl.dradatix.android.util.Translation

/**
 * onChangeShopClick gets the item's stock plus a success and a failure callback; after a tap the
 * container is brightened again only by updateView, which these callbacks call, or by a fresh
 * bind.
 */
class ProductDetailsStoreAdapterDelegate(
    private val onChangeShopClick: ((StockModel?, (shop: ShopModel?, data: StockData?) -> Unit, (shop: ShopModel?, data: StockData?) -> Unit) -> Unit)
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHolderProductDetailsStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductDetailsStoreViewHolder(binding)
    }

    /**
     * Claims a position only when the item there is a ProductDetailsStoreModel, so
     * onBindViewHolder's casts normally succeed.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        items[position] is ProductDetailsStoreModel

    /**
     * Payloads are ignored: every bind does the full reset and redraw.
     */
    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as? ProductDetailsStoreModel)?.let { item ->
            (holder as? ProductDetailsStoreViewHolder)?.bind(item)
        }
    }

    /**
     * Declared inner so the click handler can reach the delegate's onChangeShopClick.
     */
    inner class ProductDetailsStoreViewHolder(private val binding: ViewHolderProductDetailsStoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so every view that updateView may change is reset here first;
         * otherwise a previous item's address, label or size rows would remain visible.
         */
        fun bind(item: ProductDetailsStoreModel) {
            with(binding) {
                // The whole card is shown only when the stock allows a stock check.
                vgLayout.visibleOrGone(item.stock?.allowStockCheck.isTrue())
                tvTitle.text = getString(Translation.AVAILABILITY_IN_STORE)
                tvYourShopTitle.text = getString(Translation.YOUR_STORE)
                tvChangeShop.text = getString(Translation.SELECT_STORE)
                tvChangeShop.setThrottleFirstOnClickListener {
                    // Dim the container while the store selection is in progress
                    vgContainer.animateAlpha(MAX_ALPHA, MIN_ALPHA, DURATION_ALPHA)
                    onChangeShopClick.invoke(item.stock, ::onSuccessResult, ::onFailedResult)
                }
                tvYourShop.text = getString(Translation.SELECT_STORE_CHECK_AVAILABILITY)
                tvYourShop.setTextColor(ContextCompat.getColor(tvYourShop.context, R.color.black_2_50))
                ivDiamond.visible()
                vgAvailable.gone()
                llAvailableSizes.removeAllViews()
                llAvailableSizes.gone()
                vgContainer.alpha = MAX_ALPHA

                // Saved results are redrawn only when data is non-null; a model with a shop but no
                // data stays in the placeholder state.
                if (item.data != null) {
                    updateView(item.shop, item.data)
                }
            }
        }

        private fun onSuccessResult(shop: ShopModel?, data: StockData?) = updateView(shop, data)

        private fun onFailedResult(shop: ShopModel?, data: StockData?) = updateView(shop, data)

        /**
         * Opacity is restored before the null check, so a result with neither shop nor data still
         * un-dims the card while leaving the placeholder in place.
         */
        private fun updateView(shop: ShopModel?, data: StockData?) {
            with(binding) {
                vgContainer.animateAlpha(MIN_ALPHA, MAX_ALPHA, DURATION_ALPHA)

                if (shop == null && data == null) return

                tvChangeShop.apply {
                    isClickable = true
                    isEnabled = true
                    text = getString(Translation.CHANGE_STORE)
                }

                ivDiamond.gone()
                // When the product is available, the address comes from the first shop in the
                // returned data; otherwise it comes from the selected shop. A missing address
                // becomes empty text before HTML parsing.
                tvYourShop.text = data?.available.isTrue().let { isAvailable ->
                    if (isAvailable) {
                        data?.shops?.firstOrNull()?.shopAddress.orEmpty()
                    } else {
                        shop?.shopAddress.orEmpty()
                    }
                }.fromHtml()

                // Is product available?
                val isAvailableSelectedShop = data?.available.isTrue()
                // List sizes are available for selected store
                val availableSelectedStoreSizes = data?.shops?.firstOrNull()?.availableSizes?.filterNotNull().orEmpty()

                // Available with no size list shows a brown "available" label with a tick.
                // Unavailable with no size list shows a plain "unavailable" label. In every other
                // case the label is hidden. Example: available=false with sizes ["M"] falls to
                // else, and the size list below is hidden too.
                when {
                    isAvailableSelectedShop && availableSelectedStoreSizes.isEmpty() -> {
                        with(tvAvailable) {
                            text = getString(Translation.PRODUCT_AVAILABLE)
                            setTextColor(context.getColor(R.color.brown_3))
                            setLeftDrawable(R.drawable.ic_tick)
                            // Tinting runs after setLeftDrawable so that the new tick takes the
                            // label's brown color.
                            compoundDrawables.filterNotNull().forEach {
                                it.tint(context, R.color.brown_3)
                            }
                        }
                        vgAvailable.visible()
                    }
                    !isAvailableSelectedShop && availableSelectedStoreSizes.isEmpty() -> {
                        tvAvailable.apply {
                            text = getString(Translation.PRODUCT_UNAVAILABLE)
                            setTextColor(ContextCompat.getColor(context, R.color.black_2_70))
                            // Removes a tick that an earlier available result may have left on the
                            // label.
                            clearDrawable()
                        }
                        vgAvailable.visible()
                    }
                    else -> vgAvailable.gone()
                }

                with(llAvailableSizes) {
                    when {
                        isAvailableSelectedShop && availableSelectedStoreSizes.isNotEmpty() -> {
                            // Clears earlier rows so that repeated results don't stack up.
                            removeAllViews()
                            // Adds one row per size, attached directly to llAvailableSizes; sizes
                            // ["S","L"] give two rows.
                            availableSelectedStoreSizes.orEmptyOfNotNull().forEach { size ->
                                ViewAvailabilityProductBinding.inflate(LayoutInflater.from(context), this, true).apply {
                                    tvAvailableTitle.text = getString(Translation.AVAILABLE_SIZE, size)
                                    tvAvailableStatus.text = getString(Translation.AVAILABLE_STATUS)
                                    btnReserve.apply {
                                        text = getString(Translation.RESERVE_SIZE)
                                        setThrottleFirstOnClickListener { }
                                    }
                                }
                            }

                            // When info is present, a divider and an HTML description follow the
                            // size rows.
                            data?.info?.let { info ->
                                if (availableSelectedStoreSizes.isNotEmpty()) {
                                    ViewAvailabilityProductDividerBinding.inflate(LayoutInflater.from(context), this, true)
                                    ViewAvailabilityProductDescBinding.inflate(LayoutInflater.from(context), this, true).run {
                                        tvTitle.text = info.fromHtml()
                                    }
                                }
                            }

                            // Visibility follows the number of added children rather than the size
                            // list.
                            if (childCount != 0) {
                                visible()
                            } else {
                                gone()
                            }
                        }
                        else -> gone()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The card is dimmed to MIN_ALPHA while a store selection is pending, and both fades last
         * DURATION_ALPHA milliseconds.
         */
        private const val MIN_ALPHA = 0.1f
        private const val MAX_ALPHA = 1f
        private const val DURATION_ALPHA = 500L
    }
}
