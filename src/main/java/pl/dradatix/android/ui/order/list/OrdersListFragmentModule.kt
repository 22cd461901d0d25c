/*
 * Dagger module that reuses the generic fragment bindings for OrdersListFragment.
 */
package pl.dradatix.android.ui.order.list

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class OrdersListFragmentModule : BaseFragmentModule<OrdersListFragment>()
