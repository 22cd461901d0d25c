/*
 * Drives the product details list by turning a host-supplied list of ListItem models into rows,
 * with one adapter delegate per row type and a fallback delegate for anything unmatched. Most
 * callbacks from the constructor pass straight to the delegates. Three are wrapped by the
 * adapter's own methods (price, size and shop change), which first change the matching model in
 * place and then refresh only that row. The public update methods work the same way. They search
 * the current items for the first model of a given type, so they do nothing until setUp has
 * supplied a list containing that type.
 */
package pl.dradatix.android.ui.adapter.productdetails

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.service.model.Gender
import pl.dradatix.android.service.model.response.StockData
import pl.dradatix.android.ui.adapter.ListItemFallbackAdapterDelegate
import pl.dradatix.android.ui.model.ConfigModel
import pl.dradatix.android.ui.model.EngraverCartConfig
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.ProductCartConfig
import pl.dradatix.android.ui.model.Selector
import pl.dradatix.android.ui.model.ShopModel
import pl.dradatix.android.ui.model.StockModel
import pl.dradatix.android.ui.model.product.GroupProductModel
import pl.dradatix.android.ui.model.product.ProductDescriptionModel
import pl.dradatix.android.ui.model.product.ProductDetailModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.product.ProductSizeDescriptionModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsAvailableModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsEngravesModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsPriceModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsRelatedProductsModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsStoreModel
import pl.dradatix.android.ui.model.product.details.ProductDetailsTransportModel
import pl.dradatix.android.ui.model.selector.SelectorItem
import java.math.BigDecimal

/**
 * Takes one callback per user action; the host handles navigation and network work, and the
 * adapter only keeps row models in sync.
 */
