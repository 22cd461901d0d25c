/*
 * Declares the Dagger subcomponent that injects RegisterConsentsActivity, with
 * RegisterConsentsActivityModule as its bindings, and files its factory in the injector map under
 * that activity's class.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.register.consents.RegisterConsentsActivity;
import pl.dradatix.android.ui.register.consents.RegisterConsentsActivityModule;

@dagger.Module(subcomponents = AppModule_RegisterConsentsActivityInjector.RegisterConsentsActivitySubcomponent.class)
public abstract class AppModule_RegisterConsentsActivityInjector {
  private AppModule_RegisterConsentsActivityInjector() {
  }

  /**
   * Without this map entry, a request to inject RegisterConsentsActivity would find no factory for
   * its class and fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterConsentsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterConsentsActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {RegisterConsentsActivityModule.class})
  public interface RegisterConsentsActivitySubcomponent extends AndroidInjector<RegisterConsentsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegisterConsentsActivity> {}
  }
}
