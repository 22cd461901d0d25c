/*
 * Registers how Dagger Android injects EngravesContentFragment. It declares a subcomponent scoped
 * with FragmentScope and built from EngravesContentFragmentModule, then binds that subcomponent's
 * factory into the injector map keyed by the fragment class.
 */
package pl.dradatix.android.ui.engraves.activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.engraves.content.EngravesContentFragment;
import pl.dradatix.android.ui.engraves.content.EngravesContentFragmentModule;

/**
 * This module is responsible for injecting the {@link EngravesContentFragment} within its
 * sub-components.
 */
@dagger.Module(subcomponents = EngravesActivityModule_EngravesContentFragmentInjector.EngravesContentFragmentSubcomponent.class)
public abstract class EngravesActivityModule_EngravesContentFragmentInjector {
  private EngravesActivityModule_EngravesContentFragmentInjector() {}

  /**
   * ClassKey lets a dispatching injector find this factory by the fragment's runtime class; two
   * bindings with the same key in that map fail when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(EngravesContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EngravesContentFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = EngravesContentFragmentModule.class)
  @FragmentScope
  public interface EngravesContentFragmentSubcomponent extends AndroidInjector<EngravesContentFragment> {
    /**
     * Dagger implements this factory, which creates the subcomponent for a given fragment
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EngravesContentFragment> {}
  }
}
