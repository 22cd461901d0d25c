package pl.dradatix.android.ui.summary

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.order.OrderModel

/**
 * Callbacks the presenter calls on SummaryActivity after a cart deletion or a placed order.
 */
interface SummaryView : BaseView {
  fun onDeleteCartSuccess()
  fun onGetOrderResponseSuccess(orderModel: OrderModel?)
}
