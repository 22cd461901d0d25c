/*
 * Shows one refund's details as a vertical list, switching vaContainer between progress, content
 * and error children as the presenter reports each state. onCreate sets up the toolbar and the
 * list before calling presenter.getRefund, so the adapter is already attached when setDetails
 * delivers items. Each view callback only changes which child is displayed.
 */
package pl.dradatix.android.ui.refundpurchase.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.databinding.ActivityRefundPurchaseDetailsBinding
import pl.dradatix.android.ui.adapter.refund.details.RefundPurchaseDetailsAdapter
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.ListItem

class RefundPurchaseDetailsActivity :
    BaseActivity<ActivityRefundPurchaseDetailsBinding, RefundPurchaseDetailsView, RefundPurchaseDetailsPresenter>(),
    RefundPurchaseDetailsView {

    /**
     * displayedChild selects a child by position, so these three values must follow the order of
     * vaContainer's children.
     */
    companion object {
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2

        /**
         * The intent carries no extras, so the screen receives nothing from its caller.
         */
        fun newIntent(context: Context) = Intent(context, RefundPurchaseDetailsActivity::class.java)
    }

    /**
     * Every item click from the adapter goes to showTodoToast.
     */
    private val refundPurchaseDetailsAdapter = RefundPurchaseDetailsAdapter { showTodoToast() }

    override fun inflate() = ActivityRefundPurchaseDetailsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyToolbar()
        setUpView()

        presenter.getRefund()
    }

    private fun applyToolbar() {
        // If the binding or its action bar is null, the toolbar is left unset.
        binding?.iViewActionBar?.let {
            applyToolbar(
                toolbar = it.toolbar,
                toolbarTitleView = it.toolbarTitle,
                title = "zwrot do zamówienia:\nD/101023445",
                homeAsUpEnabled = true
            )
        }
    }

    private fun setUpView() {
        binding?.rvItems?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = refundPurchaseDetailsAdapter
        }
    }

    override fun showLoading() {
        binding?.vaContainer?.displayedChild = VIEW_PROGRESS
    }

    override fun setDetails(items: List<ListItem>) {
        // Items go to the adapter before the content child is shown, so the list is already filled
        // when it appears.
        refundPurchaseDetailsAdapter.setUp(items)
        binding?.vaContainer?.displayedChild = VIEW_CONTENT
    }

    override fun showError(errorModel: ErrorModel) {
        super.showError(errorModel)
        binding?.vaContainer?.displayedChild = VIEW_ERROR
    }
}
