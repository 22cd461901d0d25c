/*
 * Adds to BaseView the callback that receives the filter options together with the refund rows.
 */
package pl.dradatix.android.ui.refundpurchase.list

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.order.filter.OrderFilterAttributeModel

interface RefundPurchaseListView : BaseView {
    fun setRefunds(filters: List<OrderFilterAttributeModel>, orders: List<ListItem>)
}
