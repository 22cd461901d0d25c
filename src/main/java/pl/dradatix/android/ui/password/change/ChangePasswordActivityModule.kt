/*
 * Dagger module for ChangePasswordActivity, typed to it by extending BaseActivityModule.
 */
package pl.dradatix.android.ui.password.change

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class ChangePasswordActivityModule : BaseActivityModule<ChangePasswordActivity>()
