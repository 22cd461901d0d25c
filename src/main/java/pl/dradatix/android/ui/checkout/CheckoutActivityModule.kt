/*
 * Dagger module for CheckoutActivity that adds nothing to the bindings inherited from
 * BaseActivityModule.
 */
package pl.dradatix.android.ui.checkout

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class CheckoutActivityModule : BaseActivityModule<CheckoutActivity>()
