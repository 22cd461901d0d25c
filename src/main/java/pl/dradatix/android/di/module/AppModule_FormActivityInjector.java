/*
 * Hooks FormActivity into Dagger Android. A subcomponent using FormActivityModule is declared, and
 * its factory is contributed to the injector map keyed by FormActivity's class.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.form.FormActivity;
import pl.dradatix.android.ui.form.FormActivityModule;

@dagger.Module(subcomponents = AppModule_FormActivityInjector.FormActivitySubcomponent.class)
public abstract class AppModule_FormActivityInjector {
  private AppModule_FormActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(FormActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FormActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {FormActivityModule.class})
  public interface FormActivitySubcomponent extends AndroidInjector<FormActivity> {
    // create takes the FormActivity instance and binds it, and the subcomponent it builds then
    // injects that same activity with FormActivityModule's bindings.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FormActivity> {}
  }
}
