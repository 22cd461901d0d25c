/*
 * Hosts a single WebViewFragment in simple mode, built from the title and URL extras that
 * newIntent puts on the intent. The fragment is added only on first creation; after recreation the
 * fragment manager restores it. A back press first steps back through the page history of the
 * first navigator fragment. The activity closes only when there is no history left.
 */
package pl.dradatix.android.ui.webview.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ActivityWebViewBinding
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.replaceFragment
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.webview.fragment.WebViewFragment

class WebViewActivity : BaseActivity<ActivityWebViewBinding, WebViewView, WebViewPresenter>(),
    WebViewView {

    private val extraTitle by lazy { intent?.getStringExtra(EXTRA_TITLE) }
    private val extraUrl by lazy { intent?.getStringExtra(EXTRA_URL) }

    override fun inflate() = ActivityWebViewBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            // Missing extras become empty strings before they reach the fragment.
            val fragment = WebViewFragment.newSimpleInstance(extraTitle.orEmpty(), extraUrl.orEmpty())
            replaceFragment(fragment, R.id.fragmentsContainer)
        }
    }

    override fun onBackPressed() {
        val fragment = navigatorFragments.firstOrNull()
        // A null fragment or a null result counts as false here, so the activity falls through to
        // the normal back handling.
        if (fragment?.canGoBack().isTrue()) {
            navigatorFragments.firstOrNull()?.goBack()
            return
        }
        super.onBackPressed()
    }

    companion object {
        private const val EXTRA_TITLE = "extra-title"
        private const val EXTRA_URL = "extra-url"

        fun newIntent(
            context: Context,
            title: String,
            url: String,
        ) =
            Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
    }
}
