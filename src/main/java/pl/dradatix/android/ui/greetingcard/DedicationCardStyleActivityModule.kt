/*
 * Dagger module for DedicationCardStyleActivity, built on BaseActivityModule.
 */
package pl.dradatix.android.ui.greetingcard

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class DedicationCardStyleActivityModule : BaseActivityModule<DedicationCardStyleActivity>()
