/*
 * Shows the items of a checkout bundle in a list and lets the user approve them, which sends the
 * bundle to the presenter to place the order. When the order succeeds, cash-on-delivery and
 * bank-transfer payments finish at once with result 200. Other payment types open the payment
 * screen for a result, and that outcome is passed back to this activity's caller. A cancelled
 * payment leads to cart deletion and result 202. While the order runs, vaContainer switches
 * between its progress and error children.
 */
package pl.dradatix.android.ui.summary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ActivitySummaryBinding
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.model.PaymentType
import pl.dradatix.android.ui.adapter.summary.SummaryAdapter
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.model.CheckoutBundle
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.order.OrderModel
import pl.dradatix.android.ui.payment.PaymentActivity
import pl.dradatix.android.util.AnalyticUtils
import pl.dradatix.android.util.PaymentUtils
import pl.dradatix.android.util.Translation

class SummaryActivity : BaseActivity<ActivitySummaryBinding, SummaryView, SummaryPresenter>(), SummaryView {

  companion object {
    /**
     * Child positions passed to vaContainer.setDisplayedChildIfNew for the progress and error
     * states.
     */
    private const val VIEW_PROGRESS = 1
    private const val VIEW_ERROR = 2

    private const val EXTRA_CHECKOUT_BUNDLE = "extra-checkout-bundle"

    /**
     * Matched in onActivityResult to tell the payment screen's result apart from any other.
     */
    private const val PAYMENT_REQUEST_CODE = 5000

    fun newIntent(context: Context, checkoutBundle: CheckoutBundle) = Intent(context, SummaryActivity::class.java)
      .putExtra(EXTRA_CHECKOUT_BUNDLE, checkoutBundle)
  }

  /**
   * Read once, on first access. It is null when the extra is missing or is not a CheckoutBundle,
   * and then the adapter is never set up and the approve and retry clicks do nothing.
   */
  private val extraCheckoutBundle by lazy {
    intent.getParcelableExtra<Parcelable>(EXTRA_CHECKOUT_BUNDLE) as? CheckoutBundle
  }

  private val summaryAdapter = SummaryAdapter()

  override fun inflate() = ActivitySummaryBinding.inflate(layoutInflater)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setUpToolbar()
    setUpView()
    // Logs products from the bundle's cart items, dropping items whose product is null. The list
    // itself is null when there is no bundle.
    AnalyticUtils.logViewItemListEvent(name = Translation.SUMMARY.getString(),
      products = extraCheckoutBundle?.products?.cartItemAttributes?.mapNotNull { it.product })
  }

  private fun setUpToolbar() {
    binding?.apply {
      toolbar.apply {
        navigationIcon = context?.getDrawableCompat(R.drawable.ic_back, R.color.black_2)
        // Both the back arrow and the edit action only finish, so no result is set on this path.
        setNavigationOnClickListener { finish() }
        setContentInsetStartWithNavigation(0)
      }
      toolbarActionTitle.apply {
        text = Translation.EDIT.getString()
        setThrottleFirstOnClickListener {
          finish()
        }
      }
    }
  }

  private fun setUpView() {
    binding?.apply {
      rvSummary.apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = summaryAdapter
      }
      // The adapter is filled once, at creation.
      extraCheckoutBundle?.apply { summaryAdapter.setUp(this) }
      // The presenter calls showLoading, then reports back through onGetOrderResponseSuccess or
      // showError.
      btnSummaryApprove.setThrottleFirstOnClickListener {
        if (extraCheckoutBundle != null) {
          extraCheckoutBundle?.let {
            presenter.order(it)
          }
        }
      }
    }
  }

  override fun showLoading() {
    binding?.apply {
      vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS)
    }
  }

  override fun showError(errorModel: ErrorModel) {
    binding?.apply {
      iViewInfo.apply {
        viewInfoTitle.text = errorModel.title
        viewInfoSubtitle.text = errorModel.message
        // Retry re-sends the same bundle that approve sends.
        btnRetry.setThrottleFirstOnClickListener {
          if (extraCheckoutBundle != null) {
            extraCheckoutBundle?.let {
              presenter.order(it)
            }
          }
        }
      }
      vaContainer.setDisplayedChildIfNew(VIEW_ERROR)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == PAYMENT_REQUEST_CODE) {
      when (resultCode) {
        // Payment screen was cancelled: the cart gets cleared
        Activity.RESULT_CANCELED -> {
          presenter.deleteCart(UserData.cartIdentifier)
        }
        else -> {
          // Any result other than a cancel, including custom codes, is logged as a purchase. It is
          // then forwarded with the payment's extras to this activity's caller, and the screen
          // closes.
          logPaymentResult(PaymentActivity.getOrderModelExtra(data))
          setResult(resultCode, PaymentUtils.setPaymentAndOrderModelExtra(data))
          finish()
        }
      }
    }
  }

  override fun onDeleteCartSuccess() {
    // Tells the caller that the cart was deleted after a cancelled payment. No data intent is
    // attached.
    setResult(202)
    finish()
  }

  override fun onGetOrderResponseSuccess(orderModel: OrderModel?) {
    // If the order, its attributes or its payment is null, nothing further happens here.
    orderModel?.attributes?.payment?.let { payment ->
      when (payment.paymentType) {
        PaymentType.COD, PaymentType.BANK_TRANSFER -> {
          logPaymentResult(orderModel)
          // These payment types need no payment screen, so the order is complete: result 200
          // carries the payment and order extras.
          setResult(200, PaymentUtils.setPaymentAndOrderModelExtra(payment, orderModel))
          finish()
        }
        else -> {
          // Other payment types continue on the payment screen. Its result arrives in
          // onActivityResult under PAYMENT_REQUEST_CODE.
          val intent = PaymentActivity.newIntent(this, payment, orderModel)
          startActivityForResult(intent, PAYMENT_REQUEST_CODE)
        }
      }
    }
  }

  /**
   * Re-applies the toolbar title and approve button texts whenever translations change.
   */
  override fun onTranslationsUpdated() {
    super.onTranslationsUpdated()
    binding?.apply {
      toolbarTitle.text = Translation.SUMMARY.getString()
      btnSummaryApprove.text = Translation.APPROVE_AND_PAY.getString()
    }
  }

  private fun logPaymentResult(orderModel: OrderModel?){
    AnalyticUtils.logPurchaseEvent(orderModel)
  }
}
