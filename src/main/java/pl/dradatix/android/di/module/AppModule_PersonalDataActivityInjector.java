/*
 * Lets PersonalDataActivity receive its dependencies through Dagger's Android injection. It
 * declares a child component whose bindings come from PersonalDataActivityModule and adds that
 * component's factory to the shared map of injector factories under the activity's class.
 * Injection looks the class up in that map, creates a fresh subcomponent and fills the activity's
 * fields.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.register.personal.PersonalDataActivity;
import pl.dradatix.android.ui.register.personal.PersonalDataActivityModule;

@dagger.Module(subcomponents = AppModule_PersonalDataActivityInjector.PersonalDataActivitySubcomponent.class)
public abstract class AppModule_PersonalDataActivityInjector {
  private AppModule_PersonalDataActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(PersonalDataActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalDataActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {PersonalDataActivityModule.class})
  public interface PersonalDataActivitySubcomponent extends AndroidInjector<PersonalDataActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PersonalDataActivity> {}
  }
}
