/*
 * Dagger module for WebViewActivity that also generates a fragment-scoped Android injector for
 * WebViewFragment, configured by WebViewFragmentModule.
 */
package pl.dradatix.android.ui.webview.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.dradatix.android.di.scope.FragmentScope
import pl.dradatix.android.ui.base.BaseActivityModule
import pl.dradatix.android.ui.webview.fragment.WebViewFragment
import pl.dradatix.android.ui.webview.fragment.WebViewFragmentModule

@Module
abstract class WebViewActivityModule : BaseActivityModule<WebViewActivity>() {

    @FragmentScope
    @ContributesAndroidInjector(modules = [WebViewFragmentModule::class])
    abstract fun webViewFragmentInjector(): WebViewFragment
}
