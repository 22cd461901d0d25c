/*
 * Fetches the FAQ from CommonRepository and hands the outcome to the attached FaqView. Success
 * becomes list items, and any failure becomes an ErrorModel.
 */
package pl.dradatix.android.ui.contact.faq

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.mapper.toFaqAdapter
import pl.dradatix.android.mapper.toFaqModelList
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.toErrorModel

class FaqPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<FaqView>() {

    /**
     * Each call starts a new subscription and passes it to add. doOnSubscribe calls showLoading
     * when the subscription starts, before any result. view is nullable, so results that arrive
     * with no view attached are dropped. When data is null, toFaqModelList is skipped and
     * toFaqAdapter receives null.
     */
    fun getFaq() {
        add(
            commonRepository.faq()
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showLoading() }
                .subscribeBy(
                    onError = { view?.showError(errorModel = it.toErrorModel()) },
                    onSuccess = { view?.setItems(items = it.data?.toFaqModelList().toFaqAdapter()) }
                )
        )
    }
}
