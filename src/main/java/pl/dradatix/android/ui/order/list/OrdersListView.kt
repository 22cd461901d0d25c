/*
 * Lets the orders presenter hand the mapped list items to the screen.
 */
package pl.dradatix.android.ui.order.list

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.ListItem

interface OrdersListView : BaseView {

    fun setOrders(orders: List<ListItem>)

}
