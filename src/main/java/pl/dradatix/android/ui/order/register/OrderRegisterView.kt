/*
 * Contract the presenter calls; it adds a success callback to the loading and error methods from
 * BaseView.
 */
package pl.dradatix.android.ui.order.register

import pl.dradatix.android.ui.base.BaseView

interface OrderRegisterView : BaseView {

    fun onRegisterRefundSuccess()
}
