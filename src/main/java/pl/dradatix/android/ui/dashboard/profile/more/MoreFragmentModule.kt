/*
 * Dagger module for MoreFragment that declares no bindings of its own beyond BaseFragmentModule.
 */
package pl.dradatix.android.ui.dashboard.profile.more

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class MoreFragmentModule : BaseFragmentModule<MoreFragment>()
