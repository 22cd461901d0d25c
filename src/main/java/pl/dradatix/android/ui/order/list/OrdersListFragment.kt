/*
 * Shows the user's orders in a list and switches a view animator between progress, empty, content
 * and error children as presenter callbacks arrive. onViewCreated wires the views and toolbar,
 * subscribes to RxBus refresh events and starts the first load. Each load result is kept, so the
 * year filter can later be applied without fetching again. The filter dialog gets the years taken
 * from the last loaded orders. A chosen year comes back through the listener method, which narrows
 * the adapter's items.
 */
package pl.dradatix.android.ui.order.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentOrdersListBinding
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visible
import pl.dradatix.android.extension.getString
import pl.dradatix.android.ui.adapter.order.list.OrderListAdapter
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.dashboard.DashboardActivity
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.order.filter.OrderFilterAttributeModel
import pl.dradatix.android.ui.model.order.list.OrderListItemModel
import pl.dradatix.android.ui.order.details.OrderDetailsActivity
import pl.dradatix.android.ui.widget.OrdersFilterBottomSheetDialogFragment
import pl.dradatix.android.util.DateUtils
import pl.dradatix.android.util.Translation
import io.reactivex.disposables.Disposable

class OrdersListFragment :
    BaseFragment<FragmentOrdersListBinding, OrdersListView, OrdersListPresenter>(),
    OrdersListView,
    OrdersFilterBottomSheetDialogFragment.OrdersFilterBottomSheetDialogListener {

    /**
     * Created once with the fragment; its click callback opens the order details screen.
     */
    private val orderListAdapter: OrderListAdapter = OrderListAdapter(::onOrderClick)

    /**
     * Holds the RxBus subscription so that onDestroyView can dispose it, because this subscription
     * is not added to the presenter.
     */
    private var getOrdersListDisposable: Disposable? = null

    /**
     * One entry per distinct year among the loaded orders, passed to the filter dialog; it stays
     * empty until the first setOrders call.
     */
    private var filterItems: List<OrderFilterAttributeModel> = emptyList()

    /**
     * Unfiltered result of the last load, kept so that each filter selection starts from the full
     * list and not from a previous selection.
     */
    private var orders: List<ListItem> = emptyList()

    override fun inflate() = FragmentOrdersListBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpView runs first, so the adapter and the progress child are in place before
        // getOrders starts reporting.
        setUpView()
        applyToolbar()
        initDisposables()
        presenter.getOrders()
    }

    private fun applyToolbar() {
        binding?.apply {
            fun onBackClicked() {
                activity?.onBackPressed()
            }

            toolbar.apply {
                navigationIcon = context?.getDrawableCompat(R.drawable.ic_back, R.color.black_2)
                setNavigationOnClickListener { onBackClicked() }
                contentInsetStartWithNavigation = 0
            }

            fun onShowFiltersBottomSheetDialog() {
                fragmentManager?.let {
                    OrdersFilterBottomSheetDialogFragment.newInstance(filterItems).apply {
                        setTargetFragment(this@OrdersListFragment, REQUEST_ORDERS_FILTER_DIALOG)
                    }.show(it)
                }
            }

            tvFilters.apply {
                // Stays hidden until setOrders receives at least one item.
                gone()
                setThrottleFirstOnClickListener { onShowFiltersBottomSheetDialog() }
            }
        }
    }

    private fun setUpView() {
        binding?.apply {
            // The progress child is shown at once, so neither the empty nor the error child
            // appears before the first load.
            vaContainer.setDisplayedChildIfNew(VIEW_PROGRESS)

            // The floating button and the empty-state button share this; nothing happens if the
            // host activity is not a DashboardActivity.
            fun onHomeScreenClicked() {
                (activity as? DashboardActivity)?.onHomeScreen()
            }

            fabOrders.apply {
                setThrottleFirstOnClickListener { onHomeScreenClicked() }
            }

            btnOrders.apply {
                setThrottleFirstOnClickListener { onHomeScreenClicked() }
            }

            rvItems.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = orderListAdapter
            }
        }
    }

    private fun initDisposables() {
        // Any GetOrdersListEvent published elsewhere reloads the list. A stream error is only
        // printed, and that ends this subscription.
        getOrdersListDisposable = RxBus.listen(RxEvent.GetOrdersListEvent::class.java)
            .applySchedulers()
            .subscribeBy(
                onNext = { presenter.getOrders() },
                onError = { it.printStackTrace() }
            )
    }

    override fun setOrders(orders: List<ListItem>) {
        binding?.apply {
            this@OrdersListFragment.orders = orders
            // Items that are not OrderListItemModel are ignored, and a missing createdAt is passed
            // to getYear as an empty string. For example, two orders whose getYear results are
            // equal produce a single filter entry.
            filterItems = orders.filterIsInstance<OrderListItemModel>().groupBy {
                DateUtils.getYear(it.createdAt.orEmpty())
            }.map {
                OrderFilterAttributeModel(it.key)
            }

            // An empty result leaves the adapter's earlier items untouched, but the empty child is
            // displayed in place of the list.
            if (orders.isEmpty()) {
                tvFilters.gone()
                vaContainer.setDisplayedChildIfNew(VIEW_EMPTY)
            } else {
                orderListAdapter.setUp(orders)
                tvFilters.visible()
                vaContainer.setDisplayedChildIfNew(VIEW_CONTENT)
            }
        }
    }

    override fun showLoading() {
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS)
    }

    override fun showError(errorModel: ErrorModel) {
        binding?.apply {
            iViewInfo.apply {
                viewInfoTitle.text = errorModel.title
                viewInfoSubtitle.text = errorModel.message
                // Retry runs the load again, and its doOnSubscribe switches the container back to
                // the progress child.
                btnRetry.setThrottleFirstOnClickListener { presenter.getOrders() }
            }

            vaContainer.setDisplayedChildIfNew(VIEW_ERROR)
        }
    }

    override fun onDestroyView() {
        // Disposed before super so that refresh events stop once the view is torn down.
        getOrdersListDisposable?.dispose()
        super.onDestroyView()
    }

    fun onOrderClick(orderListItem: OrderListItemModel) {
        // A missing hash is passed as an empty string.
        context?.let { startActivity(OrderDetailsActivity.newIntent(it, orderListItem.hash.orEmpty())) }
    }

    override fun onOrdersFilterSelected(filter: String) {
        // The stored full list is filtered, so picking another year never narrows an already
        // filtered list. Items that are not OrderListItemModel are always kept, and an order stays
        // only if its getYear result equals the chosen string.
        orders.filter {
            if(it is OrderListItemModel){
                DateUtils.getYear(it.createdAt.orEmpty()) == filter
            }else{
                true
            }
        }.also { items ->
            orderListAdapter.setUp(items)
        }
    }

    /**
     * Reapplies every static text from the current translations whenever they change.
     */
    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        binding?.apply {
            emptyTitle.text = getString(Translation.YOU_DONT_HAVE_ANY_ORDERS_YET)
            btnOrders.text = getString(Translation.START_SHOPPING)
            tvFilters.text = getString(Translation.FILTER)
            toolbarTitle.text = getString(Translation.MY_ORDERS)
        }
    }

    companion object {
        private const val REQUEST_ORDERS_FILTER_DIALOG = 1001

        /**
         * These are child indexes of vaContainer, so they must match the order of its children in
         * the layout.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_EMPTY = 1
        private const val VIEW_CONTENT = 2
        private const val VIEW_ERROR = 3

        fun newInstance() = OrdersListFragment()
    }
}
