/*
 * Empty Dagger module whose bindings all come from BaseActivityModule.
 */
package pl.dradatix.android.ui.register.success

import pl.dradatix.android.ui.base.BaseActivityModule

@dagger.Module
abstract class RegisterSuccessActivityModule : BaseActivityModule<RegisterSuccessActivity>()
