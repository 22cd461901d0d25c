/*
 * Dagger module that binds the product details fragment through the shared base fragment module.
 */
package pl.dradatix.android.ui.product.details

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class ProductDetailsFragmentModule : BaseFragmentModule<ProductDetailsFragment>()
