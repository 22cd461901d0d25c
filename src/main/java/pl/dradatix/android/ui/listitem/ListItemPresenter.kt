/*
 * Injectable presenter for the item list screen, with no members of its own.
 */
package pl.dradatix.android.ui.listitem

import javax.inject.Inject
import pl.dradatix.android.ui.base.BasePresenter

class ListItemPresenter @Inject constructor() : BasePresenter<ListItemView>()
