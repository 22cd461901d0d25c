/*
 * Three independent selection pairs, each defaulting to a fresh empty item, so none are shared.
 */
package pl.dradatix.android.ui.model.selector

data class GenderSelectorModel(
    val femaleSelector: GenderSelectorItem = GenderSelectorItem(),
    val maleSelector: GenderSelectorItem = GenderSelectorItem(),
    val noneSelector: GenderSelectorItem = GenderSelectorItem()
)
