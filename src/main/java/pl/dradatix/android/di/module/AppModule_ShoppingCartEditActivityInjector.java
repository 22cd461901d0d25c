/*
 * Declares the Dagger subcomponent for ShoppingCartEditActivity, configured by
 * ShoppingCartEditActivityModule, and binds its factory into the class-keyed map used to inject
 * activities.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.shoppingcart.ShoppingCartEditActivity;
import pl.dradatix.android.ui.shoppingcart.ShoppingCartEditActivityModule;

@dagger.Module(subcomponents = AppModule_ShoppingCartEditActivityInjector.ShoppingCartEditActivitySubcomponent.class)
public abstract class AppModule_ShoppingCartEditActivityInjector {
  private AppModule_ShoppingCartEditActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(ShoppingCartEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShoppingCartEditActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {ShoppingCartEditActivityModule.class})
  public interface ShoppingCartEditActivitySubcomponent extends AndroidInjector<ShoppingCartEditActivity> {
    // The inherited create receives the ShoppingCartEditActivity being injected and binds it into
    // the new subcomponent, which then fills that activity's fields.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShoppingCartEditActivity> {}
  }
}
