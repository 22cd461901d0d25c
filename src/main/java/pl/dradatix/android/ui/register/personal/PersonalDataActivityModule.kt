/*
 * Dagger module for PersonalDataActivity, built on the shared BaseActivityModule.
 */
package pl.dradatix.android.ui.register.personal

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class PersonalDataActivityModule : BaseActivityModule<PersonalDataActivity>()
