/*
 * Dagger module for ListItemActivity that declares no bindings beyond BaseActivityModule's.
 */
package pl.dradatix.android.ui.listitem

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class ListItemActivityModule : BaseActivityModule<ListItemActivity>()
