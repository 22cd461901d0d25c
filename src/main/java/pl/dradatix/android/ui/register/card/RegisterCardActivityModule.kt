/*
 * Dagger module binding RegisterCardActivity through the shared base activity module.
 */
package pl.dradatix.android.ui.register.card

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class RegisterCardActivityModule : BaseActivityModule<RegisterCardActivity>()
