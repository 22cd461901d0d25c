/*
 * Shows a paged product list for one search-results item passed in the fragment arguments,
 * switchable between a two-column grid and a single-column list. onViewCreated sets up the
 * toolbar, the mode buttons, a pagination copy taken from the argument and the initial layout,
 * then asks the presenter for products. The presenter answers through setProducts, showLoading or
 * showError, each of which switches vaContainer between its progress, content and error children.
 * The pagination model is shared state: setProducts advances its page, the scroll listener reads
 * it to request more, and retry resets it to the starting page.
 */
package pl.dradatix.android.ui.luigibox

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentLuigiboxListBinding
import pl.dradatix.android.extension.animateFadeOutIn
import pl.dradatix.android.extension.getAsDp
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.extension.popBackStack
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.tint
import pl.dradatix.android.ui.adapter.ProductsAdapter
import pl.dradatix.android.ui.common.CommonProductFragment
import pl.dradatix.android.ui.common.PaginationScrollListener
import pl.dradatix.android.ui.common.itemdecoration.GridSpacingItemDecoration
import pl.dradatix.android.ui.common.itemdecoration.SpacingItemDecoration
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.PaginationModel
import pl.dradatix.android.ui.model.ProductsViewMode
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.search.SearchResultsItemModel
import pl.dradatix.android.util.Translation

