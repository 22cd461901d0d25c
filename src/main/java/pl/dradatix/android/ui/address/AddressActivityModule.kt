/*
 * Dagger module giving AddressActivity the bindings BaseActivityModule declares.
 */
package pl.dradatix.android.ui.address

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class AddressActivityModule : BaseActivityModule<AddressActivity>()
