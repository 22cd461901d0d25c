/*
 * Loads the refund details: after a one-second timer it sends a fixed list of models to the view,
 * or an ErrorModel on failure. The Disposable returned by subscribeBy goes to add from
 * BasePresenter. Every view call uses view?, so calls made while no view is attached are skipped.
 */
package pl.dradatix.android.ui.refundpurchase.details

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.RefundPurchaseDetailsAddressModel
import pl.dradatix.android.ui.model.RefundPurchaseDetailsDeliveryModel
import pl.dradatix.android.ui.model.RefundPurchaseDetailsListProductHeaderModel
import pl.dradatix.android.ui.model.RefundPurchaseDetailsOrderModel
import pl.dradatix.android.ui.model.RefundPurchaseDetailsProductItemModel
import pl.dradatix.android.ui.model.RefundPurchaseDetailsStateModel
import pl.dradatix.android.ui.model.toErrorModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RefundPurchaseDetailsPresenter @Inject constructor() :
    BasePresenter<RefundPurchaseDetailsView>() {

    fun getRefund() {
        add(
            Single.timer(1, TimeUnit.SECONDS)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showLoading() }
                .subscribeBy(
                    onError = { view?.showError(it.toErrorModel()) },
                    onSuccess = {
                        view?.setDetails(
                            listOf<ListItem>(
                                RefundPurchaseDetailsStateModel(),
                                RefundPurchaseDetailsAddressModel(),
                                RefundPurchaseDetailsDeliveryModel(),
                                RefundPurchaseDetailsOrderModel(),
                                RefundPurchaseDetailsListProductHeaderModel(),
                                RefundPurchaseDetailsProductItemModel(),
                                RefundPurchaseDetailsProductItemModel(),
                                RefundPurchaseDetailsProductItemModel(),
                                RefundPurchaseDetailsProductItemModel(true)
                            )
                        )
                    }
                )
        )
    }
}
