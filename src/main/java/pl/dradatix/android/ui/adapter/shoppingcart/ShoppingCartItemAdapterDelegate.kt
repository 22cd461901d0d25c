/*
 * Renders one shopping cart entry in a RecyclerView built with the AdapterDelegates library. The
 * delegate claims positions holding a ShoppingCartItemModel, inflates a view binding for each
 * holder, and bind copies the item's product attributes into views: image, tags, prices, quantity
 * and package pickers, and custom ring details. User actions go to the constructor callbacks. The
 * quantity and package callbacks also receive a method reference of the holder, so the caller can
 * report the chosen value back. Those update methods change the model stored during bind and
 * refresh only the affected text views, without rebinding the row.
 */
package pl.dradatix.android.ui.adapter.shoppingcart

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ViewHolderShoppingCartItemBinding
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isFalse
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.loadImage
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.toPriceFormat
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.extension.visibleOrInvisible
import pl.dradatix.android.mapper.toProductPackageModel
import pl.dradatix.android.service.model.Catalog
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.product.ProductPackageTypeModel
import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartItemModel
import pl.dradatix.android.util.Translation

/**
 * isEditMode is fixed for each delegate instance, so every row it binds shows or hides the delete
 * button and both pickers the same way. When onProductClick is null, bind sets no click listener
 * on the row container.
 */
