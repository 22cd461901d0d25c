/*
 * Edits a numeric range filter through two text fields, filled from the attributes at index FROM
 * and TO. Each field submits when it loses focus or on the IME done action. Both paths rebuild the
 * whole query from the current text of both fields via buildUrl, so editing one bound also resends
 * the other as it stands. The URL goes to FiltersListener.onUrlClick; nothing is submitted while
 * the user is still typing.
 */
package pl.dradatix.android.ui.widget.filter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import pl.dradatix.android.databinding.ViewFilterRangeBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.ui.model.FilterModel
import pl.dradatix.android.util.Translation

@SuppressLint("ViewConstructor")
class RangeFilterView : FrameLayout, FilterView {

    private var binding: ViewFilterRangeBinding? = ViewFilterRangeBinding.inflate(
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
        binding?.let {
            it.tvName.text = filter.name.orEmpty()

            // The label, value and listeners for the lower bound are set only when that attribute
            // is non-null; the upper bound below follows the same rule.
            filter.attributes?.get(FROM)?.let { fromPrice ->
                it.tvFromPrice.text = Translation.FROM.getString()
                // A null valueSelected leaves the field empty rather than showing the text "null".
                it.etFromPrice.setText(fromPrice.valueSelected?.toString().orEmpty())
                it.etFromPrice.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        filtersListener.onUrlClick(buildUrl(filter))
                    }
                }
                it.etFromPrice.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        filtersListener.onUrlClick(buildUrl(filter))
                    }

                    // Returning false leaves the action unconsumed, so the default handling for
                    // the done key still runs after the URL has been sent.
                    return@setOnEditorActionListener false
                }
            }

            filter.attributes?.get(TO)?.let { toPrice ->
                it.tvToPrice.text = Translation.TO.getString()
                it.etToPrice.setText(toPrice.valueSelected?.toString().orEmpty())
                it.etToPrice.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        filtersListener.onUrlClick(buildUrl(filter))
                    }
                }

                it.etToPrice.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        filtersListener.onUrlClick(buildUrl(filter))
                    }

                    return@setOnEditorActionListener false
                }
            }

            it.tvPriceUnit1.text = Translation.CURRENCY_ABBREVIATION.getString()
            it.tvPriceUnit2.text = Translation.CURRENCY_ABBREVIATION.getString()
        }
    }

    /**
     * Concatenates the base url of the first attribute with keyMin from the first attribute and
     * keyMax from the second, so url must already end in a query separator. With url "/search?",
     * keys "min" and "max" and fields "10" and "", the result is "/search?min=10&max=", because
     * empty fields stay as empty values.
     */
    private fun buildUrl(filter: FilterModel): String {
        return "${filter.attributes?.get(0)?.url}" +
            "${filter.attributes?.get(0)?.keyMin}=${binding?.etFromPrice?.text}&" +
            "${filter.attributes?.get(1)?.keyMax}=${binding?.etToPrice?.text}"
    }

    override fun onTranslationsUpdated() {
    }

    companion object {
        private const val FROM = 0
        private const val TO = 1
    }
}
