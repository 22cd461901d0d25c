/*
 * Renders a filter as a collapsible list of checkbox rows built from a FilterModel, with each
 * attribute's subfilters rendered recursively by toFilterViewsList inside that row's own
 * expandable container. Clicks never change selection locally; they pass the attribute's URL to
 * FiltersListener.onUrlClick. For top-level filters the selected count is kept in sum, which
 * onTranslationsUpdated reuses to redraw the label. Every constructor inflates the binding before
 * setFilter can run.
 */
package pl.dradatix.android.ui.widget.filter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.children

import java.math.BigInteger
import java.util.Locale

import pl.dradatix.android.R
import pl.dradatix.android.databinding.ItemListMultiSelectBinding
import pl.dradatix.android.databinding.ViewFilterMultiSelectBinding
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.animateRotate
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.sumBy
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.model.Direction
import pl.dradatix.android.ui.model.FilterModel
import pl.dradatix.android.util.Translation

@SuppressLint("ViewConstructor")
class MultiSelectFilterView : FrameLayout, FilterView {
    private var binding: ViewFilterMultiSelectBinding? = null
    /**
     * Selected-item count behind tvSelectedCount; stays zero for subfilters, which never compute
     * it.
     */
    private var sum: BigInteger = BigInteger.ZERO

    constructor(context: Context) : super(context) {
        binding = ViewFilterMultiSelectBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewFilterMultiSelectBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        binding = ViewFilterMultiSelectBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = ViewFilterMultiSelectBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Inflates through this(context) and then binds the model at once, so the binding already
     * exists when setFilter runs.
     */
    constructor(
        context: Context,
        filter: FilterModel,
        filtersListener: FiltersListener,
        isSubfilter: Boolean,
    ) : this(context) {
        setFilter(filter, filtersListener, isSubfilter)
    }

    override fun setFilter(
        filter: FilterModel,
        filtersListener: FiltersListener,
        isSubfilter: Boolean,
    ) {
        binding?.apply {
            tvTitle.text = filter.name.orEmpty().uppercase(Locale.getDefault())
            vgContainer.visibleOrGone(!isSubfilter)
            if (isSubfilter.not()) {
                sum = getSelectedCount(filter)
                // A zero count leaves tvSelectedCount's text untouched rather than writing a zero.
                sum.takeIf { it != BigInteger.ZERO }?.let {
                    tvSelectedCount.text = getString(Translation.MARKED_X, "$it")
                }
            }
            // Subfilters always open; a top-level filter opens only when something is selected.
            // The false argument skips the animation during binding.
            elContainer.setExpanded(isSubfilter || isAnySelected(filter), false)
            // The arrow is turned up only when the list starts expanded; a collapsed list keeps
            // the arrow as inflated.
            if (elContainer.isExpanded.isTrue) {
                ivArrow.animateRotate(
                    if (elContainer.isExpanded.isTrue) Direction.UP else Direction.DOWN,
                )
            }

            // Clears earlier rows so calling setFilter again does not duplicate them.
            vgExpandableContainer.removeAllViews()
            filter.attributes.orEmptyOfNotNull().forEach { model ->
                val itemBinding =
                    ItemListMultiSelectBinding
                        .inflate(
                            LayoutInflater.from(vgExpandableContainer.context),
                            null,
                            false,
                        )
                itemBinding.apply {
                    checkBox.apply {
                        isChecked = model.selected.isTrue
                        setThrottleFirstOnClickListener {
                            filtersListener.onUrlClick(model.url.orEmpty())
                        }
                    }
                    // The counter appears only when positive: name "Red" with counter 5 gives "Red
                    // (5)", while counter 0 or null gives "Red".
                    tvName.text = listOfNotNull(
                        model.name,
                        model.counter?.takeIf { it > 0 }?.let { "($it)" },
                    ).joinToString(" ")
                    if (isSubfilter.not()) {
                        tvName.text = tvName.text.toString().uppercase(Locale.getDefault())
                    }

                    // Inside itemBinding.apply this is the row's own container, which holds the
                    // nested filter views and opens when any of their attributes is selected.
                    elContainer.apply {
                        visibleOrGone(!model.subfilters.isNullOrEmpty())
                        model.subfilters.orEmptyOfNotNull()
                            .toFilterViewsList(context, filtersListener, true)
                            .forEach { addView(it) }
                        setExpanded(
                            model.subfilters.orEmptyOfNotNull().any { subfilter ->
                                subfilter.attributes.orEmptyOfNotNull().any { it.selected.isTrue }
                            },
                            false,
                        )
                    }
                    ivArrow.visibleOrGone(!model.subfilters.isNullOrEmpty())
                    // Rows with subfilters expand or collapse on tap; plain rows send the same URL
                    // click as their checkbox.
                    vgContainer.setThrottleFirstOnClickListener {
                        if (model.subfilters.isNullOrEmpty().not()) {
                            elContainer.toggle()
                            ivArrow.animateRotate(
                                if (elContainer.isExpanded.isTrue) Direction.UP else Direction.DOWN,
                            )
                        } else {
                            filtersListener.onUrlClick(model.url.orEmpty())
                        }
                    }
                    vgContainer.setBackgroundColor(
                        vgContainer.context.getColorCompat(
                            if (isSubfilter) R.color.white_8 else R.color.white,
                        ),
                    )
                    extraMarginStart.visibleOrGone(isSubfilter)

                    // The row goes into this filter's list, not the item's own container of the same name.
                    this@MultiSelectFilterView.binding?.vgExpandableContainer?.addView(root)
                }
            }
            // Nested lists hide the divider of their first item
            if (isSubfilter && vgExpandableContainer.childCount != 0) {
                // The row may have no vDivider, in which case the null-safe call does nothing.
                vgExpandableContainer
                    .children
                    .first()
                    .findViewById<View>(R.id.vDivider)
                    ?.gone()
            }
            // This vgContainer is the filter's header, outside the row scope, so a tap toggles the
            // whole list.
            vgContainer.setThrottleFirstOnClickListener {
                elContainer.toggle()
                ivArrow.animateRotate(if (elContainer.isExpanded.isTrue) Direction.UP else Direction.DOWN)
            }
        }
    }

    /**
     * Rebuilds the label from the stored count so it follows a new language; a zero count skips
     * the update.
     */
    override fun onTranslationsUpdated() {
        sum.takeIf { it != BigInteger.ZERO }?.let {
            binding?.tvSelectedCount?.text = getString(Translation.MARKED_X, "$it")
        }
    }

    /**
     * Counts one selected attribute as 1 plus the selected attributes of its direct subfilters.
     * Example: A is selected and its subfilter has 2 selected attributes, giving 3; B is
     * unselected with no subfilters, giving 0; the total is 3. Null attributes give zero.
     */
    private fun getSelectedCount(filter: FilterModel): BigInteger =
        filter.attributes?.sumBy { attributeModel ->
            attributeModel?.subfilters.orEmptyOfNotNull().sumBy { subfilterModel ->
                BigInteger.valueOf(
                    subfilterModel.attributes
                        .orEmptyOfNotNull()
                        .filter { it.selected.isTrue }
                        .size
                        .toLong(),
                )
            }.let {
                // The attribute's own selection is added after its subfilter total.
                if (attributeModel?.selected.isTrue) {
                    it.add(BigInteger.ONE)
                } else {
                    it
                }
            }
        } ?: BigInteger.ZERO

    /**
     * True when any attribute, or any attribute of its direct subfilters, is selected. Deeper
     * levels are not checked, and an empty or null list gives false.
     */
    private fun isAnySelected(filter: FilterModel): Boolean =
        filter
            .attributes
            .orEmptyOfNotNull()
            .any {
                it.selected.isTrue ||
                    it.subfilters
                        .orEmptyOfNotNull()
                        .any { subfilter -> subfilter.attributes.orEmptyOfNotNull().any { item -> item.selected.isTrue } }
            }
}
