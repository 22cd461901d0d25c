/*
 * Presenter for WebViewActivity that adds nothing to BasePresenter.
 */
package pl.dradatix.android.ui.webview.activity

import javax.inject.Inject
import pl.dradatix.android.ui.base.BasePresenter

class WebViewPresenter @Inject constructor() : BasePresenter<WebViewView>()
