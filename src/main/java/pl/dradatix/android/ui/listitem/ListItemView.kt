/*
 * View contract for the item list screen that adds nothing to BaseView.
 */
package pl.dradatix.android.ui.listitem

import pl.dradatix.android.ui.base.BaseView

interface ListItemView : BaseView
