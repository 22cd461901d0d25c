/*
 * Declares how LevelFragment receives its dependencies: a subcomponent using LevelFragmentModule
 * is registered, and its factory is added to the class-keyed injector map that AndroidInjector
 * dispatch consults for LevelFragment.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.level.LevelFragment;
import pl.dradatix.android.ui.level.LevelFragmentModule;

@Module(subcomponents = DashboardActivityModule_LevelFragmentInjector.LevelFragmentSubcomponent.class)
public abstract class DashboardActivityModule_LevelFragmentInjector {
  private DashboardActivityModule_LevelFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LevelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LevelFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent(
      modules = {
        LevelFragmentModule.class
      }
  )
  public interface LevelFragmentSubcomponent extends AndroidInjector<LevelFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LevelFragment> {

    }
  }
}
