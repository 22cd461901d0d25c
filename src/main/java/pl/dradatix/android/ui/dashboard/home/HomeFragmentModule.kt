/*
 * Dagger module for HomeFragment, built on the shared base fragment module.
 */
package pl.dradatix.android.ui.dashboard.home

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class HomeFragmentModule : BaseFragmentModule<HomeFragment>()
