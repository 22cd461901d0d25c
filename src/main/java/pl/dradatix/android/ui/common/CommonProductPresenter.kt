/*
 * Presenter base for product screens that sends wishlist, cart and product-detail requests through
 * CommonRepository and routes the results to the view, to caller callbacks and to RxBus events.
 * Every request chain runs the error interceptor and schedulers, then is handed to add from
 * BasePresenter. Wishlist calls keep the product's wishlistItemHash up to date, so
 * removeWishlistItem only has a hash to send after an earlier add has stored one. A successful
 * cart add saves the returned cart identifier in UserData and then reloads the cart to publish its
 * new total quantity.
 */
package pl.dradatix.android.ui.common

import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.getString
import pl.dradatix.android.mapper.toMetaMessageModel
import pl.dradatix.android.mapper.toProductModel
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.exception.ServiceException
import pl.dradatix.android.service.model.CartType
import pl.dradatix.android.service.model.request.AddCartItemRequest
import pl.dradatix.android.service.model.response.GetProductResponse
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.cutomtopmessage.CustomTopMessage
import pl.dradatix.android.ui.model.MetaMessageModel
import pl.dradatix.android.ui.model.ProductCartConfig
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.toErrorModel
import pl.dradatix.android.util.Translation

open class CommonProductPresenter<V: CommonProductView> constructor(
        private val commonRepository: CommonRepository
): BasePresenter<V>() {

    fun addWishlistItem(product: ProductModel, userHash: String, onRequestSuccess: (product: ProductModel) -> Unit, onRequestFailed: (product: ProductModel) -> Unit){
        // The product id is converted with toIntOrNull, so a non-numeric id is sent as null. The
        // quantity is always the integer 1 here, while addToCart sends the string DEFAULT_QTY.
        add(commonRepository.addWishlistItem(
            catalog = product.attributes?.catalog,
            id = product.attributes?.id?.toIntOrNull(),
            qty = 1,
            userHash = userHash
        )
            .applyErrorInterceptor()
            .applySchedulers()
            .subscribeBy(
                onSuccess = { response ->
                    var successProduct = response.data?.attributes?.product?.toProductModel()
                    if(successProduct != null ){
                        // The hash returned by the server is copied onto the new product model.
                        // removeWishlistItem later reads it from there.
                        response.data?.attributes?.hash?.let {
                            successProduct.attributes?.wishlistItemHash = it
                        }
                        // Listeners get the count increment and the liked product before the
                        // caller's success callback runs.
                        RxBus.publish(RxEvent.IncrementWishlistEvent())
                        RxBus.publish(RxEvent.LikeProductEvent(successProduct))// reflect the change on UI
                        onRequestSuccess(successProduct)
                    }else{
                        // A success response that has no product data counts as a failure for the
                        // caller. The message below is still shown, taken from the response meta
                        // or from the ADDED_TO_WISHLIST translation.
                        onRequestFailed(product)
                    }
                    view?.showMessage(response.meta?.toMetaMessageModel()?: MetaMessageModel.fromString(getString(Translation.ADDED_TO_WISHLIST), CustomTopMessage.SHORT_DURATION))
                },
                onError = {
                    onRequestFailed(product)
                }
            )
        )
    }

    fun removeWishlistItem(product: ProductModel, userHash: String, onRequestSuccess: (product: ProductModel) -> Unit, onRequestFailed: (product: ProductModel) -> Unit){
        // A missing hash is sent as an empty string. On success, the product object the caller
        // passed in is changed in place: it is no longer marked as a wishlist item and its hash is
        // cleared.
        add(commonRepository.removeWishlistItem(hash = product.attributes?.wishlistItemHash ?: "", userHash = userHash)
            .applyErrorInterceptor()
            .applySchedulers()
            .subscribeBy(
                onSuccess = { response ->
                        product.attributes?.isWishlistItem = false
                        product.attributes?.wishlistItemHash = null

                        RxBus.publish(RxEvent.DecrementWishlistEvent())
                        RxBus.publish(RxEvent.LikeProductEvent(product))// reflect the change on UI
                        onRequestSuccess(product)
                    view?.showMessage(response.meta?.toMetaMessageModel()?: MetaMessageModel.fromString(getString(Translation.REMOVED_FROM_WISHLIST), CustomTopMessage.SHORT_DURATION))
                },
                onError = {
                    onRequestFailed(product)
                }
            )
        )
    }

    /**
     * Without a productCartConfig, the engraving, ring and size fields are all sent as null. The
     * size is sent as its none value converted to a string.
     */
    fun addToCart(product: ProductModel, productCartConfig: ProductCartConfig? = null) {
        // The global progress is shown when the request is subscribed. It is hidden after
        // onAddBasketItemSuccess on success, or on any error other than a missing cart.
        add(
                commonRepository.addCartItem(addCartItemRequest = AddCartItemRequest(
                    cartType = CartType.BASKET,
                    catalog = product.attributes?.catalog,
                    engrave = productCartConfig?.engraver?.noneText,
                    engraveFont = productCartConfig?.engraver?.font,
                    engraveLocalization = productCartConfig?.engraver?.localization,
                    id = product.attributes?.id,
                    identifier = UserData.cartIdentifier,
                    packageTypeId = product.attributes?.defaultProductPackageTypeModel?.id,
                    qty = DEFAULT_QTY,
                    ring = productCartConfig?.ring,
                    size = productCartConfig?.size?.none?.toString(),
                    userHash = UserData.user?.userHash ?: ""
                ))
                        .applyErrorInterceptor()
                        .applySchedulers()
                        .doOnSubscribe { view?.showGlobalProgress() }
                        .subscribeBy(
                                onSuccess = { response ->
                                    view?.showMessage(response.meta?.toMetaMessageModel())
                                    response.data?.attributes?.cartIdentifier?.let {
                                        // The identifier is stored so that the next addToCart
                                        // sends it in the request.
                                        UserData.cartIdentifier = it
                                        // The cart totals are refreshed only when the response
                                        // carries a cart identifier.
                                        getCartItems(it)
                                    }
                                    this.view?.onAddBasketItemSuccess(product)
                                    this.view?.hideGlobalProgress()
                                },
                                onError = {
                                    if (it is ServiceException && it.isNotFoundCart) {
                                        // stored cart is gone: clear its identifier and retry
                                        UserData.cartIdentifier = ""
                                        // The retry runs with an empty identifier. The progress
                                        // stays visible, and the retry's own handlers hide it
                                        // later.
                                        addToCart(product, productCartConfig)
                                    } else {
                                        // The progress is hidden before the error message is
                                        // shown.
                                        this.view?.hideGlobalProgress()
                                        this.view?.showError(it.toErrorModel().message)
                                    }
                                }
                        )
        )

    }

    /**
     * Only addToCart calls this, after it stores a new identifier.
     */
    private fun getCartItems(cartIdentifier: String) {
        // A blank identifier skips the request, so nothing is published.
        if (cartIdentifier.isNotBlank()) {
            // The total quantity of all cart items is broadcast so that listeners can update the
            // cart badge.
            add(commonRepository.getCartItems(cartIdentifier)
                    .applyErrorInterceptor()
                    .applySchedulers()
                    .subscribeBy(
                            onSuccess = {
                                RxBus.publish(RxEvent.UpdateShoppingCart(it.getTotalQuantity()))
                            },
                            onError = {
                                view?.showError(it.toErrorModel().message)
                            })
            )
        }
    }

    /**
     * The product is reloaded using the catalog's serializedName and the product id. Missing
     * values are sent as empty strings.
     */
    fun getProduct(product: ProductModel, userHash: String) {
        add(
                commonRepository.getProduct(
                        product.attributes?.catalog?.serializedName ?: "",
                        product.attributes?.id ?: "",
                        userHash
                )
                        .applyErrorInterceptor()
                        .applySchedulers()
                        .subscribeBy(
                                onSuccess = { response: GetProductResponse ->
                                    response.data?.toProductModel()?.let {
                                        // The dialog opens only when the response data can be
                                        // mapped to a product model. Otherwise nothing is shown.
                                        view?.showProductDialog(it)
                                    }
                                },
                                onError = {
                                    view?.showError(it.toErrorModel().message)
                                }
                        )
        )
    }

    companion object {
        /**
         * This quantity is a string because it goes into AddCartItemRequest.qty. For example, one
         * tap on add to cart sends qty "1".
         */
        private const val DEFAULT_QTY = "1"
    }
}
