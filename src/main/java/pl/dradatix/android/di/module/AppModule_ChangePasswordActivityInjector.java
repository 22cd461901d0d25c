/*
 * Wires ChangePasswordActivity into Dagger Android. It declares a subcomponent over
 * ChangePasswordActivityModule and binds its factory into the class-keyed injector map. Injecting
 * the activity looks up that key and creates the subcomponent with the activity instance.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.password.change.ChangePasswordActivity;
import pl.dradatix.android.ui.password.change.ChangePasswordActivityModule;

@dagger.Module(subcomponents = AppModule_ChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.class)
public abstract class AppModule_ChangePasswordActivityInjector {
  private AppModule_ChangePasswordActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {ChangePasswordActivityModule.class})
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    // create receives the activity and binds it inside the subcomponent, so the module's providers
    // can take it as a dependency.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
  }
}
