/*
 * Adds the detail-list callback to BaseView for the details presenter.
 */
package pl.dradatix.android.ui.refundpurchase.details

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.ListItem

interface RefundPurchaseDetailsView : BaseView {
    fun setDetails(items: List<ListItem>)
}
