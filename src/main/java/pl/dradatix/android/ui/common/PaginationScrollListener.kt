/*
 * Scroll listener for endless lists. On every scroll event it checks whether the visible window
 * has reached the last thresholdItemsCount items, and if no load is running and more pages exist
 * it asks the subclass to load more. Subclasses own the loading and last-page state, and isLoading
 * must turn true before the next scroll event or the same page is requested again.
 */
package pl.dradatix.android.ui.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(private val layoutManager: RecyclerView.LayoutManager) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = layoutManager.childCount
        // Example: an itemCount of 20 with a threshold of 5 gives 15, so 6 visible children
        // starting at position 9 reach 15 and a page is requested.
        val totalItemCount = layoutManager.itemCount - thresholdItemsCount
        val firstVisibleItemPosition =
                if (layoutManager is LinearLayoutManager) layoutManager.findFirstVisibleItemPosition() else 0

        val isNextPageRequired = visibleItemCount + firstVisibleItemPosition >= totalItemCount
        // findFirstVisibleItemPosition returns -1 (NO_POSITION) when nothing is laid out, and this
        // check rejects that case.
        val isScrollPositive = firstVisibleItemPosition >= 0

        if (!isLoading() && !isLastPage() && isNextPageRequired && isScrollPositive) {
            loadMoreItems()
        }
    }

    abstract fun isLoading(): Boolean
    abstract fun isLastPage(): Boolean

    abstract fun loadMoreItems()

    abstract val thresholdItemsCount: Int
}
