/*
 * Dagger module for the select screen. The contributed injector creates a FragmentScope
 * subcomponent that injects BpMapFragment using BpMapFragmentModule.
 */
package pl.dradatix.android.ui.bliskapaczka

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.dradatix.android.di.scope.FragmentScope
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class SelectBpActivityModule : BaseActivityModule<SelectBpActivity>() {

    @ContributesAndroidInjector(modules = [BpMapFragmentModule::class])
    @FragmentScope
    abstract fun bpMapFragmentInjector(): BpMapFragment
}
