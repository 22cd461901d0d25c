/*
 * Registers RegisterActivity for Dagger Android injection by declaring its subcomponent, built
 * from RegisterActivityModule, and binding that subcomponent's factory into the class-keyed
 * injector map.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.register.RegisterActivity;
import pl.dradatix.android.ui.register.RegisterActivityModule;

@dagger.Module(subcomponents = AppModule_RegisterActivityInjector.RegisterActivitySubcomponent.class)
public abstract class AppModule_RegisterActivityInjector {
  /**
   * The constructor is private so the class is never instantiated, and Dagger only reads its
   * annotations and abstract binding.
   */
  private AppModule_RegisterActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {RegisterActivityModule.class})
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    // The inherited create takes the activity being injected and binds it into the subcomponent,
    // so RegisterActivityModule can depend on it.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
