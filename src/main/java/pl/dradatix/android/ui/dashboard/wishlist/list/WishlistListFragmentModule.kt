/*
 * Dagger module that binds WishlistListFragment through BaseFragmentModule's type parameter.
 */
package pl.dradatix.android.ui.dashboard.wishlist.list

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class WishlistListFragmentModule : BaseFragmentModule<WishlistListFragment>()
