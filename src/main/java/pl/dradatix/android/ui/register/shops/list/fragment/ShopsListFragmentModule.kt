/*
 * Dagger module that provides this fragment through the shared base fragment module.
 */
package pl.dradatix.android.ui.register.shops.list.fragment

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class ShopsListFragmentModule : BaseFragmentModule<ShopsListFragment>()
