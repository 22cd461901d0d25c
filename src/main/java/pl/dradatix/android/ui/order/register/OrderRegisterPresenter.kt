/*
 * Drives the refund registration: a one-second Single.timer runs through the app's error
 * interceptor and schedulers, the view shows loading on subscribe, and success or failure is
 * passed on to OrderRegisterView.
 */
package pl.dradatix.android.ui.order.register

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.toErrorModel

class OrderRegisterPresenter @Inject constructor() : BasePresenter<OrderRegisterView>() {

    fun registerRefund() {
        Single.timer(1, TimeUnit.SECONDS)
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { view?.showLoading() }
            .subscribeBy(
                onSuccess = { view?.onRegisterRefundSuccess() },
                onError = { view?.showError(it.toErrorModel()) }
            )
            .let { add(disposable = it) }
    }
}
