/*
 * A vertical container that rebuilds its filter rows from a list of models and forwards
 * translation refreshes to them. setFilters keeps a copy of the models, replaces every child of
 * the inner container with views made by the factory, and then scrolls back to the top.
 * filtersListener must be assigned before the first setFilters call, or reading the lateinit
 * property throws.
 */
package pl.dradatix.android.ui.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import pl.dradatix.android.databinding.ViewFiltersScrollBinding
import pl.dradatix.android.ui.model.FilterModel

class FiltersScrollView : LinearLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    private val filters: MutableList<FilterModel> = mutableListOf()
    lateinit var filtersListener: FiltersListener
    private var binding: ViewFiltersScrollBinding? =
        ViewFiltersScrollBinding.inflate(LayoutInflater.from(context), this, true)

    fun setFilters(filters: List<FilterModel>) {
        this.filters.clear()
        this.filters.addAll(filters)
        binding?.apply {
            filtersContainer.removeAllViews()
            filters.toFilterViewsList(filtersContainer.context, filtersListener, false)
                .forEach { filtersContainer.addView(it) }

            scrollView.fullScroll(FOCUS_UP)
        }
    }

    fun onTranslationsUpdated() {
        binding?.apply {
            // Only children that implement FilterView are notified, so the blank fallback views
            // are passed over.
            filtersContainer.children.filterIsInstance<FilterView>()
                .forEach { it.onTranslationsUpdated() }
        }
    }
}
