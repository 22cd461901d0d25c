/*
 * Dagger module for the dedication screen, built only from BaseActivityModule's bindings.
 */
package pl.dradatix.android.ui.dedication

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class DedicationTextActivityModule : BaseActivityModule<DedicationTextActivity>()
