/*
 * Dagger module that binds SectionsFragment through the shared base fragment module.
 */
package pl.dradatix.android.ui.sections

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class SectionsFragmentModule : BaseFragmentModule<SectionsFragment>()
