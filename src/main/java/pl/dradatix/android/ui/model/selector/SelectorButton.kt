/*
 * Describes a selector entry as a ListItem with an optional click callback; by default its text
 * color is R.color.black and its style is Typeface.NORMAL.
 */
package pl.dradatix.android.ui.model.selector

import android.graphics.Typeface
import pl.dradatix.android.R
import pl.dradatix.android.ui.model.ListItem

data class SelectorButton(
    val name: String? = null,
    val onSelectClick: (() -> Unit)? = null,
    val textColorId: Int = R.color.black,
    val fontStyle: Int = Typeface.NORMAL,
    val endIcon: Int? = null
) : ListItem
