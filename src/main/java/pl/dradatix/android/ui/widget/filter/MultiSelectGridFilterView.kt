/*
 * Shows a filter's name above a four-column grid of selectable cells and forwards each cell click
 * to the filters listener as a URL. The binding and adapter are created by property initializers
 * and the init block, which run in declaration order before any constructor body. That is why the
 * constructor taking a FilterModel can call setFilter with the grid already wired. setFilter hands
 * the filter to SelectGridAdapter and replaces its click callback.
 */
package pl.dradatix.android.ui.widget.filter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import pl.dradatix.android.databinding.ViewFilterMultiSelectGridBinding
import pl.dradatix.android.ui.adapter.SelectGridAdapter
import pl.dradatix.android.ui.model.FilterModel

@SuppressLint("ViewConstructor")
class MultiSelectGridFilterView : FrameLayout, FilterView {

    private var binding: ViewFilterMultiSelectGridBinding? = ViewFilterMultiSelectGridBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    private var selectGridAdapter: SelectGridAdapter? = null

    init {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        // Cells are square: the screen width minus the fixed margin, split evenly over the columns
        // with integer division; a 1080 px screen gives (1080 - 72) / 4 = 252 px per side.
        val widthGridAsPx: Int =
            (displayMetrics.widthPixels - MARGIN_GRID_AS_PX) / NUM_COLUMNS
        selectGridAdapter = SelectGridAdapter(widthGridAsPx, widthGridAsPx)

        binding?.rvSizes?.apply {
            layoutManager = GridLayoutManager(
                context, NUM_COLUMNS, RecyclerView.VERTICAL, false
            )
            adapter = selectGridAdapter
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
        super(context, attrs, defStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    constructor(
        context: Context,
        filter: FilterModel,
        filtersListener: FiltersListener
    ) : this(context) {
        setFilter(filter, filtersListener, false)
    }

    override fun setFilter(
        filter: FilterModel,
        filtersListener: FiltersListener,
        isSubfilter: Boolean
    ) {
        // Capitalises only the first character using the default locale, so "colour" becomes
        // "Colour"; a null name shows as empty text.
        binding?.tvName?.text = filter.name.orEmpty().replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        selectGridAdapter?.setSelectGrids(filter)
        // Each call replaces the previous callback, so only the most recently passed listener
        // receives cell clicks.
        selectGridAdapter?.onSelectGridClick = { filtersListener.onUrlClick(it) }
    }

    override fun onTranslationsUpdated() {
    }

    companion object {
        private const val NUM_COLUMNS = 4
        private const val MARGIN_GRID_AS_PX = 72
    }
}
