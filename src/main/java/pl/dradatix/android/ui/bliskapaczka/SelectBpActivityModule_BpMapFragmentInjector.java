/*
 * Registers a Dagger subcomponent that injects BpMapFragment: the binding puts the subcomponent's
 * factory into a map keyed by BpMapFragment.class, where dagger.android's dispatching injector
 * looks it up.
 */
package pl.dradatix.android.ui.bliskapaczka;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;

@dagger.Module(subcomponents = SelectBpActivityModule_BpMapFragmentInjector.BpMapFragmentSubcomponent.class)
public abstract class SelectBpActivityModule_BpMapFragmentInjector {
  /**
   * The class only holds binding declarations, and the private constructor keeps it from being
   * instantiated.
   */
  private SelectBpActivityModule_BpMapFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BpMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BpMapFragmentSubcomponent.Factory builder);

  /**
   * Bindings from BpMapFragmentModule marked FragmentScope are kept once per instance of this
   * subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = BpMapFragmentModule.class)
  public static interface BpMapFragmentSubcomponent extends AndroidInjector<BpMapFragment> {
    @Subcomponent.Factory
    public static interface Factory extends AndroidInjector.Factory<BpMapFragment> {}
  }
}
