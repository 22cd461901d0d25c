/*
 * Dagger module that provides LookFragment through the shared base fragment module.
 */
package pl.dradatix.android.ui.look

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class LookFragmentModule : BaseFragmentModule<LookFragment>()
