/*
 * Dagger module that wires RegisterActivity through BaseActivityModule's shared bindings.
 */
package pl.dradatix.android.ui.register

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class RegisterActivityModule : BaseActivityModule<RegisterActivity>()
