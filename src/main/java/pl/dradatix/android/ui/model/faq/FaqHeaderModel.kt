/*
 * Carries one optional FAQ header title as a list item.
 */
package pl.dradatix.android.ui.model.faq

import pl.dradatix.android.ui.model.ListItem

data class FaqHeaderModel(
    val title: String? = null
) : ListItem
