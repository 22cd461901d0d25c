/*
 * Adds to the map activity's injection setup injectors for the two fragments it can host:
 * MapFragment with MapFragmentModule and ShopsListFragment with ShopsListFragmentModule, each in a
 * fragment scope. The list injector is declared even though the list fragment is not added when
 * the screen opens from a list.
 */
package pl.dradatix.android.ui.register.shops.map

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.dradatix.android.di.scope.FragmentScope
import pl.dradatix.android.ui.base.BaseActivityModule
import pl.dradatix.android.ui.common.map.MapFragment
import pl.dradatix.android.ui.common.map.MapFragmentModule
import pl.dradatix.android.ui.register.shops.list.fragment.ShopsListFragment
import pl.dradatix.android.ui.register.shops.list.fragment.ShopsListFragmentModule

@Module
abstract class ShopsMapActivityModule : BaseActivityModule<ShopsMapActivity>() {

    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    @FragmentScope
    abstract fun mapFragmentInjector(): MapFragment

    @ContributesAndroidInjector(modules = [ShopsListFragmentModule::class])
    @FragmentScope
    abstract fun shopsListFragmentInjector(): ShopsListFragment
}
