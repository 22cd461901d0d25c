/*
 * Fetches a look by id from the common repository and reports to the attached view. It calls
 * showLoading on subscribe, onLookLoaded with the mapped LookModel on success, and showError with
 * an ErrorModel on failure. Each call goes through the nullable view, so it is skipped when no
 * view is attached.
 */
package pl.dradatix.android.ui.look

import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.mapper.toLookModel
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.common.CommonProductPresenter
import pl.dradatix.android.ui.model.toErrorModel
import javax.inject.Inject

class LookPresenter @Inject constructor(private val commonRepository: CommonRepository) :
    CommonProductPresenter<LookView>(commonRepository) {

    fun loadLook(lookId: String) {
        // The subscription is handed to add, and a retry adds a new one without disturbing the
        // earlier ones.
        add(
            commonRepository.getLook(lookId)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showLoading() }
                .map { it.toLookModel() }
                .subscribeBy(
                    onError = { view?.showError(it.toErrorModel()) },
                    onSuccess = { view?.onLookLoaded(it) }
                )
        )
    }
}
