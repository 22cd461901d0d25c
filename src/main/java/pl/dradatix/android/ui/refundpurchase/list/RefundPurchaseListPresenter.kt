/*
 * Loads the refund list: after a one-second timer it passes fixed filter options and rows to the
 * view, or an ErrorModel on failure. Loading is shown when getRefunds subscribes, and the
 * Disposable goes to BasePresenter's add. Every view call uses view?, so calls are skipped while
 * no view is attached.
 */
package pl.dradatix.android.ui.refundpurchase.list

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.RefundPurchaseListHeaderModel
import pl.dradatix.android.ui.model.RefundPurchaseListItemModel
import pl.dradatix.android.ui.model.order.filter.OrderFilterAttributeModel
import pl.dradatix.android.ui.model.toErrorModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RefundPurchaseListPresenter @Inject constructor() :
    BasePresenter<RefundPurchaseListView>() {

    fun getRefunds() {
        add(
            Single.timer(1, TimeUnit.SECONDS)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showLoading() }
                .subscribeBy(
                    onError = { view?.showError(it.toErrorModel()) },
                    onSuccess = {
                        view?.setRefunds(
                            listOf(
                                OrderFilterAttributeModel("Wszystkie zwroty"),
                                OrderFilterAttributeModel("2020"),
                                OrderFilterAttributeModel("2019"),
                                OrderFilterAttributeModel("2018")
                            ),
                            listOf<ListItem>(
                                RefundPurchaseListHeaderModel(),
                                RefundPurchaseListItemModel(),
                                RefundPurchaseListItemModel(),
                                RefundPurchaseListItemModel(),
                                RefundPurchaseListItemModel(),
                                RefundPurchaseListItemModel()
                            )
                        )
                    }
                )
        )
    }
}
