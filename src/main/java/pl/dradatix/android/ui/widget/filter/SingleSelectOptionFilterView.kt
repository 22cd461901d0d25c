/*
 * Shows a single-choice filter as its name plus the currently selected option, and lets the user
 * pick another option through FiltersListener.onClickSelectOption. The listener receives every
 * attribute's name and a callback. When that callback runs with a choice, the view shows the
 * choice and forwards the matching attribute's url to onUrlClick.
 */
package pl.dradatix.android.ui.widget.filter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import java.util.Locale
import pl.dradatix.android.databinding.ViewFilterSingleOptionBinding
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.ui.model.FilterModel

@SuppressLint("ViewConstructor")
class SingleSelectOptionFilterView : FrameLayout, FilterView {

    private var binding: ViewFilterSingleOptionBinding? = ViewFilterSingleOptionBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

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
        binding?.let { views ->
            views.tvName.text = filter.name.orEmpty().replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
            }
            // Shows the name of the first attribute flagged as selected; when none is flagged, the
            // field is empty.
            views.tvInput.text = filter.attributes?.firstOrNull { attribute ->
                attribute?.selected.isTrue
            }?.name.orEmpty()

            views.vgSelectButton.setThrottleFirstOnClickListener {
                // The first attribute's name is passed as the presented option, whichever
                // attribute is currently selected.
                val presentedOption = filter.attributes?.firstOrNull()?.name.orEmpty()

                filtersListener.onClickSelectOption(
                    presentedOption,
                    filter.attributes?.map {
                        // Null attributes and null names become empty strings, which keeps the
                        // list the same length and order as attributes.
                        it?.name.orEmpty()
                    }.orEmpty()
                ) { selectOption ->

                    views.tvInput.text = selectOption

                    // first throws NoSuchElementException when no attribute name equals the
                    // choice, so the listener must return one of the offered names; a null url
                    // skips the onUrlClick call.
                    filter.attributes?.first { attribute ->
                        attribute?.name == selectOption
                    }?.url?.takeIfNotBlank()?.let { url -> filtersListener.onUrlClick(url) }
                }
            }
        }
    }

    override fun onTranslationsUpdated() {
    }
}
