/*
 * Dagger module that binds the product list fragment through the shared base fragment module.
 */
package pl.dradatix.android.ui.product.list

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class ProductsListFragmentModule : BaseFragmentModule<ProductsListFragment>()
