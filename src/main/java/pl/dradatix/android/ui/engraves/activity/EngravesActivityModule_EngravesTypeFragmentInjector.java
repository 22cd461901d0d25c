/*
 * Declares the Dagger Android subcomponent that injects EngravesTypeFragment, giving it
 * FragmentScope and the EngravesTypeFragmentModule bindings. It also adds that subcomponent's
 * factory to the multibound injector map under the fragment's class.
 */
package pl.dradatix.android.ui.engraves.activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.engraves.type.EngravesTypeFragment;
import pl.dradatix.android.ui.engraves.type.EngravesTypeFragmentModule;

/**
 * This module is responsible for injecting the {@link EngravesTypeFragment} within its
 * sub-components.
 */
@dagger.Module(subcomponents = EngravesActivityModule_EngravesTypeFragmentInjector.EngravesTypeFragmentSubcomponent.class)
public abstract class EngravesActivityModule_EngravesTypeFragmentInjector {
  private EngravesActivityModule_EngravesTypeFragmentInjector() {}

  /**
   * A Binds method needs no hand-written factory; Dagger supplies the implementation of the
   * Subcomponent.Factory declared below and places it in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(EngravesTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EngravesTypeFragmentSubcomponent.Factory builder);

  /**
   * Objects bound with FragmentScope in this subcomponent live as long as that subcomponent
   * instance.
   */
  @Subcomponent(modules = EngravesTypeFragmentModule.class)
  @FragmentScope
  public interface EngravesTypeFragmentSubcomponent extends AndroidInjector<EngravesTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EngravesTypeFragment> {}
  }
}
