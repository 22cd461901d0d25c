/*
 * Holds one FAQ question and its answer as a list item; isExpanded is mutable and starts
 * collapsed.
 */
package pl.dradatix.android.ui.model.faq

import pl.dradatix.android.ui.model.ListItem

data class FaqItemModel(
    val answer: String? = null,
    var isExpanded: Boolean = false,
    val question: String? = null
) : ListItem
