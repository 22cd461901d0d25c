/*
 * Shows web content in a WebView under a toolbar, in one of two modes set by the factory used.
 * Simple mode loads the given URL directly. Authorized mode asks the presenter for a login token.
 * When onGetLoginTokenSuccess delivers it, the fragment POSTs a form with the user id, the token
 * and an optional redirect URL to a login endpoint built for the current language. canGoBack and
 * goBack expose the page history, so the host activity and the toolbar can step back through pages
 * before leaving.
 */
package pl.dradatix.android.ui.webview.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentWebViewBinding
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.popBackStack
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.model.request.LoginWithTokenRequestFactory
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.common.widget.NavigatorFragment
import pl.dradatix.android.ui.webview.activity.WebViewActivity
import pl.dradatix.android.util.ServerSettings
import pl.dradatix.android.util.TranslationsManager

class WebViewFragment :
    BaseFragment<FragmentWebViewBinding, WebViewView, WebViewPresenter>(),
    WebViewView,
    NavigatorFragment {

    private val extraTitle by lazy { arguments?.getString(EXTRA_TITLE) }
    private val extraRedirectUrl by lazy { arguments?.getString(EXTRA_REDIRECT_URL) }
    private val extraUrl by lazy { arguments?.getString(EXTRA_URL) }
    private val extraMode by lazy { arguments?.getSerializable(EXTRA_MODE) as? Mode }

    override fun inflate() =
        FragmentWebViewBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToolbar()
        setUpWebView()

        // A missing or unreadable mode argument loads nothing.
        when (extraMode) {
            Mode.AUTHORIZED -> presenter.getLoginToken()
            Mode.SIMPLE -> extraUrl?.let { loadUrl(it) }
            null -> Unit
        }
    }

    private fun applyToolbar() {
        binding?.iViewActionBar?.run {
            toolbar.apply {
                navigationIcon = context?.getDrawableCompat(R.drawable.ic_back, R.color.black_2)
                setNavigationOnClickListener {
                    activity?.run {
                        when {
                            // Inside run, canGoBack and goBack resolve to this fragment, so the
                            // arrow first walks back through the page history. Only when none is
                            // left does it finish WebViewActivity, or pop the back stack of any
                            // other host.
                            canGoBack() -> goBack()
                            this is WebViewActivity -> finish()
                            else -> popBackStack()
                        }
                    }
                }
                contentInsetStartWithNavigation = 0
            }
            toolbarTitle.text = extraTitle
        }
    }

    private fun setUpWebView() {
        binding?.webView?.run {
            webChromeClient = WebChromeClient()
            webViewClient = WebViewClient()

            // These settings are applied before any page loads, because onViewCreated calls
            // setUpWebView ahead of loadUrl or the token request.
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
        }
    }

    private fun loadUrl(url: String) {
        binding?.webView?.loadUrl(url)
    }

    override fun onGetLoginTokenSuccess(token: String) {
        binding?.webView?.postUrl(getLoginWithTokenUrl(), getLoginWithTokenRequestBody(token))
    }

    /**
     * A null result, as when the binding is gone, counts as no history.
     */
    override fun canGoBack() = binding?.webView?.canGoBack().isTrue()

    override fun goBack() {
        binding?.webView?.goBack()
    }

    /**
     * The placeholder in LOGIN_WITH_TOKEN_URL is filled with the current language's
     * domainExtension, and the result goes through ServerSettings.url.
     */
    private fun getLoginWithTokenUrl() =
        ServerSettings.url(LOGIN_WITH_TOKEN_URL.format(TranslationsManager.language.domainExtension))

    /**
     * The form fields are URL-encoded and then turned into bytes, because postUrl takes a raw
     * request body.
     */
    private fun getLoginWithTokenRequestBody(token: String) =
        LoginWithTokenRequestFactory.create(
            UserData.user?.id.toString(),
            token,
            extraRedirectUrl
        ).toUrlEncodedForm().toByteArray()

    enum class Mode {
        AUTHORIZED, SIMPLE
    }

    companion object {
        private const val LOGIN_WITH_TOKEN_URL = "https://www.shop-%s.example/loginwithtoken"

        private const val EXTRA_TITLE = "extra-title"
        private const val EXTRA_REDIRECT_URL = "extra-redirect-url"
        private const val EXTRA_URL = "extra-url"
        private const val EXTRA_MODE = "extra-mode"

        /**
         * redirectUrl may be null. It is then stored as null and passed to the request factory
         * unchanged.
         */
        fun newAuthorizedInstance(title: String, redirectUrl: String? = null) =
            WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TITLE, title)
                    putString(EXTRA_REDIRECT_URL, redirectUrl)
                    putSerializable(EXTRA_MODE, Mode.AUTHORIZED)
                }
            }


        /**
         * A null title is stored as an empty string, so the toolbar title is never null in this
         * mode.
         */
        fun newSimpleInstance(title: String? = null, url: String) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_TITLE, title.orEmpty())
                putString(EXTRA_URL, url)
                putSerializable(EXTRA_MODE, Mode.SIMPLE)
            }
        }
    }
}
