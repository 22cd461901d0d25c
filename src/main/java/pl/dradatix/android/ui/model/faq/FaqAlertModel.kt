/*
 * Holds a FAQ alert's optional title and content as a list item, visible by default through
 * mutable isShow.
 */
package pl.dradatix.android.ui.model.faq

import pl.dradatix.android.ui.model.ListItem

data class FaqAlertModel(
    val title: String? = null,
    val content: String? = null,
    var isShow: Boolean = true
) : ListItem
