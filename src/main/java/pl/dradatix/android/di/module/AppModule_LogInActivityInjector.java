/*
 * Registers LogInActivity with dagger.android: the binding puts this subcomponent's factory into
 * the class-keyed injector map, and injecting a LogInActivity creates a new subcomponent from
 * LogInActivityModule that fills its fields.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.login.LogInActivity;
import pl.dradatix.android.ui.login.LogInActivityModule;

@dagger.Module(subcomponents = AppModule_LogInActivityInjector.LogInActivitySubcomponent.class)
public abstract class AppModule_LogInActivityInjector {
  private AppModule_LogInActivityInjector() {
  }

  /**
   * Keyed by LogInActivity.class; a second module binding the same key would be a duplicate map
   * entry, which Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(LogInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogInActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {LogInActivityModule.class})
  public interface LogInActivitySubcomponent extends AndroidInjector<LogInActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LogInActivity> {}
  }
}
