/*
 * Dagger module wiring FiltersActivity through BaseActivityModule.
 */
package pl.dradatix.android.ui.filters

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class FiltersActivityModule : BaseActivityModule<FiltersActivity>()
