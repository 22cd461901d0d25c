/*
 * Holds the screen's view and collects Rx subscriptions so they can be disposed together when the
 * screen goes away. BaseFragment sets view in onViewCreated and calls destroy in onDestroyView.
 * Request failures are turned into error display on the view.
 */
package pl.dradatix.android.ui.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.net.UnknownHostException
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.service.exception.ServiceException
import pl.dradatix.android.ui.model.MetaMessageModel
import pl.dradatix.android.util.Translation

open class BasePresenter<V : BaseView> {

    var view: V? = null
    /**
     * clear() disposes every added subscription but leaves the container usable for new ones.
     */
    private val compositeDisposable = CompositeDisposable()

    fun add(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * The JvmName avoids a JVM signature clash with add(Disposable), since the extension receiver
     * compiles to a single Disposable parameter.
     */
    @JvmName("addSelf")
    fun Disposable.add() = add(this)

    fun showMessage(meta: MetaMessageModel) {
        view?.showMessage(meta)
    }

    open fun destroy() {
        compositeDisposable.clear()
    }

    fun showErrorOnServiceException(throwable: Throwable) {
        showErrorOnServiceException(throwable, hideGlobalProgress = true, handleUnknownHostException = true)
    }

    /**
     * @return whether error was handled
     */
    private fun showErrorOnServiceException(
        throwable: Throwable,
        hideGlobalProgress: Boolean = true,
        handleUnknownHostException: Boolean = true
    ): Boolean {
        // Progress is hidden before branching, so it disappears even for errors this method does
        // not handle.
        if (hideGlobalProgress) view?.hideGlobalProgress()
        when (throwable) {
            is ServiceException -> {
                // A blank or null server message falls back to the generic translated error text.
                view?.showError(throwable.errorMessage.takeIfNotBlank() ?: Translation.UNKNOWN_SERVER_ERROR.getString())
                return true
            }
            is UnknownHostException -> {
                if (handleUnknownHostException) {
                    view?.showNetworkErrorMessage()
                }
                // With the flag off, a network failure is reported as unhandled and nothing is
                // shown.
                return handleUnknownHostException
            }
            else -> {
                return false
            }
        }
    }
}
