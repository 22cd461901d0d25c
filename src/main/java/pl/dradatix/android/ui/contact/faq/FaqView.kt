/*
 * Screen contract: setItems here, loading and error callbacks from BaseView.
 */
package pl.dradatix.android.ui.contact.faq

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.ListItem

interface FaqView : BaseView {
    fun setItems(items: List<ListItem>)
}
