/*
 * Hooks AddressDataActivity into Dagger Android. It declares an activity-scoped subcomponent that
 * uses AddressDataActivityModule and publishes that subcomponent's factory under the activity's
 * class key, so injecting the activity builds a new subcomponent and fills its fields.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.register.address.AddressDataActivity;
import pl.dradatix.android.ui.register.address.AddressDataActivityModule;

@dagger.Module(subcomponents = AppModule_AddressDataActivityInjector.AddressDataActivitySubcomponent.class)
public abstract class AppModule_AddressDataActivityInjector {
  private AppModule_AddressDataActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddressDataActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressDataActivitySubcomponent.Factory builder);

  /**
   * Bindings marked with this scope are shared within one subcomponent, which means once per
   * injected activity instance.
   */
  @ActivityScope
  @dagger.Subcomponent(modules = {AddressDataActivityModule.class})
  public interface AddressDataActivitySubcomponent extends AndroidInjector<AddressDataActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddressDataActivity> {}
  }
}
