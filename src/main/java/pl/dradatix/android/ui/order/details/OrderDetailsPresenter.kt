/*
 * Loads an order together with the settings and cancels orders, passing each result to the
 * attached view. getOrder zips the order and settings requests, so the view gets one details
 * update only when both succeed. It stores the settings in getSettingsResponse. cancelOrder
 * redraws the details from the cancel response together with those stored settings, and publishes
 * a GetOrdersListEvent on RxBus. Both subscriptions are handed to add.
 */
package pl.dradatix.android.ui.order.details

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.mapper.toMetaMessageModel
import pl.dradatix.android.mapper.toOrderAdapterModel
import pl.dradatix.android.mapper.toOrderModel
import pl.dradatix.android.mapper.toSettingsListModel
import pl.dradatix.android.service.model.response.GetOrderResponse
import pl.dradatix.android.service.model.response.GetSettingsResponse
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.common.CommonProductPresenter
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.model.toErrorModel
import javax.inject.Inject

class OrderDetailsPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : CommonProductPresenter<OrderDetailsView>(commonRepository) {

    // Settings from the last successful order load, reused when the order details are refreshed after cancelling
    var getSettingsResponse: GetSettingsResponse? = null

    /**
     * Zip emits only after both requests succeed; if either one fails, the error callback runs
     * once and neither response reaches the view.
     */
    fun getOrder(orderHash: String) {
        add(
            Single.zip(
                commonRepository.getOrder(orderHash).applyErrorInterceptor().applySchedulers(),
                commonRepository.getSettings().applyErrorInterceptor().applySchedulers(),
                BiFunction<GetOrderResponse, GetSettingsResponse, GetOrderZipResult> { order, settings ->
                    GetOrderZipResult(order, settings)
                })
                .doOnSubscribe {
                    view?.showLoading()
                }
                .subscribeBy({
                    view?.showError(it.toErrorModel())
                }, {
                    view?.showMessage(it.order.meta?.toMetaMessageModel())
                    // Stored before setDetails so that cancelOrder can reuse it; if getOrder has
                    // not succeeded yet, cancelOrder passes null data to toSettingsListModel.
                    getSettingsResponse = it.settings
                    view?.setDetails(
                        it.order.data?.toOrderModel().toOrderAdapterModel(),
                        getSettingsResponse?.data.toSettingsListModel()
                    )
                })
        )
    }

    /**
     * Shows the global progress instead of the loading state, and takes its settings from the last
     * successful getOrder rather than refetching them.
     */
    fun cancelOrder(orderHash: String) {
        add(
            commonRepository.cancelOrder(orderHash)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe {
                    view?.showGlobalProgress()
                }
                .subscribeBy(this::showErrorOnServiceException, {
                    view?.showMessage(it.meta?.toMetaMessageModel())
                    // Lets any RxBus subscriber to GetOrdersListEvent reload the orders list after
                    // the cancellation.
                    RxBus.publish(RxEvent.GetOrdersListEvent())
                    view?.hideGlobalProgress()
                    view?.setDetails(
                        it.data?.toOrderModel().toOrderAdapterModel(),
                        getSettingsResponse?.data.toSettingsListModel()
                    )
                })
        )
    }

    /**
     * Pairs both responses so the zip emits a single value carrying the order and its settings.
     */
    data class GetOrderZipResult(val order: GetOrderResponse, val settings: GetSettingsResponse)
}
