/*
 * Dagger module for EngravesActivity. It adds, on top of BaseActivityModule, subcomponent
 * injectors for the two fragments the activity can host.
 */
package pl.dradatix.android.ui.engraves.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.dradatix.android.di.scope.FragmentScope
import pl.dradatix.android.ui.base.BaseActivityModule
import pl.dradatix.android.ui.engraves.content.EngravesContentFragment
import pl.dradatix.android.ui.engraves.content.EngravesContentFragmentModule
import pl.dradatix.android.ui.engraves.type.EngravesTypeFragment
import pl.dradatix.android.ui.engraves.type.EngravesTypeFragmentModule

@Module
abstract class EngravesActivityModule : BaseActivityModule<EngravesActivity>() {

    /**
     * Each content fragment gets its own FragmentScope graph, built from
     * EngravesContentFragmentModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [EngravesContentFragmentModule::class]
    )
    abstract fun engravesContentFragmentInjector(): EngravesContentFragment

    /**
     * The type fragment is scoped in the same way, using EngravesTypeFragmentModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [EngravesTypeFragmentModule::class]
    )
    abstract fun engravesTypeFragmentInjector(): EngravesTypeFragment

}
