/*
 * Runs the cart's network calls through CommonRepository and reports their results to
 * ShoppingCartView; each subscription goes through add. Loading pairs the cart with the settings
 * and shows full-screen loading, while the changing calls show global progress and send failures
 * to showErrorOnServiceException. After a load or an update, the summed item count is published on
 * RxBus, where ShoppingCartFragment compares it with its own count. Loading takes the cart
 * identifier from UserData, and every other call takes it from the caller.
 */
package pl.dradatix.android.ui.dashboard.shoppingcart

import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.mapper.toBonCardsModel
import pl.dradatix.android.mapper.toMilesAndMoreModel
import pl.dradatix.android.mapper.toProductPackageTypeModel
import pl.dradatix.android.mapper.toPromoCodesModel
import pl.dradatix.android.mapper.toSettingsListModel
import pl.dradatix.android.mapper.toShoppingCartModel
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.exception.ServiceException
import pl.dradatix.android.service.model.request.DiscountsPromoCodeRequest
import pl.dradatix.android.service.model.shoppingcart.ShoppingCart
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.common.CommonProductPresenter
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.model.ProductCartItemModel
import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartModel
import pl.dradatix.android.ui.model.toErrorModel
import pl.dradatix.android.util.SettingsProvider
import pl.dradatix.android.util.TranslationsManager

class ShoppingCartPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : CommonProductPresenter<ShoppingCartView>(commonRepository) {

    /**
     * Loads the stored cart with the settings that decide whether Miles & More can be added. A
     * missing or unknown cart shows the empty cart.
     */
    fun getShoppingCart() {
        // A blank identifier means there is no cart yet, so no request is made.
        val identifier = UserData.cartIdentifier
        if (identifier.isBlank()) {
            view?.showEmptyCart()
            return
        }
        // zip waits for both the cart and the settings; if either one fails, the whole load fails.
        add(
            Singles.zip(
                commonRepository.getCart(identifier, UserData.user?.userHash.orEmpty()),
                commonRepository.getSettings()
            ) { cart, settings ->
                val milesAndMoreEnabled = SettingsProvider(TranslationsManager.language.key, settings.data.toSettingsListModel())
                    .getMilesAndMoreEnable()?.value.toBoolean()
                // The Miles & More flag is stored on the gift card, where the fragment reads it to
                // choose its label. A response without data gives a default ShoppingCartModel
                // rather than an error.
                cart.data?.toCartModel()?.apply { attributes?.giftCard?.isMilesAndMoreEnabled = milesAndMoreEnabled } ?: ShoppingCartModel()
            }
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showLoading() }
                .subscribeBy(
                    onError = {
                        if (it is ServiceException && (it.isNotFoundCart || it.isNotFoundError)) {
                            // Forgetting the identifier makes later loads stop at the blank check;
                            // publishCount(null) publishes 0.
                            UserData.cartIdentifier = ""
                            publishCount(null)
                            view?.showEmptyCart()
                        } else {
                            // Any other error replaces the screen with the error view and its
                            // retry button.
                            view?.showError(it.toErrorModel())
                        }
                    },
                    onSuccess = {
                        publishCount(it)
                        if (it.attributes?.cartItems.isNullOrEmpty()) view?.showEmptyCart()
                        else view?.onShoppingCartResponseSuccess(it)
                    }
                )
        )
    }

    /**
     * Sends the given items as the whole cart, so rows left out are removed from it.
     */
    fun updateCart(identifier: String, items: List<ProductCartItemModel>) {
        // On success the new count is published, and the cart, which may be null, goes to
        // onUpdateShoppingCartSuccess; a null cart shows the empty cart there.
        add(
            commonRepository.updateCart(identifier, items)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showGlobalProgress() }
                .subscribeBy(
                    onError = ::showErrorOnServiceException,
                    onSuccess = {
                        view?.hideGlobalProgress()
                        val cart = it.data?.toCartModel()
                        publishCount(cart)
                        view?.onUpdateShoppingCartSuccess(cart)
                    }
                )
        )
    }

    /**
     * Only a response with data reaches the view; otherwise progress is hidden and nothing else
     * happens.
     */
    fun addPromoCode(identifier: String, promoCode: String) {
        add(
            commonRepository.addPromoCode(DiscountsPromoCodeRequest(identifier, promoCode))
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showGlobalProgress() }
                .subscribeBy(
                    onError = ::showErrorOnServiceException,
                    onSuccess = {
                        view?.hideGlobalProgress()
                        it.data?.toPromoCodesModel()?.let { promoCodes -> view?.onAddPromoCodesSuccess(promoCodes) }
                    }
                )
        )
    }

    /**
     * Same flow as addPromoCode; the card number, security code and PIN arrive already defaulted
     * to empty strings.
     */
    fun addBonCards(identifier: String, cardNumber: String, securityCode: String, pin: String) {
        add(
            commonRepository.addBonCards(identifier, cardNumber, securityCode, pin)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showGlobalProgress() }
                .subscribeBy(
                    onError = ::showErrorOnServiceException,
                    onSuccess = {
                        view?.hideGlobalProgress()
                        it.data?.toBonCardsModel()?.let { bonCards -> view?.onAddBonCardsSuccess(bonCards) }
                    }
                )
        )
    }

    /**
     * A null model is passed on as it is, unlike the promo code and bon card results.
     */
    fun addMilesAndMore(identifier: String, cardNumber: String) {
        add(
            commonRepository.addMilesAndMore(identifier, cardNumber)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showGlobalProgress() }
                .subscribeBy(
                    onError = ::showErrorOnServiceException,
                    onSuccess = {
                        view?.hideGlobalProgress()
                        view?.onAddMilesAndMoreSuccess(it.data?.toMilesAndMoreModel())
                    }
                )
        )
    }

    /**
     * Success only signals the view, and the fragment then clears the sheet.
     */
    fun deleteDiscounts(identifier: String) {
        add(
            commonRepository.deleteDiscounts(identifier)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showGlobalProgress() }
                .subscribeBy(
                    onError = ::showErrorOnServiceException,
                    onSuccess = {
                        view?.hideGlobalProgress()
                        view?.onClearDiscountSuccess()
                    }
                )
        )
    }

    /**
     * Each cart item gets the package types of its own product, so packaging can be changed in the
     * edit screen.
     */
    private fun ShoppingCart.toCartModel() = toShoppingCartModel(
        attributes?.cartitems.orEmpty().mapNotNull { it?.attributes?.product }.associate { product ->
            product.id.orEmpty() to product.attributes?.productPackageTypes.orEmpty().map { it.toProductPackageTypeModel() }
        }
    )

    /**
     * Quantities are summed as in the edit screen: "2.0" counts 2 and unparsable values 0.
     */
    private fun publishCount(cart: ShoppingCartModel?) {
        // Example: quantities "2", "1.5" and "x" publish 3; a null cart or a null item list
        // publishes 0.
        RxBus.publish(RxEvent.UpdateShoppingCart(cart?.attributes?.cartItems?.sumOf {
            it.attributes?.qty?.toDoubleOrNull()?.toInt().orZero()
        }.orZero()))
    }
}
