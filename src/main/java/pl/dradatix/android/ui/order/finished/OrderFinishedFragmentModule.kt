/*
 * Dagger module that registers OrderFinishedFragment through the shared base fragment module.
 */
package pl.dradatix.android.ui.order.finished

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class OrderFinishedFragmentModule : BaseFragmentModule<OrderFinishedFragment>()
