/*
 * Adds RegisterSuccessActivity to Dagger's per-activity injection: a subcomponent built from
 * RegisterSuccessActivityModule is created for each injected instance, through a factory stored
 * under the activity's class.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.register.success.RegisterSuccessActivity;
import pl.dradatix.android.ui.register.success.RegisterSuccessActivityModule;

@dagger.Module(subcomponents = AppModule_RegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent.class)
public abstract class AppModule_RegisterSuccessActivityInjector {
  private AppModule_RegisterSuccessActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegisterSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterSuccessActivitySubcomponent.Factory builder);

  /**
   * ActivityScope ties the scoped bindings of RegisterSuccessActivityModule to this subcomponent,
   * so each activity instance gets its own copies.
   */
  @ActivityScope
  @dagger.Subcomponent(modules = {RegisterSuccessActivityModule.class})
  public interface RegisterSuccessActivitySubcomponent extends AndroidInjector<RegisterSuccessActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegisterSuccessActivity> {}
  }
}
