/*
 * Adds to the list activity's injection setup an injector for ShopsListFragment, so the hosted
 * list fragment gets its dependencies from ShopsListFragmentModule inside a fragment scope.
 */
package pl.dradatix.android.ui.register.shops.list.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.dradatix.android.di.scope.FragmentScope
import pl.dradatix.android.ui.base.BaseActivityModule
import pl.dradatix.android.ui.register.shops.list.fragment.ShopsListFragment
import pl.dradatix.android.ui.register.shops.list.fragment.ShopsListFragmentModule

@Module
abstract class ShopsListActivityModule : BaseActivityModule<ShopsListActivity>() {

    @ContributesAndroidInjector(modules = [ShopsListFragmentModule::class])
    @FragmentScope
    abstract fun shopsListFragmentInjector(): ShopsListFragment
}
