/*
 * Empty Dagger module giving SearchFragment BaseFragmentModule's bindings only.
 */
package pl.dradatix.android.ui.search

import pl.dradatix.android.ui.base.BaseFragmentModule

@dagger.Module
abstract class SearchFragmentModule : BaseFragmentModule<SearchFragment>()
