/*
 * Shows a payment page for an order and closes itself once the payment flow reaches an end state.
 * The payment and order models arrive as Parcelable intent extras and are read again from the
 * intent on each access. For Google Pay through PayU, the redirect URL opens in a Custom Tab or
 * browser, and the activity finishes when that returns. For every other payment type, the URL
 * loads in an embedded WebView. The WebView client watches each page start and finishes with a
 * result code plus both models attached.
 */
package pl.dradatix.android.ui.payment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsIntent
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ActivityPaymentBinding
import pl.dradatix.android.extension.areCustomTabsSupported
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.isPackageInstalled
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.extension.getString
import pl.dradatix.android.service.model.PaymentType
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.model.PaymentModel
import pl.dradatix.android.ui.model.order.OrderModel
import pl.dradatix.android.util.PaymentUtils
import pl.dradatix.android.util.Translation

class PaymentActivity : BaseActivity<ActivityPaymentBinding, PaymentView, PaymentPresenter>(), PaymentView {

    override fun inflate(): ActivityPaymentBinding = ActivityPaymentBinding.inflate(layoutInflater)

    private val orderModel: OrderModel?
        get() = intent?.getParcelableExtra(EXTRA_ORDER_MODEL)

    private val paymentModel: PaymentModel?
        get() = intent?.getParcelableExtra(EXTRA_PAYMENT_MODEL)

    private val paymentType: PaymentType?
        get() = paymentModel?.paymentType

    /**
     * Blank or missing URLs become null, so loadRedirectUrl then loads nothing and the activity
     * stays open.
     */
    private val redirectUrl: String?
        get() = paymentModel?.redirectUrl.takeIfNotBlank()

    //region LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyToolbar()
        // Google Pay never uses the WebView, so it is configured only for the in-app flow, and
        // before any URL is loaded into it.
        if (paymentType != PaymentType.PAYU_GOOGLE_PAY) {
            setUpWebView()
        }
        loadRedirectUrl()
    }

    private fun loadRedirectUrl() {
        redirectUrl?.let {
            if (paymentType == PaymentType.PAYU_GOOGLE_PAY) {
                launchBrowser(it)
            } else {
                binding?.wvPayment?.loadUrl(it)
            }
        }
    }

    private fun applyToolbar() {
        binding?.iViewActionBar?.run {
            // A null order model gives an empty order number in the title.
            applyToolbar(toolbar, toolbarTitle, orderModel.getOrderNumber(), homeAsUpEnabled = true)
        }
    }

    private fun launchBrowser(url: String) {
        val uri = Uri.parse(url)
        val intent = if (areCustomTabsSupported) {
            CustomTabsIntent.Builder().apply {
                setToolbarColor(getColorCompat(R.color.white))
            }.build().intent.apply {
                // The URL is set on the built intent because startActivityForResult is used here
                // instead of CustomTabsIntent.launchUrl.
                data = uri
                // Pins the tab to Chrome when it is installed; otherwise Android picks the
                // handler.
                if (isPackageInstalled(CHROME_PACKAGE)) setPackage(CHROME_PACKAGE)
            }
        } else {
            Intent(Intent.ACTION_VIEW, uri)
        }
        // The request code is matched in onActivityResult to close this screen when the user comes
        // back.
        startActivityForResult(intent, REQUEST_PAYMENT)
    }
    //endregion

    //region Web view
    private fun setUpWebView() {
        binding?.wvPayment?.run {
            settings.run {
                domStorageEnabled = true
                javaScriptEnabled = true
            }
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // The checks run in this order, so a URL matching several rules counts as an
                    // error first, then as canceled, then as success; other URLs just load.
                    when {
                        PaymentUtils.isError(url) -> setUpFinishAction(RESULT_ERROR)
                        PaymentUtils.isPaymentCanceled(url) -> setUpFinishAction()
                        PaymentUtils.isPaymentSuccessfullyFinished(url) -> setUpFinishAction(RESULT_SUCCESS)
                    }
                    super.onPageStarted(view, url, favicon)
                }
            }
        }
    }
    //endregion

    //region Utils
    private fun OrderModel?.getOrderNumber(): String = getString(Translation.ORDER_NUMBER_X, this?.attributes?.orderNo.orEmpty())

    private fun setUpFinishAction(code: Int? = null) {
        // With no code, setResult is skipped, so the caller gets Android's default RESULT_CANCELED
        // and no extras. The codes used here are custom values, not Activity.RESULT_OK.
        code?.let { setResult(it, getPaymentAndOrderModelExtraIntent()) }
        finish()
    }

    private fun getPaymentAndOrderModelExtraIntent() = Intent().apply {
        putExtra(EXTRA_PAYMENT_MODEL, paymentModel)
        putExtra(EXTRA_ORDER_MODEL, orderModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Whatever the browser returns, the activity finishes without a result, so the Google
            // Pay outcome is not reported from here.
            REQUEST_PAYMENT -> setUpFinishAction()
        }
    }
    //endregion

    companion object {

        private const val REQUEST_PAYMENT = 3_000

        private const val RESULT_ERROR = 400

        private const val RESULT_SUCCESS = 201

        private const val CHROME_PACKAGE = "com.android.chrome"

        const val EXTRA_PAYMENT_MODEL = "extra-payment-model"

        const val EXTRA_ORDER_MODEL = "extra-order-model"

        fun newIntent(context: Context, paymentModel: PaymentModel, orderModel: OrderModel): Intent =
            Intent(context, PaymentActivity::class.java)
                .putExtra(EXTRA_PAYMENT_MODEL, paymentModel)
                .putExtra(EXTRA_ORDER_MODEL, orderModel)

        /**
         * Returns null when the intent, or its extra, is missing.
         */
        fun getPaymentModelExtra(data: Intent?) = data?.getParcelableExtra<PaymentModel>(EXTRA_PAYMENT_MODEL).takeIf { it is PaymentModel }

        fun getOrderModelExtra(data: Intent?) = data?.getParcelableExtra<OrderModel>(EXTRA_ORDER_MODEL).takeIf { it is OrderModel }
    }
}
