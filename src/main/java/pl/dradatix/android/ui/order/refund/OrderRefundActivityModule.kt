/*
 * Dagger module for OrderRefundActivity, inheriting from BaseActivityModule without adding
 * bindings.
 */
package pl.dradatix.android.ui.order.refund

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class OrderRefundActivityModule : BaseActivityModule<OrderRefundActivity>()
