/*
 * Registers a factory for HomeFragment's subcomponent in the injector map keyed by class. The map
 * lets dagger.android inject a HomeFragment with the HomeFragmentModule bindings, scoped by
 * FragmentScope.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.dashboard.home.HomeFragment;
import pl.dradatix.android.ui.dashboard.home.HomeFragmentModule;

@dagger.Module(subcomponents = DashboardActivityModule_HomeFragmentInjector.HomeFragmentSubcomponent.class)
public abstract class DashboardActivityModule_HomeFragmentInjector {
  /**
   * The module only declares bindings, so it is never instantiated.
   */
  private DashboardActivityModule_HomeFragmentInjector() {
  }

  /**
   * Binds the subcomponent factory under HomeFragment's class key in the map of injector
   * factories.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @dagger.Subcomponent(modules = {HomeFragmentModule.class})
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
