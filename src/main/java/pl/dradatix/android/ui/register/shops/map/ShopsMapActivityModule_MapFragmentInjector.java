/*
 * Declares a Dagger module that registers a FragmentScope subcomponent for injecting MapFragment,
 * using MapFragmentModule's bindings. The subcomponent's factory is bound into a map keyed by
 * MapFragment's class, where dagger.android finds it when a MapFragment requests injection.
 */
package pl.dradatix.android.ui.register.shops.map;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.common.map.MapFragment;
import pl.dradatix.android.ui.common.map.MapFragmentModule;

@Module(
    subcomponents = ShopsMapActivityModule_MapFragmentInjector.MapFragmentSubcomponent.class
)
public abstract class ShopsMapActivityModule_MapFragmentInjector {
  private ShopsMapActivityModule_MapFragmentInjector() {}

  /**
   * The class key must match the fragment's runtime class for the map lookup to find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is made per injected fragment, so its FragmentScope bindings are tied to that
   * fragment.
   */
  @FragmentScope
  @Subcomponent(modules = MapFragmentModule.class)
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
