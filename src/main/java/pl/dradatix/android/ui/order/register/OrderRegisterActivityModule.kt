/*
 * Dagger module for OrderRegisterActivity, with every binding inherited from BaseActivityModule.
 */
package pl.dradatix.android.ui.order.register

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class OrderRegisterActivityModule : BaseActivityModule<OrderRegisterActivity>()
