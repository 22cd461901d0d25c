/*
 * Dagger module wiring AddressDataActivity through the shared base activity module.
 */
package pl.dradatix.android.ui.register.address

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class AddressDataActivityModule : BaseActivityModule<AddressDataActivity>()