class ShoppingCartItemAdapterDelegate(
    private val isEditMode: Boolean,
    private val onChangeProductQuantityClick: (ShoppingCartItemModel, onPositiveButtonListener: ((Int) -> Unit)) -> Unit,
    private val onChangeProductPackageClick: (ShoppingCartItemModel, onPositiveButtonListener: ((ProductPackageTypeModel) -> Unit)) -> Unit,
    private val onDeleteItemClick: (ShoppingCartItemModel) -> Unit,
    private val onProductClick: ((ProductModel) -> Unit)?,
    private val onInformClick: (ProductModel) -> Unit,
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ShoppingCartItemViewHolder(
            ViewHolderShoppingCartItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * The adapter uses this check to pick this delegate for a position; position must be a valid
     * index into items.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is ShoppingCartItemModel
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Both casts use as?, so an item or holder of another type is skipped without an
        // exception. Payloads are ignored, so a partial update still rebinds the whole row.
        items[position].let { data ->
            (data as? ShoppingCartItemModel)?.let { model ->
                (holder as? ShoppingCartItemViewHolder)?.bind(model)
            }
        }
    }

    inner class ShoppingCartItemViewHolder(
        private val binding: ViewHolderShoppingCartItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the last bound item so the update methods, which the callbacks can call later,
         * change the model this row currently shows; it stays null until the first bind.
         */
        private var shoppingCartItemModel: ShoppingCartItemModel? = null

        fun bind(item: ShoppingCartItemModel): Unit = with(binding) {
            shoppingCartItemModel = item
            // The listener takes the product from the item captured by this bind, not from
            // shoppingCartItemModel.
            onProductClick?.let { listener ->
                vgContainer.setThrottleFirstOnClickListener { item.attributes?.product?.let(listener) }
            }
            // Uses let rather than ?.let, so the block still runs when attributes is null and
            // every view is still assigned.
            item.attributes?.product?.attributes.let { attributes ->
                ivProduct.alpha = if (attributes?.isAvailable.isFalse()) 0.2f else 1f
                Picasso.get().loadImage(ivProduct, attributes?.image)

                tvNotAvailable.visibleOrGone(attributes?.isAvailable.isFalse())
                tvNotAvailable.text = Translation.PRODUCT_UNAVAILABLE.getString()

                iViewTag.apply {
                    vgTagNews.visibleOrGone(attributes?.isNew.isTrue())
                    tvTagNews.text = Translation.NEWS.getString()
                    // The promo tag uses invisible rather than gone, so it keeps its space in the
                    // layout.
                    vgTagPromo.visibleOrInvisible(attributes?.showPromoTag.isTrue())
                    tvTagPromo.text = attributes?.priceInformation?.priceBadgeLabel.orEmpty()
                }

                tvTitle.text = attributes?.name.orEmpty()
                tvNumberProduct.text = attributes?.refNo.orEmpty()

                // The subtotal string is parsed as a Double. A null or non-numeric subtotal leaves
                // the amount inside the currency template empty. The price turns red whenever an
                // old price is shown.
                tvPrice.apply {
                    text = Translation.X_CURRENCY_ABBREVIATION.getString(
                        item.attributes?.subtotal?.toDoubleOrNull()?.toPriceFormat().orEmpty(),
                    )
                    setTextColor(
                        context.getColorCompat(
                            when {
                                attributes?.showOldPrice.isTrue() -> R.color.red_dark
                                else -> R.color.black_2
                            }
                        )
                    )
                }

                tvOldPrice.apply {
                    // The wedding ring catalog never shows the old price, even when showOldPrice
                    // is set.
                    visibleOrGone(
                        attributes?.showOldPrice.isTrue() && attributes?.catalog != Catalog.WEDDING_RINGS
                    )
                    text = Translation.X_CURRENCY_ABBREVIATION.getString(
                        item.attributes?.currencyOldPrice.orEmpty()
                    )
                    // The strike-through flag is ORed into the existing flags, so binding the same
                    // view again leaves it set once.
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }

                tvPriceInfo.apply {
                    text = Translation.PRICE_FOR_PAIR.getString()
                    // The price-for-pair note appears only for wedding rings that have multiple
                    // items.
                    visibleOrGone(
                        attributes?.catalog == Catalog.WEDDING_RINGS && attributes?.areMultiItems.isTrue()
                    )
                }

                tvInfo.apply {
                    // The info line is shown when qty is not blank or when options exist. Its text
                    // comes from attributes.text, which receives the edit-mode flag.
                    visibleOrGone(item.attributes?.qty.isNullOrBlank().not() || item.attributes?.options != null)
                    text = item.attributes?.text(isEditMode)
                }

                tvDelete.apply {
                    visibleOrGone(isEditMode)
                    text = Translation.REMOVE_PRODUCT.getString()
                    setThrottleFirstOnClickListener { onDeleteItemClick.invoke(item) }
                }

                ativValue.apply {
                    visibleOrGone(isEditMode)
                    hint = Translation.ENTER_QUANTITY.getString()
                    label = Translation.QUANTITY.getString()
                    // qty is shown as a whole number. For example, "2.0" becomes 2.0, then 2, then
                    // "2", and "2.7" shows as "2" because toInt truncates.
                    text = item.attributes?.qty?.toDoubleOrNull()?.toInt()?.toString()
                    setThrottleFirstOnClickListener {
                        // ::onUpdateQuantity is bound to this holder, so the caller's positive
                        // button updates this row directly.
                        onChangeProductQuantityClick.invoke(item, ::onUpdateQuantity)
                    }
                }

                ativValueSecond.apply {
                    // The package picker appears only in edit mode and only when at least one
                    // package type exists.
                    visibleOrGone(
                        isEditMode && item.attributes?.productPackageTypes.isNullOrEmpty().not()
                    )
                    hint = Translation.SELECT_PACKAGE_TYPE.getString()
                    label = Translation.PACKAGE_TYPE.getString()
                    text = item.attributes?.productPackage?.title.orEmpty()
                    setThrottleFirstOnClickListener {
                        onChangeProductPackageClick.invoke(item, ::onUpdateProductPackage)
                    }
                }

                val customConfig = item.attributes?.options?.customConfig
                // The divider is shown whenever customConfig exists, even if all its texts are
                // blank.
                vDividerMore.visibleOrGone(customConfig != null)

                tvMore.apply {
                    val text = customConfig?.text.orEmpty()
                    visibleOrGone(text.isNotBlank())
                    setText(text)
                }

                // Each ring section is visible only when its own text is not blank. The titles are
                // set in every case.
                vgMoreFemale.apply {
                    val text = customConfig?.woman?.text.orEmpty()
                    visibleOrGone(text.isNotBlank())
                }
                tvMoreFemaleTitle.apply {
                    text = Translation.WOMEN_RING.getString()
                }
                tvMoreFemaleInfo.apply {
                    text = customConfig?.woman?.text.orEmpty()
                }

                vgMoreMale.apply {
                    val text = customConfig?.man?.text.orEmpty()
                    visibleOrGone(text.isNotBlank())
                }
                tvMoreMaleTitle.apply {
                    text = Translation.MEN_RING.getString()
                }
                tvMoreMaleInfo.apply {
                    text = customConfig?.man?.text.orEmpty()
                }

                // The notify link appears only for unavailable products and passes the product
                // from the bound item.
                tvAvailableMail.apply {
                    visibleOrGone(attributes?.isAvailable.isFalse())
                    text = Translation.NOTIFY_ME_ABOUT_AVAILABILITY.getString()
                    setThrottleFirstOnClickListener { item.attributes?.product?.let { onInformClick.invoke(it) } }
                }
            }
        }

        /**
         * Writes the new quantity into the stored model. The price texts are then redrawn from
         * currencyPrice and currencyOldPrice as they stand on the model; nothing is recalculated
         * here.
         */
        fun onUpdateQuantity(value: Int) = with(binding) {
            shoppingCartItemModel?.attributes?.qty = value.toString()

            // qty has been changed so we should update price
            tvPrice.text =
                Translation.X_CURRENCY_ABBREVIATION.getString(
                    shoppingCartItemModel?.attributes?.currencyPrice.orEmpty()
                )
            tvOldPrice.text =
                Translation.X_CURRENCY_ABBREVIATION.getString(
                    shoppingCartItemModel?.attributes?.currencyOldPrice.orEmpty()
                )

            // For example, a value of 3 shows "3" in the picker, and tvInfo is rebuilt from the
            // changed model.
            ativValue.text = value.toString()
            tvInfo.text = shoppingCartItemModel?.attributes?.text(isEditMode)
        }

        /**
         * Converts the chosen type into a package model and stores it, so the following text call
         * reflects the new package. The picker shows the type's name.
         */
        fun onUpdateProductPackage(value: ProductPackageTypeModel) = with(binding) {
            shoppingCartItemModel?.attributes?.productPackage = value.toProductPackageModel()

            ativValueSecond.text = value.name
            tvInfo.text = shoppingCartItemModel?.attributes?.text(isEditMode)
        }
    }
}
