/*
 * Dagger module for WishlistProductsFragment; it declares nothing beyond what BaseFragmentModule
 * provides.
 */
package pl.dradatix.android.ui.dashboard.wishlist.products

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class WishlistProductsFragmentModule :
    BaseFragmentModule<WishlistProductsFragment>()
