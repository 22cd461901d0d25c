/*
 * Loads and saves a user's consents through CommonRepository and reports the results to the
 * attached EditConsentsView. Both methods build an Rx chain that passes through the
 * error-interceptor and scheduler extensions, shows the global progress indicator when subscribed,
 * and routes failures to showErrorOnServiceException. Each subscription is registered through the
 * base presenter's add.
 */
package pl.dradatix.android.ui.dashboard.profile.edit_consents

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.service.model.request.UpdateConsentsRequest
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter

class EditConsentsPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<EditConsentsView>() {

    fun getUserConsents(userHash: String) {
        add(
            commonRepository.getUserConsents(userHash)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showGlobalProgress() }
                .subscribeBy(onError = ::showErrorOnServiceException) { response ->
                    view?.hideGlobalProgress()
                    // The view is reached through safe calls, so a result that arrives while no
                    // view is attached is silently dropped.
                    view?.onGetUserConsentsSuccess(response.data)
                }
        )
    }

    fun updateUser(userHash: String, updateConsentsRequest: UpdateConsentsRequest) {
        add(
            commonRepository.updateUserConsents(userHash, updateConsentsRequest)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showGlobalProgress() }
                .subscribeBy(onError = ::showErrorOnServiceException) {
                    // The response value is ignored here; success alone is reported.
                    view?.hideGlobalProgress()
                    view?.onUpdateUserSuccess()
                }
        )
    }
}
