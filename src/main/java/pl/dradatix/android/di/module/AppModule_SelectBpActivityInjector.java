/*
 * Lets Dagger inject SelectBpActivity by declaring its subcomponent, whose bindings come from
 * SelectBpActivityModule, and placing the subcomponent's factory in the injector map keyed by
 * SelectBpActivity's class.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.bliskapaczka.SelectBpActivity;
import pl.dradatix.android.ui.bliskapaczka.SelectBpActivityModule;

@dagger.Module(subcomponents = AppModule_SelectBpActivityInjector.SelectBpActivitySubcomponent.class)
public abstract class AppModule_SelectBpActivityInjector {
  /**
   * The class is never instantiated; the module exists only for its annotations and the abstract
   * binding below.
   */
  private AppModule_SelectBpActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(SelectBpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectBpActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {SelectBpActivityModule.class})
  public interface SelectBpActivitySubcomponent extends AndroidInjector<SelectBpActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectBpActivity> {}
  }
}
