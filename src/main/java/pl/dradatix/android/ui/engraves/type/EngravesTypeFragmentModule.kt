/*
 * Dagger module for EngravesTypeFragment that declares nothing beyond extending
 * BaseFragmentModule.
 */
package pl.dradatix.android.ui.engraves.type

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class EngravesTypeFragmentModule : BaseFragmentModule<EngravesTypeFragment>()
