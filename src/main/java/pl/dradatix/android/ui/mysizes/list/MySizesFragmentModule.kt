/*
 * Dagger module for the sizes fragment, declaring nothing beyond its base module.
 */
package pl.dradatix.android.ui.mysizes.list

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class MySizesFragmentModule : BaseFragmentModule<MySizesFragment>()
