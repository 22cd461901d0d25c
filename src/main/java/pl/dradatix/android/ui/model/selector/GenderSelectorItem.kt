/*
 * Mutable pair of selections, one variance and one size, both optional.
 */
package pl.dradatix.android.ui.model.selector

data class GenderSelectorItem(
    var variance: SelectorItem? = null,
    var size: SelectorItem? = null
)
