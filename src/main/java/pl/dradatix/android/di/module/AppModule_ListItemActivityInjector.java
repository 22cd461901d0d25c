/*
 * Registers ListItemActivity for Dagger Android injection. The declared subcomponent uses
 * ListItemActivityModule under ActivityScope, and its factory is bound into the class-keyed
 * injector map, so injecting a ListItemActivity builds a fresh subcomponent for it.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.listitem.ListItemActivity;
import pl.dradatix.android.ui.listitem.ListItemActivityModule;

@dagger.Module(subcomponents = AppModule_ListItemActivityInjector.ListItemActivitySubcomponent.class)
public abstract class AppModule_ListItemActivityInjector {
  /**
   * Never instantiated: Dagger uses only the abstract binding declared below, read from its
   * annotations.
   */
  private AppModule_ListItemActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(ListItemActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListItemActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {ListItemActivityModule.class})
  public interface ListItemActivitySubcomponent extends AndroidInjector<ListItemActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ListItemActivity> {}
  }
}
