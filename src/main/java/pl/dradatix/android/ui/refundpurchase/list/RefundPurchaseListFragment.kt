/*
 * Lists refunds with a filter action and opens the details screen when an item is tapped.
 * onViewCreated sets up the list and toolbar, then asks the presenter for refunds. setRefunds
 * stores the filter options and picks the empty or content child of vaContainer, while showLoading
 * and showError pick the other two. The filter text starts hidden and is shown only once a
 * non-empty list arrives, and choosing a filter in the bottom sheet triggers another load. Visible
 * texts are filled from Translation keys in onTranslationsUpdated.
 */
package pl.dradatix.android.ui.refundpurchase.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentRefundPurchaseListBinding
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visible
import pl.dradatix.android.ui.adapter.refund.list.RefundPurchaseListAdapter
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.order.filter.OrderFilterAttributeModel
import pl.dradatix.android.ui.refundpurchase.details.RefundPurchaseDetailsActivity
import pl.dradatix.android.ui.widget.OrdersFilterBottomSheetDialogFragment
import pl.dradatix.android.util.Translation

class RefundPurchaseListFragment :
    BaseFragment<FragmentRefundPurchaseListBinding, RefundPurchaseListView, RefundPurchaseListPresenter>(),
    RefundPurchaseListView,
    OrdersFilterBottomSheetDialogFragment.OrdersFilterBottomSheetDialogListener {

    /**
     * REQUEST_ORDERS_FILTER_DIALOG is the request code passed to setTargetFragment. The VIEW
     * values are child positions in vaContainer and must follow its child order.
     */
    companion object {
        private const val REQUEST_ORDERS_FILTER_DIALOG = 1001

        private const val VIEW_PROGRESS = 0
        private const val VIEW_EMPTY = 1
        private const val VIEW_CONTENT = 2
        private const val VIEW_ERROR = 3

        fun newInstance() = RefundPurchaseListFragment()
    }

    /**
     * A tap on any row opens the details activity; if the fragment has no context, the tap does
     * nothing.
     */
    private val refundPurchaseListAdapter = RefundPurchaseListAdapter {
        context?.let { context ->
            startActivity(RefundPurchaseDetailsActivity.newIntent(context))
        }
    }

    /**
     * Holds the filter options from the last setRefunds call and is empty until then. The dialog
     * gets whatever list is held at the moment the filter text is tapped.
     */
    private var filterItems: List<OrderFilterAttributeModel> = listOf()

    override fun inflate() =
        FragmentRefundPurchaseListBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpView()
        setUpToolbar()

        presenter.getRefunds()
    }

    private fun setUpToolbar() {
        binding?.let {
            it.toolbar.apply {
                // With no context, the navigation icon is set to null.
                navigationIcon = context?.getDrawableCompat(drawableResId = R.drawable.ic_back, tintColorResId = R.color.black_2)
                setNavigationOnClickListener { activity?.onBackPressed() }
                // A zero inset lets the title start right after the navigation icon.
                contentInsetStartWithNavigation = 0
            }
            it.tvFilters.let { tvFilters ->
                tvFilters.gone()
                tvFilters.setThrottleFirstOnClickListener {
                    // With no fragmentManager, the click opens nothing.
                    fragmentManager?.let { fragmentManager ->
                        val fragment = OrdersFilterBottomSheetDialogFragment
                            .newInstance(filterItems)

                        // This fragment becomes the dialog's target and implements its listener,
                        // whose onOrdersFilterSelected reloads the list.
                        fragment.setTargetFragment(this@RefundPurchaseListFragment, REQUEST_ORDERS_FILTER_DIALOG)
                        fragment.show(fragmentManager)
                    }
                }
            }
        }
    }

    private fun setUpView() {
        binding?.let {
            // Starts on the progress child before any data is requested.
            it.vaContainer.displayedChild = VIEW_PROGRESS

            it.fabOrders.setThrottleFirstOnClickListener { showTodoToast() }
            it.btnOrders.setThrottleFirstOnClickListener { showTodoToast() }
            with(it.rvItems) {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = refundPurchaseListAdapter
            }
        }
    }

    override fun setRefunds(filters: List<OrderFilterAttributeModel>, orders: List<ListItem>) {
        filterItems = filters

        binding?.let {
            // An empty orders list shows the empty child and leaves the adapter and the filter
            // text as they were.
            if (orders.isEmpty()) {
                it.vaContainer.displayedChild = VIEW_EMPTY
            } else {
                refundPurchaseListAdapter.setUp(orders)
                it.tvFilters.visible()
                it.vaContainer.displayedChild = VIEW_CONTENT
            }
        }
    }

    override fun showLoading() {
        binding?.vaContainer?.displayedChild = VIEW_PROGRESS
    }

    override fun showError(errorModel: ErrorModel) {
        binding?.vaContainer?.displayedChild = VIEW_ERROR
        super.showError(errorModel)
    }

    /**
     * getRefunds takes no arguments, so the chosen filter string is not passed on and the same
     * request runs again.
     */
    override fun onOrdersFilterSelected(filter: String) {
        presenter.getRefunds()
    }

    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()

        binding?.also {
            it.emptyTitle.text = getString(Translation.RETURN_GOODS_INFO)
            // The subtitle joins three translated lines with newlines, giving a three-line text.
            it.emptySubtitle.text = buildString {
                append(getString(Translation.RETURN_GOODS_INFO_DETAILS_1))
                append("\n")
                append(getString(Translation.RETURN_GOODS_INFO_DETAILS_2))
                append("\n")
                append(getString(Translation.RETURN_GOODS_INFO_DETAILS_3))
            }

            it.btnOrders.text = getString(Translation.MY_ORDER)
            it.tvFilters.text = getString(Translation.FILTER)
            it.toolbarTitle.text = getString(Translation.MY_RETURNS)
        }
    }
}
