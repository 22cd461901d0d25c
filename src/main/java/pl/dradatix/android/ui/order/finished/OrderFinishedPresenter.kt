/*
 * Deletes a cart and then reloads settings as one chained request, registered with the base
 * presenter through add. The attached view shows loading when the request is subscribed, an error
 * model on any failure, or the mapped settings on success.
 */
package pl.dradatix.android.ui.order.finished

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.mapper.toSettingsListModel
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.model.toErrorModel

class OrderFinishedPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<OrderFinishedView>() {

    fun deleteCart(cartIdentifier: String) {
        add(commonRepository.deleteCart(cartIdentifier)
            .applyErrorInterceptor()
            .applySchedulers()
            .flatMap { commonRepository.getSettings().applyErrorInterceptor().applySchedulers() }
            .doOnSubscribe { view?.showLoading() }
            .subscribeBy(
                onError = { view?.showError(it.toErrorModel()) },
                onSuccess = {
                    RxBus.publish(RxEvent.UpdateShoppingCart(DEFAULT_SHOPPING_CART_ITEMS))
                    view?.onGetSettingsSuccess(it?.data.toSettingsListModel())
                }
            )
        )
    }

    companion object {
        private const val DEFAULT_SHOPPING_CART_ITEMS = 0
    }

}
