/*
 * Dagger module for LuigiboxListFragment whose bindings come only from BaseFragmentModule.
 */
package pl.dradatix.android.ui.luigibox

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class LuigiboxListFragmentModule
    : BaseFragmentModule<LuigiboxListFragment>()