class LuigiboxListFragment
    : CommonProductFragment<FragmentLuigiboxListBinding, LuigiboxListView, LuigiboxListPresenter>(),
        LuigiboxListView {

    companion object {
        private const val GRID_LAYOUT_SPAN_COUNT = 2
        private const val GRID_LAYOUT_ITEM_SPACING = 8
        private const val LINEAR_LAYOUT_ITEM_SPACING = 8

        /**
         * Child indexes passed to setDisplayedChildIfNew on vaContainer.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2

        private const val EXTRA_SEARCH_RESULT_ITEM = "extra-search-result-item"

        /**
         * Added to the page in setProducts and used as the fallback scroll position in
         * updateProductsViewMode.
         */
        private const val DEFAULT_PAGE = 0
        private const val DEFAULT_TOTAL_PRODUCT_COUNT = 0

        /**
         * The item is stored in the arguments, and the extra getter reads it back from there on
         * every access.
         */
        fun newInstance(searchResultsItem: SearchResultsItemModel) = LuigiboxListFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_SEARCH_RESULT_ITEM, searchResultsItem)
            }
        }
    }

    // region VARIABLES
    private val listItemDecoration = SpacingItemDecoration(0, LINEAR_LAYOUT_ITEM_SPACING.getAsDp())
    private val gridItemDecoration =
            GridSpacingItemDecoration(GRID_LAYOUT_SPAN_COUNT, GRID_LAYOUT_ITEM_SPACING.getAsDp())

    // True from loadMoreItems until the next setProducts; the scroll listener's isLoading reports
    // it so only one page request is in flight.
    private var isLoadingPagination = false
    private var pagination: PaginationModel? = null
    private var totalProductsCount = DEFAULT_TOTAL_PRODUCT_COUNT
    // Despite its name, this holds the current mode, overwritten on each updateProductsViewMode
    // call.
    private var initialProductsViewMode = ProductsViewMode.GRID
    // endregion

    // region INITIALIZATION
    override fun inflate() = FragmentLuigiboxListBinding.inflate(layoutInflater)

    // Created once per fragment instance in grid mode and reattached to the RecyclerView on every
    // mode change.
    private val productsAdapter = ProductsAdapter(initialProductsViewMode)
    // Null when there are no arguments; then the title is empty, pagination fields are all null
    // and getProducts does nothing.
    private val extra get() = arguments?.getParcelable<SearchResultsItemModel>(EXTRA_SEARCH_RESULT_ITEM)

    // The first load comes last, after the layout and its scroll listener exist, and passes no
    // page and shows the progress animation.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToolbar()
        setUpListeners()
        setUpVariables()
        setUpView()
        getProducts()
    }

    private fun applyToolbar() = binding?.also {
        with(it.toolbar) {
            navigationIcon = context?.getDrawableCompat(R.drawable.ic_back, R.color.black_2)
            setNavigationOnClickListener { activity?.popBackStack() }
            contentInsetStartWithNavigation = 0
        }

        with(it.toolbarTitle) {
            text = extra?.title ?: ""
        }
    }

    private fun setUpListeners() {
        binding?.run {
            // A click only acts when the mode differs, and the relayout runs inside the fade
            // animation.
            vgListMode.setThrottleFirstOnClickListener {
                if (initialProductsViewMode != ProductsViewMode.LIST) {
                    rvProducts.animateFadeOutIn { updateProductsViewMode(ProductsViewMode.LIST) }
                }
            }

            vgGridMode.setThrottleFirstOnClickListener {
                if (initialProductsViewMode != ProductsViewMode.GRID) {
                    rvProducts.animateFadeOutIn { updateProductsViewMode(ProductsViewMode.GRID) }
                }
            }
        }

        // Only click and long-click are wired; the two middle callbacks do nothing.
        with(productsAdapter) {
            setListeners(
                    this@LuigiboxListFragment::onProductClick,
                    { _, _, _ -> },
                    { _, _, _ -> },
                    this@LuigiboxListFragment::onProductLongClick
            )
        }
    }

    private fun setUpVariables() {
        // The argument's pagination fields go into a new model, so advancing the page here leaves
        // the argument untouched; each field is null when the argument or its pagination is
        // missing.
        pagination = PaginationModel(
                extra?.pagination?.lastPage,
                extra?.pagination?.page,
                extra?.pagination?.pageSize,
                extra?.pagination?.thresholdItemsCount,
                extra?.pagination?.total
        )
    }

    private fun setUpView() {
        updateProductsViewMode(initialProductsViewMode, isInitialSetUp = true)
        // Uses the argument's total, else the current count, which is 0 at start.
        setTotalProductsCount(extra?.total ?: totalProductsCount)
    }

    private fun setTotalProductsCount(totalProductsCount: Int) {
        this.totalProductsCount = totalProductsCount
        binding?.run {
            tvProductsCount?.text = getString(Translation.PRODUCTS_X, totalProductsCount)
        }
    }

    private fun getProducts(page: Int? = null, showProgressAnimation: Boolean = true) {
        extra?.let { item -> presenter.getProducts(item, page, showProgressAnimation) }
    }

    private fun getPaginationScrollListener(layoutManager: RecyclerView.LayoutManager) =
            object : PaginationScrollListener(layoutManager) {
                // Last page once the stored page passes lastPage, with nulls read as 0: lastPage 3
                // and page 4 gives true, while both null gives 0 > 0, false.
                override fun isLastPage() = pagination?.page.orZero() > pagination?.lastPage.orZero()

                override fun isLoading() = isLoadingPagination

                override val thresholdItemsCount get() = pagination?.thresholdItemsCount ?: 0

                // The flag is set before the request so further scroll events do not ask for the
                // same page again.
                override fun loadMoreItems() {
                    isLoadingPagination = true
                    getProducts(page = pagination?.page, showProgressAnimation = false)
                }
            }
    // endregion

    // region INTERFACE METHODS
    override fun setProducts(products: List<ProductModel>) {
        // The batch counts as the first one while the stored page still equals the starting page.
        val isFirstBatch = pagination?.page == extra?.pagination?.page
        // One step per batch: page 2 becomes 3 and a null page becomes 1.
        pagination?.apply { page = page.orZero() + DEFAULT_PAGE + 1 }
        // The second argument is true only for the first batch, read before the increment above.
        productsAdapter.setProducts(products, isFirstBatch)
        // Lets the scroll listener request the next page again.
        isLoadingPagination = false
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT)
    }
    // endregion

    // region HELPER METHODS
    private fun updateProductsViewMode(
            productsVieMode: ProductsViewMode,
            isInitialSetUp: Boolean = false
    ) {
        // Stored before the early return, so the mode buttons always compare against the latest
        // requested mode.
        initialProductsViewMode = productsVieMode

        // The initial call never skips, because the layout manager and decoration must be created
        // even when the adapter already has this mode.
        if (!isInitialSetUp && productsVieMode == productsAdapter.productsViewMode) {
            return
        }

        binding?.run {
            // GridLayoutManager is a LinearLayoutManager, so this keeps the first fully visible
            // item in both modes; with no layout manager yet it falls back to position 0.
            val lastCompletelyVisibleItemPosition =
                    (rvProducts.layoutManager as? LinearLayoutManager)
                            ?.findFirstCompletelyVisibleItemPosition() ?: DEFAULT_PAGE

            // The icon of the selected mode gets grey_7 and the other gets grey_8.
            mapOf(
                    ProductsViewMode.LIST to ivListMode,
                    ProductsViewMode.GRID to ivGridMode
            ).forEach { (mode, imageView) ->
                context?.let { imageView.drawable?.tint(it, if (mode == productsVieMode) R.color.grey_7 else R.color.grey_8) }
            }

            with(rvProducts) {
                // Both decorations are removed first so spacing from the previous mode is not left
                // on the list.
                listOfNotNull(listItemDecoration, gridItemDecoration).forEach { removeItemDecoration(it) }

                itemAnimator = null

                when (productsVieMode) {
                    ProductsViewMode.GRID -> {
                        layoutManager = GridLayoutManager(context, GRID_LAYOUT_SPAN_COUNT)
                        addItemDecoration(gridItemDecoration)
                    }
                    else -> {
                        layoutManager = LinearLayoutManager(context)
                        addItemDecoration(listItemDecoration)
                    }
                }

                // The adapter is set again after swapping the layout manager, then told the new
                // mode so its items match.
                adapter = productsAdapter
                productsAdapter.changeProductsViewMode(productsVieMode)

                scrollToPosition(lastCompletelyVisibleItemPosition)

                // The new scroll listener is bound to the layout manager just created, so
                // pagination keeps working after a mode switch.
                layoutManager?.let { addOnScrollListener(getPaginationScrollListener(it)) }
            }
        }
    }

    override fun showLoading() {
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS)
    }

    override fun showError(errorModel: ErrorModel) {
        binding?.run {
            iViewInfo.viewInfoTitle.text = errorModel.title
            iViewInfo.viewInfoSubtitle.text = errorModel.message
            iViewInfo.btnRetry.setThrottleFirstOnClickListener {
                // Resetting to the starting page makes the next setProducts treat the result as
                // the first batch; the reload then shows the progress animation.
                pagination?.page = extra?.pagination?.page
                getProducts()
            }

            vaContainer.setDisplayedChildIfNew(VIEW_ERROR)
        }
    }
    // endregion
}
