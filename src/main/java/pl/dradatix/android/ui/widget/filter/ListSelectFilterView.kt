/*
 * Shows a titled horizontal list of selectable filter entries, backed by FiltersSelectAdapter.
 * Every constructor gives rvFilters a horizontal LinearLayoutManager and the shared adapter.
 * setFilter then sets the title, hands the whole model to the adapter, and routes the adapter's
 * click callback to the listener's onUrlClick.
 */
package pl.dradatix.android.ui.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import pl.dradatix.android.databinding.ViewFilterListSelectBinding
import pl.dradatix.android.ui.adapter.FiltersSelectAdapter
import pl.dradatix.android.ui.model.FilterModel

class ListSelectFilterView : FrameLayout, FilterView {

    /**
     * Created once for each view and shared by whichever constructor runs, so the adapter attached
     * to the list is the same one that setFilter later fills.
     */
    private val filtersAdapter = FiltersSelectAdapter()

    constructor(context: Context) : super(context) {
        binding?.apply {
            // rvFilters and tvTitle are nullable in the binding and read with safe calls, so when
            // the layout lacks them those steps are skipped.
            rvFilters?.apply {
                layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = filtersAdapter
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding?.apply {
            rvFilters?.apply {
                layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = filtersAdapter
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding?.apply {
            rvFilters?.apply {
                layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = filtersAdapter
            }
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding?.apply {
            rvFilters?.apply {
                layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = filtersAdapter
            }
        }
    }

    constructor(context: Context, filter: FilterModel, filtersListener: FiltersListener) : this(
        context
    ) {
        setFilter(filter, filtersListener, false)
    }

    /**
     * This initializer runs before any constructor body even though it is declared after them,
     * which is why the constructors can already read binding. filtersAdapter, declared above it,
     * is also ready by then.
     */
    private var binding: ViewFilterListSelectBinding? =
        ViewFilterListSelectBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setFilter(filter: FilterModel, filtersListener: FiltersListener, isSubfilter: Boolean) {
        binding?.apply {
            tvTitle?.text = filter.name.orEmpty()
        }

        filtersAdapter.setFilters(filter)
        // Each call replaces the previous click handler, so only the most recent listener receives
        // the adapter's url strings.
        filtersAdapter.onFilterClick = { filtersListener.onUrlClick(it) }
    }

    override fun onTranslationsUpdated() {

    }
}
