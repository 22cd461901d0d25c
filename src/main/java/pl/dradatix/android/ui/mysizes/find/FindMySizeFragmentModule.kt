/*
 * Declares this fragment's Dagger module by extending the generic base fragment module.
 */
package pl.dradatix.android.ui.mysizes.find

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class FindMySizeFragmentModule : BaseFragmentModule<FindMySizeFragment>()
