/*
 * Shows a fixed divider layout in a filter list. Every constructor inflates view_filter_divider
 * and attaches it to this frame, so all of its content comes from that layout. It implements
 * FilterView so the scroll container can treat it like the other filter rows when it forwards
 * translation updates.
 */
package pl.dradatix.android.ui.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import pl.dradatix.android.R
import pl.dradatix.android.ui.model.FilterModel

class DividerSelectFilterView : FrameLayout, FilterView {

    constructor(context: Context) : super(context) {
        inflate(getContext(), R.layout.view_filter_divider, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(getContext(), R.layout.view_filter_divider, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(getContext(), R.layout.view_filter_divider, this)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflate(getContext(), R.layout.view_filter_divider, this)
    }

    /**
     * Delegates to the single-argument constructor, so the layout is inflated before setFilter
     * runs. The subfilter flag is always false here.
     */
    constructor(context: Context, filter: FilterModel, filtersListener: FiltersListener) : this(
        context
    ) {
        setFilter(filter, filtersListener, false)
    }

    override fun setFilter(filter: FilterModel, filtersListener: FiltersListener, isSubfilter: Boolean) {

    }

    override fun onTranslationsUpdated() {

    }
}
