/*
 * View contract for WebViewActivity that adds nothing to BaseView.
 */
package pl.dradatix.android.ui.webview.activity

import pl.dradatix.android.ui.base.BaseView

interface WebViewView : BaseView
