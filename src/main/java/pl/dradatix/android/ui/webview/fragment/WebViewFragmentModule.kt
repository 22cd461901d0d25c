/*
 * Dagger module for WebViewFragment that relies on BaseFragmentModule and adds no bindings.
 */
package pl.dradatix.android.ui.webview.fragment

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class WebViewFragmentModule : BaseFragmentModule<WebViewFragment>()
