/*
 * Connects DedicationCardStyleActivity to Dagger Android injection. This module declares a
 * subcomponent over DedicationCardStyleActivityModule and contributes its factory to the
 * class-keyed injector map, so injecting the activity creates one subcomponent per instance and
 * fills its fields.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.greetingcard.DedicationCardStyleActivity;
import pl.dradatix.android.ui.greetingcard.DedicationCardStyleActivityModule;

@dagger.Module(subcomponents = AppModule_DedicationCardStyleActivityInjector.DedicationCardStyleActivitySubcomponent.class)
public abstract class AppModule_DedicationCardStyleActivityInjector {
  private AppModule_DedicationCardStyleActivityInjector() {
  }

  /**
   * The ClassKey must name the exact class later passed for injection, because the map is looked
   * up by that class and not by its supertypes.
   */
  @Binds
  @IntoMap
  @ClassKey(DedicationCardStyleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DedicationCardStyleActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {DedicationCardStyleActivityModule.class})
  public interface DedicationCardStyleActivitySubcomponent extends AndroidInjector<DedicationCardStyleActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DedicationCardStyleActivity> {}
  }
}
