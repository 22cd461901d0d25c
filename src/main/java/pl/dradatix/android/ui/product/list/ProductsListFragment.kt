/*
 * Shows a paged product catalog loaded from a URL passed in the fragment arguments. It can switch
 * between a two-column grid and a single-column list, open a filters screen, and refresh items
 * when like events arrive. onViewCreated sets up the toolbar, click handlers, layout and an RxBus
 * subscription, then asks the presenter for the first page; the presenter answers through
 * setProducts, showLoading and showError. A scroll listener built for each layout manager requests
 * later pages by appending a page number to the current URL, guarded by the shared pagination and
 * isLoadingPagination state. A URL returned by FiltersActivity is kept in filtersUrl and replaces
 * the argument URL for later loads.
 */
package pl.dradatix.android.ui.product.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentProductsListBinding
import pl.dradatix.android.extension.animateFadeOutIn
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.asDp
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.extension.popBackStack
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.extension.tint
import pl.dradatix.android.extension.visible
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.adapter.ProductsAdapter
import pl.dradatix.android.ui.common.CommonProductFragment
import pl.dradatix.android.ui.common.PaginationScrollListener
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.common.itemdecoration.GridSpacingItemDecoration
import pl.dradatix.android.ui.common.itemdecoration.SpacingItemDecoration
import pl.dradatix.android.ui.filters.FiltersActivity
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.PaginationModel
import pl.dradatix.android.ui.model.ProductsViewMode
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.util.AnalyticUtils
import pl.dradatix.android.util.Translation

