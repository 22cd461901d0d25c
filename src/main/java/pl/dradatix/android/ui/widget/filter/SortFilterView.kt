/*
 * Shows a filter's title above a horizontal list of its sort options, and passes any tapped option
 * to the listener's onUrlClick. The binding is inflated while the property is initialised, which
 * happens before the init block, so the init block can attach the layout manager and adapter. The
 * filter constructor delegates to this(context), so that setup is finished before setFilter fills
 * in the data.
 */
package pl.dradatix.android.ui.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pl.dradatix.android.databinding.ViewFilterSortBinding
import pl.dradatix.android.ui.adapter.SortsAdapter
import pl.dradatix.android.ui.model.FilterModel

internal class SortFilterView : FrameLayout, FilterView {

    private val sortsAdapter = SortsAdapter()

    private var binding: ViewFilterSortBinding? = ViewFilterSortBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    constructor(
        context: Context,
        filter: FilterModel,
        filtersListener: FiltersListener
    ) : this(context) {
        setFilter(filter, filtersListener, false)
    }

    init {
        binding?.rvSorts?.also { rvSorts ->
            rvSorts.layoutManager =
                LinearLayoutManager(rvSorts.context, RecyclerView.HORIZONTAL, false)
            rvSorts.adapter = sortsAdapter
        }
    }

    override fun onTranslationsUpdated() {}

    override fun setFilter(
        filter: FilterModel,
        filtersListener: FiltersListener,
        isSubfilter: Boolean
    ) {
        // A null filter name shows as an empty title rather than leaving the old text in place.
        binding?.tvTitle?.text = filter.name.orEmpty()
        // The shared adapter is reused, so each call replaces the sorts shown by the previous one.
        sortsAdapter.setSorts(filter)
        // The click callback is reassigned on every call, so only the most recent listener
        // receives sort clicks.
        sortsAdapter.onSortClick = filtersListener::onUrlClick
    }
}
