/*
 * Checks an email with the repository and tells the view whether to log in or register. The
 * activity calls checkEmail, and the request is passed to add from the base presenter. Global
 * progress shows on subscribe and hides on either outcome. A not-found service error and an
 * inactive account both lead to registration, while other errors go to the shared error handler.
 */
package pl.dradatix.android.ui.enter

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.service.exception.ServiceException
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter

class EnterPresenter @Inject constructor(
    private val commonRepository: CommonRepository,
) : BasePresenter<EnterView>() {

    fun checkEmail(email: String) {
        add(
            commonRepository.checkEmail(email)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showGlobalProgress() }
                .subscribeBy(
                    onError = { error ->
                        view?.hideGlobalProgress()
                        if ((error as? ServiceException)?.isNotFoundError.isTrue) {
                            view?.onAccountNotExists(email)
                        } else {
                            showErrorOnServiceException(error)
                        }
                    },
                    onSuccess = { response ->
                        view?.hideGlobalProgress()

                        if (response.active.isTrue) {
                            view?.onAccountExists(email)
                        } else {
                            view?.onAccountNotExists(email)
                        }
                    }
                )
        )
    }
}
