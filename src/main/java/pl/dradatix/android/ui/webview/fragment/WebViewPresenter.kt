/*
 * Fetches a login token for the web view screen and hands it to a WebViewView, showing the global
 * progress indicator from the moment the request is subscribed.
 */
package pl.dradatix.android.ui.webview.fragment

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter

class WebViewPresenter @Inject constructor(private val commonRepository: CommonRepository) :
    BasePresenter<WebViewView>() {

    fun getLoginToken() {
        commonRepository.getLoginToken()
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { view?.showGlobalProgress() }
            .subscribeBy(
                onError = ::showErrorOnServiceException,
                onSuccess = {
                    view?.hideGlobalProgress()
                    view?.onGetLoginTokenSuccess(it.token.orEmpty())
                }
            ).also { add(it) }
    }
}
