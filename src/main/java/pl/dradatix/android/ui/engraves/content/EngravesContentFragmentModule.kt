/*
 * Dagger module for EngravesContentFragment that declares nothing beyond extending
 * BaseFragmentModule.
 */
package pl.dradatix.android.ui.engraves.content

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class EngravesContentFragmentModule : BaseFragmentModule<EngravesContentFragment>()