class ProductDetailsAdapter(
    private val onAboutClick: (items: List<ProductDescriptionModel>) -> Unit,
    private val onAddClick: () -> Unit,
    private val onAddEngravesClick: () -> Unit,
    private val onAskClick: () -> Unit,
    private val onCallClick: (phone: String) -> Unit,
    private val onChangeContentClick: (section: Gender) -> Unit,
    private val onChangeShopClick: (
        stock: StockModel?,
        onSuccessResult: (stock: StockModel?, newShop: ShopModel?, data: StockData?) -> Unit,
        onFailedResult: (stock: StockModel?, currentShop: ShopModel?, data: StockData?) -> Unit
    ) -> Unit,
    private val onChangeTypeClick: () -> Unit,
    private val onDeleteEngravesClick: () -> Unit,
    private val onInstallmentClick: () -> Unit,
    private val onParametersClick: (parameters: List<ProductDetailModel>) -> Unit,
    private val onPdfClick: (title: String, url: String) -> Unit,
    private val onProductClick: (product: ProductModel) -> Unit,
    private val onProductLikeClick: (
        product: ProductModel,
        onLiked: (product: ProductModel) -> Unit,
        onUnLiked: () -> Unit
    ) -> Unit,
    private val onProductLongClick: (product: ProductModel) -> Unit,
    private val onProductUnlikeClick: (
        product: ProductModel,
        onUnLiked: (product: ProductModel) -> Unit,
        onLiked: () -> Unit
    ) -> Unit,
    private val onSelectorClick: (selector: Selector) -> Unit,
    private val onUpdateSize: (item: SelectorItem?, section: Gender) -> Unit,
    private val onUpdateVariance: (config: ConfigModel?, section: Gender) -> Unit,
    private val onVariantClick: (groupedProducts: GroupProductModel) -> Unit,
    private val onAvailableClick: (
        item: ProductDetailsAvailableModel?,
        source: ProductSizeDescriptionModel?
    ) -> Unit,
    private val onMySizesClick: () -> Unit
) :
    AbsDelegationAdapter<List<ListItem>>() {

    // Reads items without a null check; this holds only because init assigns a list before any
    // RecyclerView call can reach it.
    override fun getItemCount(): Int = items.size

    init {
        // Starting with an empty list makes the item count 0 until setUp is called.
        items = mutableListOf()

        // Each delegate is registered once; its position in this sequence determines the view type
        // it receives.
        with(delegatesManager) {
            addDelegate(ProductDetailsPriceAdapterDelegate())

            // The config rows get the adapter's own onUpdatePrice and onUpdateProductSize instead
            // of host callbacks, so changing a variant or size updates the price and transport
            // rows locally.
            addDelegate(
                ProductDetailsConfigAdapterDelegate(
                    onPdfClick,
                    onSelectorClick,
                    ::onUpdatePrice,
                    ::onUpdateProductSize,
                    onUpdateVariance,
                    onAvailableClick,
                    onMySizesClick
                )
            )

            addDelegate(
                ProductDetailsEngravesAdapterDelegate(
                    onAddEngravesClick,
                    onDeleteEngravesClick,
                    onChangeContentClick,
                    onChangeTypeClick
                )
            )

            addDelegate(ProductDetailsCartAdapterDelegate(onAddClick, onCallClick))

            addDelegate(ProductDetailsTransportAdapterDelegate())

            addDelegate(ProductDetailsVariantAdapterDelegate(onVariantClick))

            addDelegate(
                ProductDetailsInfoAdapterDelegate(
                    onInstallmentClick,
                    onParametersClick,
                    onAskClick,
                    onAboutClick
                )
            )

            addDelegate(ProductDetailsDividerAdapterDelegate())

            // The store row gets the onChangeShop wrapper, which writes the host's result back
            // into the store model before the row is told.
            addDelegate(ProductDetailsStoreAdapterDelegate(::onChangeShop))

            addDelegate(ProductDetailsExtraInfoAdapterDelegate())

            addDelegate(
                ProductDetailsRelatedProductsAdapterDelegate(
                    onProductClick,
                    onProductLongClick,
                    onProductLikeClick,
                    onProductUnlikeClick
                )
            )

            // Any ListItem that no registered delegate accepts goes here, so mixed lists still
            // bind.
            setFallbackDelegate(ListItemFallbackAdapterDelegate())
        }
    }

    fun setUp(items: List<ListItem>) {
        // Copies the list, so later changes to the caller's list do not affect the adapter. The
        // whole list is then redrawn.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    // Refreshes the first engraves row only. A null cartConfig or engraver resets the row to an
    // empty EngraverCartConfig instead of leaving stale engraving data. With no engraves row,
    // nothing is notified.
    fun updateEngraves(cartConfig: ProductCartConfig?) {
        items?.find { it is ProductDetailsEngravesModel }
            ?.let { it as? ProductDetailsEngravesModel }
            ?.let { model ->
                model.config.engraver = cartConfig?.engraver ?: EngraverCartConfig()
                items.indexOf(model)
            }
            ?.let(::notifyItemChanged)
    }

    // Overwrites all three store fields, nulls included, and refreshes that one row.
    fun updateShopStock(stock: StockModel?, shop: ShopModel?, data: StockData?) {
        items?.find { it is ProductDetailsStoreModel }
            ?.let { it as? ProductDetailsStoreModel }
            ?.let { model ->
                model.stock = stock
                model.shop = shop
                model.data = data
                items.indexOf(model)
            }
            ?.let(::notifyItemChanged)
    }

    // Visits every related-products row and every product in it whose id matches. Each match
    // updates its wishlist state and notifies its row, so two matches in one row notify the same
    // position twice.
    fun updateRelatedProducts(product: ProductModel) {
        items.filterIsInstance<ProductDetailsRelatedProductsModel>()
            .forEach { model ->
                model.products?.filter { it?.id == product.id }
                    ?.forEach { item ->
                        item?.updateWishlistAttributes(product)
                        items.indexOf(model)
                            .let(::notifyItemChanged)
                    }
            }
    }

    // When the product has no omnibus price, oldPrice is stored in its place. For example, current
    // 80, old 100 and omnibus 90 store omnibusPrice 90 only if hasProductOmnibus is true, and 100
    // otherwise.
    private fun onUpdatePrice(
        currentPrice: BigDecimal,
        oldPrice: BigDecimal,
        omnibusPrice: BigDecimal,
        priceCatalogPercent: String?,
        priceOmnibusPercent: String?
    ) {
        items?.find { it is ProductDetailsPriceModel }
            ?.let { it as? ProductDetailsPriceModel }
            ?.let { model ->
                model.currentPrice = currentPrice
                model.oldPrice = oldPrice
                model.omnibusPrice = when {
                    model.hasProductOmnibus.isTrue -> omnibusPrice
                    else ->
                        oldPrice
                }
                // Blank or null percent strings become null, so the row sees one "no label" value.
                model.priceCatalogLabelPercent = when {
                    priceCatalogPercent.isNullOrBlank() -> null
                    else -> priceCatalogPercent
                }
                model.priceOmnibusLabelPercent = when {
                    priceOmnibusPercent.isNullOrBlank() -> null
                    else -> priceOmnibusPercent
                }
                items.indexOf(model)
            }
            ?.let(::notifyItemChanged)
    }

    private fun onUpdateProductSize(item: SelectorItem?, section: Gender) {
        // Any failure while updating the transport row is swallowed, so a size change still
        // reaches the host below.
        runCatching {
            items?.find { it is ProductDetailsTransportModel }
                ?.let { it as? ProductDetailsTransportModel }
                ?.takeIf { it.isSizeShippingDependency ?: false && item?.shippingHoursLabel != null }
                ?.let { model ->
                    model.shippingTimeLabel = item?.shippingHoursLabel
                    items.indexOf(model)
                }
                ?.let(::notifyItemChanged)
        }

        // Runs for every size change, whether or not the transport row was updated.
        onUpdateSize(item, section)
    }

    // Adapts the host's three-argument result callbacks to the two-argument ones the store
    // delegate expects, storing stock, shop and data on the first store model in both outcomes.
    private fun onChangeShop(
        stock: StockModel?,
        onSuccessResult: (shop: ShopModel?, data: StockData?) -> Unit,
        onFailedResult: (shop: ShopModel?, data: StockData?) -> Unit
    ) {
        onChangeShopClick.invoke(
            stock,
            { newStock, newShop, data ->
                items.find { item -> item is ProductDetailsStoreModel }
                    ?.let { it as? ProductDetailsStoreModel }
                    ?.let { itemModel ->
                        itemModel.stock = newStock
                        itemModel.data = data
                        itemModel.shop = newShop
                    }

                // No notifyItemChanged is issued here; the model is updated first so the
                // delegate's callback sees the new values.
                onSuccessResult(newShop, data)
            },
            { currentStock, currentShop, data ->
                items.find { item -> item is ProductDetailsStoreModel }
                    ?.let { it as? ProductDetailsStoreModel }
                    ?.let { itemModel ->
                        itemModel.stock = currentStock
                        itemModel.data = data
                        itemModel.shop = currentShop
                    }

                onFailedResult(currentShop, data)
            }
        )
    }
}
