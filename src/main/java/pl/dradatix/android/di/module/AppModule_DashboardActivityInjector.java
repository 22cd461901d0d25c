/*
 * Registers DashboardActivity for Dagger Android. The factory of an activity-scoped subcomponent
 * built on DashboardActivityModule goes into the map keyed by activity class, and each injection
 * of a DashboardActivity creates a separate subcomponent from it.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.dashboard.DashboardActivity;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule;

@dagger.Module(subcomponents = AppModule_DashboardActivityInjector.DashboardActivitySubcomponent.class)
public abstract class AppModule_DashboardActivityInjector {
  private AppModule_DashboardActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {DashboardActivityModule.class})
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DashboardActivity> {}
  }
}
