/*
 * Provides the injection wiring for MySizesFragment: a subcomponent scoped with FragmentScope
 * takes its bindings from MySizesFragmentModule, and its factory is bound into the AndroidInjector
 * factory map keyed by MySizesFragment.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.mysizes.list.MySizesFragment;
import pl.dradatix.android.ui.mysizes.list.MySizesFragmentModule;

@Module(subcomponents = DashboardActivityModule_MySizesFragmentInjector.MySizesFragmentSubcomponent.class)
public abstract class DashboardActivityModule_MySizesFragmentInjector {
  private DashboardActivityModule_MySizesFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MySizesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MySizesFragmentSubcomponent.Factory factory);

  /**
   * Bindings from MySizesFragmentModule are visible only inside this subcomponent, alongside those
   * it inherits from its parent component.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
        MySizesFragmentModule.class
      }
  )
  public interface MySizesFragmentSubcomponent extends AndroidInjector<MySizesFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySizesFragment> {

    }
  }
}
