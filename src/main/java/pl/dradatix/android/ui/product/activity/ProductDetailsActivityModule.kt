/*
 * Dagger module for ProductDetailsActivity that, besides the base module, has Dagger generate an
 * injector for ProductDetailsFragment.
 */
package pl.dradatix.android.ui.product.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.dradatix.android.di.scope.FragmentScope
import pl.dradatix.android.ui.base.BaseActivityModule
import pl.dradatix.android.ui.product.details.ProductDetailsFragment
import pl.dradatix.android.ui.product.details.ProductDetailsFragmentModule

@Module
abstract class ProductDetailsActivityModule : BaseActivityModule<ProductDetailsActivity>() {

    /**
     * The generated subcomponent is in FragmentScope and installs ProductDetailsFragmentModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ProductDetailsFragmentModule::class])
    abstract fun productDetailsFragmentInjector(): ProductDetailsFragment

}
