/*
 * Renders a text-input filter with a search button that turns the typed text into a filter url.
 * setFilter reads only the model's first attribute. That attribute's name becomes the hint and its
 * value fills the field, while its key and url build the link that is passed to onUrlClick.
 */
package pl.dradatix.android.ui.widget.filter

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import pl.dradatix.android.databinding.ViewFilterInputBinding
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.FilterModel

class InputFilterView : FrameLayout, FilterView  {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context, filter: FilterModel, filtersListener: FiltersListener) : this(context) {
        setFilter(filter, filtersListener, false)
    }

    override fun setFilter(filter: FilterModel, filtersListener: FiltersListener, isSubfilter: Boolean) {
        binding?.apply {
            tvName.text = filter.name.orEmpty()
            etInput.hint = filter.attributes?.firstOrNull()?.name.orEmpty()
            // When the attribute has no value, the field is set to empty text, which replaces
            // anything shown before.
            etInput.setText(filter.attributes?.firstOrNull()?.value.orEmpty())
            etInput.setSingleLine()

            // Each step in the chain below can stop the click without calling the listener: blank
            // text, a missing first attribute, or a null url all end it there.
            ibSearch.setThrottleFirstOnClickListener {
                etInput.text?.toString()?.takeIfNotBlank()?.let { filterTag ->
                    filter.attributes?.firstOrNull()?.let { model ->
                        model.url?.let { filterUrl ->
                            val selectTag = "${model.key}=${Uri.encode(filterTag)}"

                            // The url is joined directly to "key=value", so it must already end
                            // with its separator; for example "…?q=" with key "city" and text
                            // "Oslo" gives "…?q=city=Oslo". The text is percent-encoded.
                            val filtersUrl = String.format(
                                "%s%s",
                                filterUrl,
                                selectTag,
                            )

                            filtersListener.onUrlClick(filtersUrl)
                        }
                    }
                }
            }
        }
    }

    override fun onTranslationsUpdated() {
    }

    /**
     * This property is declared after the constructors, but its initializer runs after the
     * superclass constructor and before any secondary constructor body. So the binding is already
     * inflated and attached when the filter-taking constructor calls setFilter.
     */
    private var binding: ViewFilterInputBinding? =
        ViewFilterInputBinding.inflate(LayoutInflater.from(context), this, true)
}
