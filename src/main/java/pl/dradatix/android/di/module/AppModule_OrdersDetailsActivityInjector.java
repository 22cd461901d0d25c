/*
 * Registers OrderDetailsActivity for dagger.android injection: the subcomponent factory is bound
 * under OrderDetailsActivity.class in the injector map, and each injection builds a subcomponent
 * from OrderDetailsActivityModule.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.order.details.OrderDetailsActivity;
import pl.dradatix.android.ui.order.details.OrderDetailsActivityModule;

@dagger.Module(subcomponents = AppModule_OrdersDetailsActivityInjector.OrderDetailsActivitySubcomponent.class)
public abstract class AppModule_OrdersDetailsActivityInjector {
  private AppModule_OrdersDetailsActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(OrderDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderDetailsActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings in OrderDetailsActivityModule are kept once per subcomponent, and a new
   * subcomponent is made for every injected activity instance.
   */
  @ActivityScope
  @dagger.Subcomponent(modules = {OrderDetailsActivityModule.class})
  public interface OrderDetailsActivitySubcomponent extends AndroidInjector<OrderDetailsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrderDetailsActivity> {}
  }
}
