/*
 * Makes ShopsMapActivity injectable through Dagger: its subcomponent draws on
 * ShopsMapActivityModule, and the subcomponent's factory is kept in the injector map under
 * ShopsMapActivity's class.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivity;
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivityModule;

@dagger.Module(subcomponents = AppModule_ShopMapActivityInjector.ShopsMapActivitySubcomponent.class)
public abstract class AppModule_ShopMapActivityInjector {
  private AppModule_ShopMapActivityInjector() {
  }

  /**
   * The key is ShopsMapActivity's class, so only that exact class resolves to this factory at
   * injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopsMapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopsMapActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {ShopsMapActivityModule.class})
  public interface ShopsMapActivitySubcomponent extends AndroidInjector<ShopsMapActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShopsMapActivity> {}
  }
}
