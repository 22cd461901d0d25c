/*
 * Wires FiltersActivity into Dagger Android injection. The module declares a subcomponent over
 * FiltersActivityModule and binds its factory into the injector map under FiltersActivity's class
 * key.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.filters.FiltersActivity;
import pl.dradatix.android.ui.filters.FiltersActivityModule;

@dagger.Module(subcomponents = AppModule_FiltersActivityInjector.FiltersActivitySubcomponent.class)
public abstract class AppModule_FiltersActivityInjector {
  private AppModule_FiltersActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(FiltersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FiltersActivitySubcomponent.Factory builder);

  /**
   * Each injected FiltersActivity gets a new subcomponent, so bindings in this scope are shared
   * only within that one activity instance.
   */
  @ActivityScope
  @dagger.Subcomponent(modules = {FiltersActivityModule.class})
  public interface FiltersActivitySubcomponent extends AndroidInjector<FiltersActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FiltersActivity> {}
  }
}
