/*
 * Wires ShopsListActivity into Dagger Android injection: each injected activity gets a
 * subcomponent built from ShopsListActivityModule, created by a factory stored under
 * ShopsListActivity's class in the injector map.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.register.shops.list.activity.ShopsListActivity;
import pl.dradatix.android.ui.register.shops.list.activity.ShopsListActivityModule;

@dagger.Module(subcomponents = AppModule_ShopsListActivityInjector.ShopsListActivitySubcomponent.class)
public abstract class AppModule_ShopsListActivityInjector {
  private AppModule_ShopsListActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(ShopsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopsListActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings of ShopsListActivityModule live as long as this subcomponent, which gives one
   * set per injected activity.
   */
  @ActivityScope
  @dagger.Subcomponent(modules = {ShopsListActivityModule.class})
  public interface ShopsListActivitySubcomponent extends AndroidInjector<ShopsListActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShopsListActivity> {}
  }
}
