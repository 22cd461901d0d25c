/*
 * Dagger module for LevelFragment that declares no bindings beyond BaseFragmentModule's.
 */
package pl.dradatix.android.ui.level

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class LevelFragmentModule : BaseFragmentModule<LevelFragment>()
