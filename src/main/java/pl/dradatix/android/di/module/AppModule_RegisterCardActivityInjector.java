/*
 * Connects RegisterCardActivity to Dagger: its subcomponent takes bindings from
 * RegisterCardActivityModule, and the subcomponent's factory is filed in the injector map under
 * RegisterCardActivity's class.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.register.card.RegisterCardActivity;
import pl.dradatix.android.ui.register.card.RegisterCardActivityModule;

@dagger.Module(subcomponents = AppModule_RegisterCardActivityInjector.RegisterCardActivitySubcomponent.class)
public abstract class AppModule_RegisterCardActivityInjector {
  private AppModule_RegisterCardActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegisterCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterCardActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {RegisterCardActivityModule.class})
  public interface RegisterCardActivitySubcomponent extends AndroidInjector<RegisterCardActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegisterCardActivity> {}
  }
}
