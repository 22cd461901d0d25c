/*
 * Presenter for the refund screen. A one-second timer stands in for the network call. It reports
 * the loading state, then sends a fixed OrderRefundInfoModel to the view, or passes any error on
 * as an ErrorModel.
 */
package pl.dradatix.android.ui.order.refund

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.OrderRefundInfoModel
import pl.dradatix.android.ui.model.toErrorModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OrderRefundPresenter @Inject constructor() : BasePresenter<OrderRefundView>() {
    /**
     * The subscription is passed to add, which hands its lifetime to BasePresenter. Each call
     * starts a new timer, and the timer's value is ignored.
     */
    fun getRefund() {
        // Simulated request delivering placeholder content after a delay
        add(Single.timer(1, TimeUnit.SECONDS)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe {
                    // The view is nullable, so this call and the result callbacks are skipped when
                    // no view is attached.
                    view?.showLoading()
                }
                .subscribeBy(
                    onError = {
                        view?.showError(it.toErrorModel())
                    },
                    onSuccess = {
                        view?.setDetails(
                            OrderRefundInfoModel(
                                "Produkty kupione w esklepie można w ramach odstąpienia od umowy lorem cursus tortor, faucibus vitae elementum sagittis adipiscing elementum amet feugiat interdum non neque mollis consectetur lectus et mauris",
                                "Darmowy zwrot w eSklepie Demo."
                            )
                        )
                    }
                ))
    }
}