class ProductsListFragment :
    CommonProductFragment<FragmentProductsListBinding, ProductsListView, ProductsListPresenter>(),
    ProductsListView {

    /**
     * Both decorations are built once and reused, so updateProductsViewMode can remove the exact
     * instances it added before attaching the one for the new layout.
     */
    private val listItemDecoration = SpacingItemDecoration(
        widthDp = LINEAR_LAYOUT_ITEM_SPACING.asDp
    )
    private val gridItemDecoration = GridSpacingItemDecoration(
        spanCount = GRID_LAYOUT_SPAN_COUNT,
        spacing = GRID_LAYOUT_ITEM_SPACING.asDp
    )

    /**
     * Holds the mode last selected, not only the starting one. It starts as GRID, seeds the
     * adapter, and is what the mode buttons compare against to skip switching to the mode already
     * shown.
     */
    private var initialProductsViewMode = ProductsViewMode.GRID
    /**
     * Lives on the fragment rather than the view, so updateProductsViewMode reattaches this same
     * adapter to the RecyclerView each time it runs.
     */
    private var productsAdapter = ProductsAdapter(initialProductsViewMode)

    /**
     * Created in initDisposables and disposed in onDestroyView, so each view lifetime has its own
     * subscription.
     */
    private var likeReceivedDisposable: Disposable? = null

    override fun inflate() = FragmentProductsListBinding.inflate(layoutInflater)

    private val extraTitle: String?
        get() = arguments?.getString(EXTRA_TITLE)

    private val extraUrl: String?
        get() = arguments?.getString(EXTRA_URL)

    /**
     * Set only from a successful filters result; while it is null, every load falls back to the
     * argument URL.
     */
    private var filtersUrl: String? = null

    private val filtersAndExtraUrl: String?
        get() = filtersUrl ?: extraUrl

    /**
     * Kept on the fragment so setUpView can redraw the count before fresh data arrives.
     */
    private var totalProductsCount = 0

    /**
     * True from the moment loadMoreItems requests a page until setProducts handles a response; the
     * scroll listener reads it to avoid requesting another page in the meantime.
     */
    var isLoadingPagination = false

    /**
     * Last pagination received. It is null before the first response, which makes isLastPage true
     * and holds off scroll loading.
     */
    var pagination: PaginationModel? = null

    /**
     * Runs all setup before getProducts, so the list, its listeners and the like subscription
     * exist before the first response reaches setProducts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyToolbar()
        setUpListeners()
        setUpView()
        initDisposables()

        getProducts()
    }

    private fun applyToolbar() {
        binding?.toolbar?.run {
            navigationIcon = context?.getDrawableCompat(R.drawable.ic_back, R.color.black_2)
            setNavigationOnClickListener { activity?.popBackStack() }
            // A zero inset places the title directly after the back icon instead of at the default
            // offset.
            contentInsetStartWithNavigation = 0
        }
    }

    private fun setUpListeners() {
        binding?.run {
            tvFilters.setThrottleFirstOnClickListener {
                // Filters open only when the fragment was given a URL. The activity receives both
                // the URL currently in use (filtered or original) and the original argument URL.
                extraUrl?.let { url ->
                    filtersAndExtraUrl?.let {

                        context?.let { context ->
                            startActivityForResult(
                                FiltersActivity.newIntent(
                                    context = context,
                                    currentUrl = it,
                                    originalUrl = url
                                ),
                                REQUEST_FILTERS
                            )
                        }
                    }
                }
            }

            vgListMode.setThrottleFirstOnClickListener {
                // Comparing with the stored mode means tapping the active mode does nothing and
                // skips the fade animation.
                if (initialProductsViewMode != ProductsViewMode.LIST) {
                    rvProducts.animateFadeOutIn {
                        updateProductsViewMode(ProductsViewMode.LIST)
                    }
                }
            }
            vgGridMode.setThrottleFirstOnClickListener {
                if (initialProductsViewMode != ProductsViewMode.GRID) {
                    rvProducts.animateFadeOutIn {
                        updateProductsViewMode(ProductsViewMode.GRID)
                    }
                }
            }

            with(productsAdapter) {
                setListeners(
                    onProductClick = ::onProductClick,
                    onProductLikeClick = ::onProductLikeClick,
                    onProductUnlikeClick = ::onProductUnlikeClick,
                    onProductLongClick = ::onProductLongClick
                )
            }
        }
    }

    private fun setUpView() {
        // Passing initial as true forces the full layout setup even though the adapter was already
        // created with this mode.
        updateProductsViewMode(initialProductsViewMode, true)

        setTotalProductsCount(
            totalProductsCount = totalProductsCount
        )

        // The filter icon stays hidden until setProducts sees a filter URL that differs from the
        // argument URL.
        binding?.ivFilters?.gone()
    }

    private fun initDisposables() {
        // Each like event posted to the bus refreshes the matching item in the adapter; errors are
        // only printed.
        likeReceivedDisposable = RxBus.listen(RxEvent.LikeProductEvent::class.java)
            .applySchedulers()
            .subscribeBy(
                onNext = { event ->
                    productsAdapter.updateProductItem(event.product)
                },
                onError = { it.printStackTrace() }
            )
    }

    private fun getProducts() {
        // Does nothing when either the URL or the user hash is missing. The first request uses the
        // filtered URL if one has been applied.
        filtersAndExtraUrl?.let {
            UserData.user?.userHash?.let { userHash ->
                presenter.getCatalog(userHash, it, false)
            }
        }
    }

    private fun getPaginationScrollListener(
        layoutManager: RecyclerView.LayoutManager
    ): PaginationScrollListener =
        object : PaginationScrollListener(layoutManager) {
            // Example: page 3 with lastPage 5 gives false, so loading continues; page 5 gives
            // true. With pagination still null, both sides are zero, so the list counts as
            // complete.
            override fun isLastPage(): Boolean =
                pagination?.page.orZero() >= pagination?.lastPage.orZero()

            override fun isLoading(): Boolean = isLoadingPagination

            override val thresholdItemsCount: Int
                get() = pagination?.thresholdItemsCount.orZero()

            // The flag is raised before the request and only lowered again in setProducts.
            override fun loadMoreItems() {
                isLoadingPagination = true

                UserData.user?.userHash?.let {
                    // Example: with current page 2, catalog becomes catalog?page=3, while
                    // catalog?sort=name becomes catalog?sort=name&page=3.
                    presenter.getCatalog(
                        userHash = it,
                        url = String.format(
                            // Append the page as a new query or to the existing one
                            if ((filtersAndExtraUrl ?: extraUrl)?.contains("?") == false) "%s?page=%s"
                            else "%s&page=%s",
                            filtersAndExtraUrl ?: extraUrl,
                            pagination?.page?.inc()
                        )
                    )
                }
            }
        }

    /**
     * Stores the count for later redraws and writes it into the header through the PRODUCTS_X
     * translation.
     */
    private fun setTotalProductsCount(
        totalProductsCount: Int
    ) {
        this.totalProductsCount = totalProductsCount
        binding?.tvProductsCount?.text = getString(Translation.PRODUCTS_X, totalProductsCount)
    }

    /**
     * Handles every page response from the presenter, both first loads and later pages; the count
     * shown comes from the pagination total, not from the size of this list.
     */
    override fun setProducts(
        products: List<ProductModel>,
        pagination: PaginationModel?
    ) {
        binding?.run {
            // Show/Hide empty container
            this@ProductsListFragment.pagination = pagination
            // A page of null, 0 or 1 means a fresh list. For example, page 1 with no products
            // hides the list, shows the empty container and disables both mode buttons. Later
            // pages keep the list shown and the buttons enabled.
            if (pagination?.page.orZero() <= 1) {
                rvProducts.visibleOrGone(products.isNotEmpty())
                vgEmptyContainer.visibleOrGone(products.isEmpty())

                vgListMode.isEnabled = products.isNotEmpty()
                vgGridMode.isEnabled = products.isNotEmpty()
            } else {
                rvProducts.visible()

                vgListMode.isEnabled = true
                vgGridMode.isEnabled = true
            }

            // The second argument is true only for page 1, and false for later or unknown pages.
            productsAdapter.setProducts(products, pagination?.page == 1)

            setTotalProductsCount(
                totalProductsCount = pagination?.total.orZero()
            )

            // Update filter icon visibility
            ivFilters?.visibleOrGone(extraUrl != filtersAndExtraUrl)
            // Reopens scroll loading for the next page.
            isLoadingPagination = false

            AnalyticUtils.logViewItemListEvent(
                name = extraTitle,
                products = products
            )

            // Switches from the progress or error child to the content child.
            vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT)
        }
    }

    /**
     * Rebuilds the RecyclerView for a layout mode. It captures the scroll position, recolors the
     * mode icons, swaps the decoration and layout manager, reattaches the adapter and restores the
     * position.
     */
    private fun updateProductsViewMode(
        productsVieMode: ProductsViewMode,
        initial: Boolean = false
    ) {
        binding?.run {
            initialProductsViewMode = productsVieMode

            // The stored mode is updated before this return. Unless initial is set, a call for the
            // mode the adapter already shows stops here.
            if (!initial && productsVieMode == productsAdapter.productsViewMode) return

            // Save first visible item position
            var firstVisiblePosition = 0
            // GridLayoutManager extends LinearLayoutManager, so this covers both modes. Before the
            // first setup there is no layout manager, so position 0 is used.
            if (rvProducts.layoutManager is LinearLayoutManager) {
                firstVisiblePosition =
                    (rvProducts.layoutManager as LinearLayoutManager?)?.findFirstCompletelyVisibleItemPosition()
                        ?: 0
            }

            // Update nav icons
            mapOf(
                ProductsViewMode.LIST to ivListMode,
                ProductsViewMode.GRID to ivGridMode
            ).forEach { map ->
                context?.let { context ->
                    map.value.drawable?.tint(
                        context = context,
                        colorResId = if (map.key == productsVieMode) R.color.grey_7 else R.color.grey_8
                    )
                }
            }

            // Remove decorations
            listOf(listItemDecoration, gridItemDecoration).filterNotNull().forEach {
                rvProducts.removeItemDecoration(it)
            }

            // Removing the item animator makes the rebuilt list appear without item animations.
            rvProducts.itemAnimator = null

            when (productsVieMode) {
                ProductsViewMode.GRID -> {
                    rvProducts.layoutManager = GridLayoutManager(
                        rvProducts.context,
                        GRID_LAYOUT_SPAN_COUNT
                    )

                    rvProducts.addItemDecoration(gridItemDecoration)
                }
                else -> {
                    rvProducts.layoutManager = LinearLayoutManager(
                        rvProducts.context
                    )

                    rvProducts.addItemDecoration(listItemDecoration)
                }
            }

            // Setting the adapter again binds it to the new layout manager.
            rvProducts.adapter = productsAdapter

            productsAdapter.changeProductsViewMode(productsVieMode)

            // Scroll to position
            rvProducts.scrollToPosition(firstVisiblePosition)

            // Attach pagination listener for the new layout manager
            rvProducts.layoutManager?.let {
                rvProducts.addOnScrollListener(getPaginationScrollListener(it))
            }
        }
    }

    override fun showLoading() {
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS)
    }

    /**
     * Fills the shared info view with the error text and shows the error child; the retry handler
     * is replaced on every error.
     */
    override fun showError(errorModel: ErrorModel) {
        binding?.iViewInfo?.run {
            viewInfoTitle.text = errorModel.title
            viewInfoSubtitle.text = errorModel.message
            // A retry reloads the first page with any applied filters.
            btnRetry.setThrottleFirstOnClickListener { getProducts() }
        }

        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_ERROR)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Ignored unless the result is for REQUEST_FILTERS and marked OK, so a cancelled filters
        // screen leaves the current list and URL as they are.
        if (requestCode == REQUEST_FILTERS && resultCode == Activity.RESULT_OK) {
            FiltersActivity.getResultUrl(data)?.let {
                // Stored before loading, so pagination, retries and the next filters launch all
                // use the filtered URL.
                filtersUrl = it
                UserData.user?.userHash?.let { userHash ->
                    presenter.getCatalog(
                        userHash = userHash,
                        url = it
                    )
                }
            }

            // The title is replaced only if the filters screen returns one; otherwise the current
            // toolbar title stays.
            FiltersActivity.getResultTitle(data)?.let {
                binding?.toolbarTitle?.text = it
            }
        }
    }

    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()

        binding?.run {
            // newInstance stores an empty string for a null title, so a missing title falls back
            // to the generic products translation.
            toolbarTitle.text = extraTitle.takeIfNotBlank() ?: getString(Translation.PRODUCTS)
            tvFilters.text = getString(Translation.FILTER)
            tvEmptyTitle.text = getString(Translation.EMPTY_PRODUCTS)
            tvEmptySubtitle.text = getString(Translation.WE_ARE_WAITING_FOR_DELIVERY)
        }
    }

    override fun onDestroyView() {
        // Disposed before super, so like events stop updating the adapter once the view is gone.
        likeReceivedDisposable?.dispose()

        super.onDestroyView()
    }

    companion object {
        private const val GRID_LAYOUT_SPAN_COUNT = 2
        private const val GRID_LAYOUT_ITEM_SPACING = 8
        private const val LINEAR_LAYOUT_ITEM_SPACING = 8

        /**
         * Request code matched in onActivityResult.
         */
        private const val REQUEST_FILTERS = 1200

        private const val EXTRA_TITLE = "extra-title"
        private const val EXTRA_URL = "extra-url"

        /**
         * Child indices for vaContainer: progress, content and error.
         */
        private const val VIEW_PROGRESS: Int = 0
        private const val VIEW_CONTENT: Int = 1
        private const val VIEW_ERROR: Int = 2

        /**
         * A null title is stored as an empty string through orEmpty. The URL is required and
         * becomes the original catalog URL for every load until filters are applied.
         */
        fun newInstance(
            title: String? = "",
            url: String
        ): ProductsListFragment {

            return ProductsListFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TITLE, title.orEmpty())
                    putString(EXTRA_URL, url)
                }
            }
        }
    }
}
