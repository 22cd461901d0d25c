/*
 * Dagger module for the cart edit activity, built on the shared base activity module.
 */
package pl.dradatix.android.ui.shoppingcart

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class ShoppingCartEditActivityModule : BaseActivityModule<ShoppingCartEditActivity>()
