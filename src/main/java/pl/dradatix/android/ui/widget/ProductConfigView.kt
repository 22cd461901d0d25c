/*
 * Shows a product's title, price, old price and two item pickers, one for variance and one for
 * size, and keeps the prices shown in step with what is chosen. setUpView binds a
 * ProductConfigModel, stores its selectors in currentSelector and wires their selection handlers.
 * The two item setters write the choice into those selectors, refresh the picker text and call
 * updatePrice. Price totals are read back from currentSelector, so every price shown or exposed
 * follows the current choices. The caller's price callback is stored only after setUpView's own
 * updates, and fires on each later price recompute, restartVariance included.
 */
package pl.dradatix.android.ui.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewProductConfigBinding
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.toPriceFormat
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.ui.model.ProductConfigModel
import pl.dradatix.android.ui.model.Selector
import pl.dradatix.android.ui.model.selector.GenderConfigSelector
import pl.dradatix.android.ui.model.selector.SelectorItem
import pl.dradatix.android.util.Translation
import java.math.BigDecimal

class ProductConfigView : LinearLayout {

    /**
     * Filled by init in every constructor; members reach it through binding?, so they do nothing
     * while it is null.
     */
    private var binding: ViewProductConfigBinding? = null

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Invoked at the end of every updatePrice, but only once setUpView has stored it.
     */
    private var onUpdatePrice: (() -> Unit)? = null

    /**
     * State shared by the whole view: the catalog model, the config's own variance and size
     * selector objects (stored by reference), and the summed prices derived from them.
     */
    private var currentSelector: GenderConfigSelector = GenderConfigSelector()

    private fun init(attachToParent: Boolean = true) {
        binding = ViewProductConfigBinding.inflate(LayoutInflater.from(context), this, attachToParent)
    }

    fun setUpView(config: ProductConfigModel?, onUpdatePrice: () -> Unit) {
        // A rebound view drops its previous bind's callback; the new one is stored at the end, so
        // setting up calls none, as on a first bind.
        this.onUpdatePrice = null
        // Must run before the binding block, because isJewellery, used for old-price visibility
        // here and in updatePrice, reads this model.
        currentSelector.catalogModel = config?.catalogModel

        binding?.apply {
            tvTitle.text = config?.title.orEmpty()
            tvPrice.visibleOrGone(config?.showPrice.isTrue)
            // updatePrice at the end of setUpView sets this visibility again, from the summed
            // prices rather than the promotion flag.
            tvOldPrice.visibleOrGone(config?.showPrice.isTrue && config?.isPromotion.isTrue && !isJewellery)
            tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            sSpaceBetween.visibleOrGone(config?.genderConfig != null && config.genderSize != null)

            isvVariance.visibleOrGone(config?.genderConfig != null)
            config?.genderSelector?.varianceSelector?.let { selector ->
                isvVariance.setUp(selector)
                // Marks the preselected item and reports it at once, so the caller learns the
                // starting variance before any tap.
                selector.currentItem?.isSelected = true
                currentSelector.varianceSelector = selector
                config.onUpdateVariance?.invoke(selector.currentItem)
            }
            // A tap only passes the selector to onSelectorClick; this view does not change the
            // choice itself.
            isvVariance.setThrottleFirstOnClickListener {
                config?.genderSelector?.varianceSelector?.let {
                    config.onSelectorClick?.invoke(it)
                }
            }
            // Choosing a variance while no size is chosen also picks the first size. The size
            // callback is passed that size item.
            config?.genderSelector?.varianceSelector?.onSelectItem = { selectorItem ->
                if (sizeSelectorItem == null) {
                    sizeSelectorItem = config.genderSelector?.sizeSelector?.items?.firstOrNull()
                    currentSelector.sizeSelector?.items?.firstOrNull()?.isSelected = true
                    config.onUpdateSize?.invoke(sizeSelectorItem)
                }
                varianceSelectorItem = selectorItem
                config.onUpdateVariance?.invoke(selectorItem)
            }

            isvSize.visibleOrGone(config?.genderSize != null)
            config?.genderSelector?.sizeSelector?.let { selector ->
                isvSize.setUp(selector)
                selector.currentItem?.isSelected = true
                currentSelector.sizeSelector = selector
                config.onUpdateSize?.invoke(selector.currentItem)
            }
            isvSize.setThrottleFirstOnClickListener {
                config?.genderSelector?.sizeSelector?.let {
                    config.onSelectorClick?.invoke(it)
                }
            }
            // Mirror of the variance handler: a size chosen with no variance picks the first
            // variance, and the variance callback receives that variance item.
            config?.genderSelector?.sizeSelector?.onSelectItem = { selectorItem ->
                if (varianceSelectorItem == null) {
                    varianceSelectorItem = config.genderSelector?.varianceSelector?.items?.firstOrNull()
                    currentSelector.varianceSelector?.items?.firstOrNull()?.isSelected = true
                    config.onUpdateVariance?.invoke(varianceSelectorItem)
                }
                sizeSelectorItem = selectorItem
                config.onUpdateSize?.invoke(selectorItem)
            }

            // Order matters: updatePrice draws the first prices, updateSize may then move the size
            // to one with a user size, and only after both is the callback stored.
            updatePrice()
            updateSize(config)
            this@ProductConfigView.onUpdatePrice = onUpdatePrice
        }
    }

