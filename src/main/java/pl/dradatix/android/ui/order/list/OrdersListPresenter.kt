/*
 * Loads the order list and passes it to the attached view, together with any meta message. The
 * view shows loading on subscribe and an error model on failure, and the request is registered
 * through add.
 */
package pl.dradatix.android.ui.order.list

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.mapper.toMetaMessageModel
import pl.dradatix.android.mapper.toOrdersAdapterModel
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.toErrorModel

class OrdersListPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<OrdersListView>() {

    fun getOrders() {
        add(commonRepository.getOrders()
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { view?.showLoading() }
            .subscribeBy(
                onSuccess = {
                    view?.showMessage(it.meta?.toMetaMessageModel())
                    view?.setOrders(it.data?.filterNotNull()?.toOrdersAdapterModel().orEmptyOfNotNull())
                },
                onError = { view?.showError(it.toErrorModel()) }
            ))
    }

}
