/*
 * Places orders and deletes carts through CommonRepository. Each call is an Rx chain with the
 * error interceptor and schedulers applied, and its subscription is registered with add. Results
 * go to the attached view, which may be null, so every view call is a safe call.
 */
package pl.dradatix.android.ui.summary

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.mapper.toMetaMessageModel
import pl.dradatix.android.mapper.toOrderModel
import pl.dradatix.android.mapper.toOrderRequest
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.model.CheckoutBundle
import pl.dradatix.android.ui.model.toErrorModel

class SummaryPresenter @Inject constructor(
  private val commonRepository: CommonRepository
) : BasePresenter<SummaryView>() {

  companion object {
    /**
     * Published after a deletion so that UpdateShoppingCart listeners see an empty cart.
     */
    private const val DEFAULT_SHOPPING_CART_ITEMS = 0
  }

  fun deleteCart(cartIdentifier: String) {
    add(commonRepository.deleteCart(cartIdentifier)
      .applyErrorInterceptor()
      .applySchedulers()
      .doOnSubscribe {
        // Deletion uses the global progress, not the screen's own, and on failure it goes to the
        // base showErrorOnServiceException. On success the count is published before
        // onDeleteCartSuccess, which finishes the activity.
        view?.showGlobalProgress()
      }
      .subscribeBy(
        onSuccess = {
          view?.hideGlobalProgress()
          RxBus.publish(RxEvent.UpdateShoppingCart(DEFAULT_SHOPPING_CART_ITEMS))
          view?.onDeleteCartSuccess()
        },
        onError = ::showErrorOnServiceException))
  }

  fun order(checkoutBundle: CheckoutBundle) {
    add(commonRepository.order(checkoutBundle.toOrderRequest())
      .applyErrorInterceptor()
      .applySchedulers()
      .doOnSubscribe {
        // On success the server's meta message is shown first. The order is then passed on, and it
        // is null when the response has no data. Errors become an ErrorModel for the error child
        // with retry.
        view?.showLoading()
      }
      .subscribeBy(
        onSuccess = {
          view?.showMessage(it.meta?.toMetaMessageModel())
          view?.onGetOrderResponseSuccess(it.data?.toOrderModel())
        },
        onError = {
          view?.showError(it.toErrorModel())
        }))
  }
}
