/*
 * Lets DedicationTextActivity receive its dependencies from Dagger Android. An activity-scoped
 * subcomponent with DedicationTextActivityModule is declared, and its factory is bound into the
 * injector map under the activity's class.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.dedication.DedicationTextActivity;
import pl.dradatix.android.ui.dedication.DedicationTextActivityModule;

@dagger.Module(subcomponents = AppModule_DedicationTextActivityInjector.DedicationTextActivitySubcomponent.class)
public abstract class AppModule_DedicationTextActivityInjector {
  private AppModule_DedicationTextActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(DedicationTextActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DedicationTextActivitySubcomponent.Factory builder);

  /**
   * Scoped objects are created at most once within this one subcomponent.
   */
  @ActivityScope
  @dagger.Subcomponent(modules = {DedicationTextActivityModule.class})
  public interface DedicationTextActivitySubcomponent extends AndroidInjector<DedicationTextActivity> {
    // Creating the subcomponent takes the activity instance and binds it, so
    // DedicationTextActivityModule can depend on the activity itself.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DedicationTextActivity> {}
  }
}
