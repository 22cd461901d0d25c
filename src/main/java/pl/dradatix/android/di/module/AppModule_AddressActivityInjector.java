/*
 * Links AddressActivity to Dagger Android injection. A subcomponent built from
 * AddressActivityModule is declared here, and its factory enters the map of injector factories
 * keyed by activity class, so each injected AddressActivity gets its own subcomponent.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.address.AddressActivity;
import pl.dradatix.android.ui.address.AddressActivityModule;

@dagger.Module(subcomponents = AppModule_AddressActivityInjector.AddressActivitySubcomponent.class)
public abstract class AppModule_AddressActivityInjector {
  private AppModule_AddressActivityInjector() {
  }

  /**
   * The lookup uses the activity's exact runtime class, so a subclass would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {AddressActivityModule.class})
  public interface AddressActivitySubcomponent extends AndroidInjector<AddressActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddressActivity> {}
  }
}
