/*
 * Wires OrderRefundActivity into dagger.android injection: the factory of the subcomponent below
 * is added under OrderRefundActivity.class to the injector map, and injecting an activity of that
 * class creates a subcomponent using OrderRefundActivityModule.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.order.refund.OrderRefundActivity;
import pl.dradatix.android.ui.order.refund.OrderRefundActivityModule;

@dagger.Module(subcomponents = AppModule_OrderRefundActivityInjector.OrderRefundActivitySubcomponent.class)
public abstract class AppModule_OrderRefundActivityInjector {
  /**
   * Private so the module cannot be subclassed; Dagger uses only its annotations and abstract
   * binding.
   */
  private AppModule_OrderRefundActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(OrderRefundActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderRefundActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {OrderRefundActivityModule.class})
  public interface OrderRefundActivitySubcomponent extends AndroidInjector<OrderRefundActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrderRefundActivity> {}
  }
}
