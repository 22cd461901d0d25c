/*
 * Contract the refund presenter uses to push details to its screen.
 */
package pl.dradatix.android.ui.order.refund

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.OrderRefundInfoModel

interface OrderRefundView : BaseView {
    fun setDetails(orderRefundInfoModel: OrderRefundInfoModel)
}
