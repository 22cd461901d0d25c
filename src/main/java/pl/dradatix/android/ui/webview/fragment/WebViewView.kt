/*
 * Callback contract through which WebViewPresenter delivers the fetched login token.
 */
package pl.dradatix.android.ui.webview.fragment

import pl.dradatix.android.ui.base.BaseView

interface WebViewView : BaseView {

    fun onGetLoginTokenSuccess(token: String)
}
