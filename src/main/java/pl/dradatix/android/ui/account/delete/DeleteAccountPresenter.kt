/*
 * Sends the delete request for a user hash and reports the result to the view. The repository call
 * goes through the error interceptor and schedulers, and it shows global progress on subscribe. On
 * success it hides the progress and notifies the view, and errors go to
 * showErrorOnServiceException.
 */
package pl.dradatix.android.ui.account.delete

import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import javax.inject.Inject

class DeleteAccountPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<DeleteAccountView>() {

    fun deleteAccount(userHash: String) {
        // Passing the subscription to add lets BasePresenter own it.
        add(
            commonRepository.deleteUser(userHash)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe {
                    view?.showGlobalProgress()
                }
                .subscribeBy(
                    onSuccess = {
                        view?.hideGlobalProgress()
                        view?.onDeleteAccountSuccess()
                    },
                    onError = ::showErrorOnServiceException
                )
        )
    }
}
