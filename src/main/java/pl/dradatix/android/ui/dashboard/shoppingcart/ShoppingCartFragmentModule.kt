/*
 * Dagger module that binds ShoppingCartFragment through BaseFragmentModule's type parameter.
 */
package pl.dradatix.android.ui.dashboard.shoppingcart

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class ShoppingCartFragmentModule : BaseFragmentModule<ShoppingCartFragment>()
