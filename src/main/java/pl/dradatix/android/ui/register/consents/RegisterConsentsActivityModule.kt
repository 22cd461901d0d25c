/*
 * Dagger module for the consents screen, inheriting its bindings from BaseActivityModule.
 */
package pl.dradatix.android.ui.register.consents

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class RegisterConsentsActivityModule : BaseActivityModule<RegisterConsentsActivity>()
