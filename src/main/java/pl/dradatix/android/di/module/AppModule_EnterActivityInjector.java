/*
 * Registers EnterActivity with Dagger Android. The factory of a subcomponent built from
 * EnterActivityModule is added to the map of injector factories keyed by activity class, so
 * injecting an EnterActivity creates one subcomponent per instance.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.enter.EnterActivity;
import pl.dradatix.android.ui.enter.EnterActivityModule;

@dagger.Module(subcomponents = AppModule_EnterActivityInjector.EnterActivitySubcomponent.class)
public abstract class AppModule_EnterActivityInjector {
  private AppModule_EnterActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(EnterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {EnterActivityModule.class})
  public interface EnterActivitySubcomponent extends AndroidInjector<EnterActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EnterActivity> {}
  }
}