    // Selects the first size item that carries a user size, if any.
    private fun updateSize(config: ProductConfigModel?) {
        // Example: for sizes S, M (userSize set), L, M is chosen through the setter, which redraws
        // the picker and recomputes the price, and then onUpdateSize receives M. If no item has a
        // user size, nothing changes.
        currentSelector.sizeSelector?.items
            ?.firstOrNull { item -> item.userSize != null }
            ?.let { firstSelectorItem ->
                sizeSelectorItem = firstSelectorItem
                config?.onUpdateSize?.invoke(firstSelectorItem)
            }
    }

    private val isJewellery: Boolean
        get() = currentSelector.catalogModel?.isJewellery.isTrue

    private fun updatePrice() {
        val sumCurrentPrice = sumCurrentPrice
        val sumOldPrice = sumOldPrice

        binding?.apply {
            // Example: current 80 and old 100 give red text and a visible old price; current 100
            // and old 100 give black text and hide the old price. Jewellery never shows the old
            // price.
            tvPrice.setTextColor(
                tvPrice.context.getColorCompat(if (sumCurrentPrice >= sumOldPrice) R.color.black_2 else R.color.red_dark)
            )
            tvPrice.text = getString(Translation.X_CURRENCY_ABBREVIATION, sumCurrentPrice.toPriceFormat())
            tvOldPrice.visibleOrGone(sumCurrentPrice < sumOldPrice && !isJewellery)
            tvOldPrice.text = getString(Translation.X_CURRENCY_ABBREVIATION, sumOldPrice.toPriceFormat())
            onUpdatePrice?.invoke()
        }
    }

    /**
     * Clears both choices and puts both pickers back to their prompt text; the recomputed price
     * reaches onUpdatePrice if a setup has stored it.
     */
    fun restartVariance() {
        currentSelector.varianceSelector?.unselect()
        currentSelector.sizeSelector?.unselect()
        binding?.apply {
            isvVariance.restart(getString(Translation.SELECT_VARIANT))
            isvSize.restart(getString(Translation.SELECT))
        }
        updatePrice()
    }

    /**
     * These totals come from currentSelector, so they follow the current variance and size.
     */
    val sumCurrentPrice: BigDecimal
        get() = currentSelector.sumCurrentPrice
    val sumOldPrice: BigDecimal
        get() = currentSelector.sumOldPrice
    val sumOmnibusPrice: BigDecimal
        get() = currentSelector.sumOmnibusPrice
    val priceCatalogLabelPercent: String?
        get() = currentSelector.priceCatalogLabelPercent
    val priceOmnibusLabelPercent: String?
        get() = currentSelector.priceOmnibusLabelPercent

    /**
     * Reading gives the selector's current item. Writing selects by the item's index in items,
     * refreshes the picker title and name, then recomputes the price. With no variance selector
     * stored, writing does nothing.
     */
    var varianceSelectorItem: SelectorItem?
        get() {
            return currentSelector.varianceSelector?.currentItem
        }
        set(value) {
            currentSelector.varianceSelector?.let { selector ->
                selector.selected = selector.items.orEmptyOfNotNull().indexOf(value)
                binding?.apply {
                    isvVariance.title = selector.title.orEmpty()
                    isvVariance.value = selector.currentItem?.name.orEmpty()
                }
                updatePrice()
            }
        }

    /**
     * Works like varianceSelectorItem, for the size picker; it also shows the item's user size
     * label.
     */
    var sizeSelectorItem: SelectorItem?
        get() {
            return currentSelector.sizeSelector?.currentItem
        }
        set(value) {
            currentSelector.sizeSelector?.let { selector ->
                selector.selected = selector.items.orEmptyOfNotNull().indexOf(value)
                binding?.apply {
                    isvSize.title = selector.title.orEmpty()
                    isvSize.value = selector.currentItem?.name.orEmpty()
                    isvSize.userSizeLabel = selector.currentItem?.userSizeLabel.orEmpty()
                }
                updatePrice()
            }
        }
}
