/*
 * Tracks one choice among items as an index, where -1 means nothing is chosen, and yields the
 * chosen item from it.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.ui.model.selector.SelectorButton
import pl.dradatix.android.ui.model.selector.SelectorItem

data class Selector(
    val title: String? = null,
    val hint: String? = null,
    var selected: Int = UNSELECTED,
    val items: List<SelectorItem>? = null,
    val extraButtons: List<SelectorButton>? = null,
    var onSelectItem: ((SelectorItem) -> Unit)? = null
) {

    val currentItem: SelectorItem? get() {
        if (items != null && selected != UNSELECTED) {
            return items[selected]
        }

        return null
    }

    fun unselect() {
        selected = UNSELECTED
        // Item flags are cleared too, so they agree with the reset index; a null items list leaves
        // only the index changed.
        items?.forEach { item -> item.isSelected = false}
    }

    companion object {
        private const val UNSELECTED = -1
    }

}
