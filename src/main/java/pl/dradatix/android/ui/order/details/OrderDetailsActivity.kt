/*
 * Shows the details of one order as a list, using an order hash taken from the launch intent.
 * onCreate sets the toolbar, attaches the adapter and then asks the presenter for the order. The
 * presenter answers through showLoading, setDetails and showError, which switch vaContainer
 * between its progress, content and error children. Taps in the adapter either go to the presenter
 * (cancel) or open other screens (payment, web page, refund). Coming back from payment loads the
 * order again.
 */
package pl.dradatix.android.ui.order.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import pl.dradatix.android.databinding.ActivityOrderDetailsBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.adapter.order.details.OrderDetailsAdapter
import pl.dradatix.android.ui.common.CommonProductActivity
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.SettingsModel
import pl.dradatix.android.ui.model.order.details.OrderDetailsContactModel
import pl.dradatix.android.ui.model.order.details.OrderDetailsPaymentModel
import pl.dradatix.android.ui.order.refund.OrderRefundActivity
import pl.dradatix.android.ui.payment.PaymentActivity
import pl.dradatix.android.ui.webview.activity.WebViewActivity
import pl.dradatix.android.util.Translation

class OrderDetailsActivity :
    CommonProductActivity<ActivityOrderDetailsBinding, OrderDetailsView, OrderDetailsPresenter>(), OrderDetailsView {

    /**
     * Read lazily so the intent is available at first use. If the extra is missing this is null,
     * and both loading and cancelling quietly do nothing.
     */
    private val extraOrderHash by lazy { intent?.getStringExtra(EXTRA_ORDER_HASH) }

    /**
     * Built with the activity, and the callbacks are bound to this instance. Their order must
     * match the adapter constructor's parameters, since several share the no-argument type.
     */
    private val orderDetailsAdapter = OrderDetailsAdapter(
        ::onOrderCancelClick,
        ::onOrderContactClick,
        ::onOrderPaymentClick,
        ::onProductClick,
        ::onProductLongClick,
        ::onOrderReturnClick,
        ::onOrderReturnDetailsClick,
        ::onOrderUrlClick
    )

    override fun inflate() = ActivityOrderDetailsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyToolbar()
        setUpView()
        // Runs after setUpView, so the list already has its adapter when the presenter delivers
        // items.
        getOrder()
    }

    private fun applyToolbar() {
        binding?.iViewActionBar?.let {
            applyToolbar(it.toolbar, it.toolbarTitle, Translation.ORDER.getString(), homeAsUpEnabled = true)
        }
    }

    private fun getOrder() {
        extraOrderHash?.let { presenter.getOrder(orderHash = it) }
    }

    private fun setUpView() {
        binding?.rvItems?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = orderDetailsAdapter
        }
    }

    /**
     * Gives the adapter both items and settings before showing the content child, so the list is
     * filled when it appears.
     */
    override fun setDetails(items: List<ListItem>, settings: List<SettingsModel>) {
        orderDetailsAdapter.setUp(items, settings)
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT)
    }

    override fun showLoading() {
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS)
    }

    override fun showError(errorModel: ErrorModel) {
        binding?.run {
            iViewInfo.run {
                viewInfoTitle.text = errorModel.title
                viewInfoSubtitle.text = errorModel.message
                // Retry sends the same request again by reusing the hash from the intent.
                btnRetry.setThrottleFirstOnClickListener { getOrder() }
            }

            vaContainer.setDisplayedChildIfNew(VIEW_ERROR)
        }
    }

    private fun onOrderCancelClick() {
        extraOrderHash?.let { presenter.cancelOrder(orderHash = it) }
    }

    private fun onOrderContactClick(orderDetailsContact: OrderDetailsContactModel) {
    }

    private fun onOrderPaymentClick(orderDetailsPayment: OrderDetailsPaymentModel) {
        // When there is no payment model the tap does nothing. Otherwise the payment screen is
        // started for a result under PAYMENT_REQUEST_CODE.
        orderDetailsPayment.paymentModel?.let {
            startActivityForResult(
                PaymentActivity.newIntent(this, it, orderDetailsPayment.orderModel),
                PAYMENT_REQUEST_CODE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for any resultCode, so a cancelled payment also refreshes the order.
        if (requestCode == PAYMENT_REQUEST_CODE) {
            getOrder()
        }
    }

    private fun onOrderReturnDetailsClick() {
    }

    private fun onOrderUrlClick(title: String, url: String) {
        startActivity(WebViewActivity.newIntent(this, title, url))
    }

    private fun onOrderReturnClick() {
        startActivity(OrderRefundActivity.newIntent(this))
    }

    companion object {
        private const val EXTRA_ORDER_HASH = "extra-order-hash"

        private const val PAYMENT_REQUEST_CODE = 6000

        /**
         * Child indices of vaContainer; they must follow the order of its children in the layout.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2

        /**
         * Puts the hash under the same key that extraOrderHash reads. Callers should launch the
         * screen this way.
         */
        fun newIntent(context: Context, orderHash: String): Intent =
            Intent(context, OrderDetailsActivity::class.java).putExtra(EXTRA_ORDER_HASH, orderHash)
    }
}
