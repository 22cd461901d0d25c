/*
 * Hooks ProductDetailsActivity into per-activity Dagger injection, so each injected activity gets
 * its own subcomponent whose bindings come from ProductDetailsActivityModule.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.product.activity.ProductDetailsActivity;
import pl.dradatix.android.ui.product.activity.ProductDetailsActivityModule;

@dagger.Module(subcomponents = AppModule_ProductDetailsActivityInjector.ProductDetailsActivitySubcomponent.class)
public abstract class AppModule_ProductDetailsActivityInjector {
  private AppModule_ProductDetailsActivityInjector() {
  }

  /**
   * Lookup is by the activity's exact runtime class, so only ProductDetailsActivity itself
   * resolves here, and a second binding under the same key would make the map binding fail at
   * compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductDetailsActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {ProductDetailsActivityModule.class})
  public interface ProductDetailsActivitySubcomponent extends AndroidInjector<ProductDetailsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProductDetailsActivity> {}
  }
}
