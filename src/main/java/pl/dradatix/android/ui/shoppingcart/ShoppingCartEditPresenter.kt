/*
 * Sends edited cart items to the repository and reports the outcome to a ShoppingCartEditView. The
 * request shows the view's loading state when subscribed. Service errors and other errors go to
 * different view callbacks. On success, the total item quantity is published on RxBus before the
 * view receives the mapped cart.
 */
package pl.dradatix.android.ui.shoppingcart

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.mapper.toShoppingCartModel
import pl.dradatix.android.service.exception.ServiceException
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.model.ProductCartItemModel
import pl.dradatix.android.ui.model.toErrorModel

class ShoppingCartEditPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<ShoppingCartEditView>() {

    /**
     * The subscription is passed to the base presenter's add. Every view call uses a safe call, so
     * a detached view just skips the UI update.
     */
    fun updateCart(identifier: String, items: List<ProductCartItemModel>) {
        add(
            commonRepository.updateCart(identifier, items)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showLoading() }
                .subscribeBy(
                    onError = {
                        if (it is ServiceException) {
                            view?.onUpdateCartFailure(it.toErrorModel())
                        } else {
                            view?.showError(it.toErrorModel())
                        }
                    },
                    onSuccess = { response ->
                        val shoppingCart = response.data?.toShoppingCartModel()
                        val cartSize = shoppingCart?.attributes?.cartItems?.sumOf {
                            it.attributes?.qty?.toDoubleOrNull()?.toInt().orZero()
                        }.orZero()
                        RxBus.publish(RxEvent.UpdateShoppingCart(cartSize))
                        view?.onUpdateCartSuccess(shoppingCart)
                    }
                )
        )
    }
}
