/*
 * Dagger module that wires the order details activity through the shared base activity module.
 */
package pl.dradatix.android.ui.order.details

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class OrderDetailsActivityModule : BaseActivityModule<OrderDetailsActivity>()
