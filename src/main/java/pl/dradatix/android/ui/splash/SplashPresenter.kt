/*
 * Fetches the client access token for SplashView, stores it in UserData and reports success or
 * failure to the view. It keeps one disposable so that only one request runs at a time.
 */
package pl.dradatix.android.ui.splash

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter

class SplashPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<SplashView>() {

    private var getClientAccessTokenDisposable: Disposable? = null

    fun getClientAccessToken() {
        // A request still in flight is not disposed, so the call returns early. A lambda
        // subscriber disposes itself after its terminal event, so a retry after failure goes
        // through.
        if (getClientAccessTokenDisposable?.isDisposed?.not() == true) return

        getClientAccessTokenDisposable = commonRepository.token()
            .applyErrorInterceptor()
            .applySchedulers()
            .subscribeBy(
                onError = {
                    view?.onGetClientAccessTokenFailure()
                },
                onSuccess = {
                    UserData.clientAccessToken = it.accessToken.orEmpty()
                    view?.onGetClientAccessTokenSuccess()
                }
            ).apply(::add)
    }
}
