/*
 * Callbacks for the outcome of the client-token request.
 */
package pl.dradatix.android.ui.splash

import pl.dradatix.android.ui.base.BaseView

interface SplashView : BaseView {

    fun onGetClientAccessTokenFailure()

    fun onGetClientAccessTokenSuccess()
}
