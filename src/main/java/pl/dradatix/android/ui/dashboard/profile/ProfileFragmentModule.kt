/*
 * Dagger module for ProfileFragment that declares no bindings of its own.
 */
package pl.dradatix.android.ui.dashboard.profile

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class ProfileFragmentModule : BaseFragmentModule<ProfileFragment>()
