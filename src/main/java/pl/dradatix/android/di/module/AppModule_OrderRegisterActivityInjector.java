/*
 * Makes OrderRegisterActivity injectable through dagger.android. The bound factory lands in the
 * class-keyed injector map; looking up OrderRegisterActivity there yields it, and it creates an
 * ActivityScope subcomponent configured by OrderRegisterActivityModule.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.order.register.OrderRegisterActivity;
import pl.dradatix.android.ui.order.register.OrderRegisterActivityModule;

@dagger.Module(subcomponents = AppModule_OrderRegisterActivityInjector.OrderRegisterActivitySubcomponent.class)
public abstract class AppModule_OrderRegisterActivityInjector {
  private AppModule_OrderRegisterActivityInjector() {
  }

  /**
   * Binds needs no body: Dagger treats the given factory as the map value itself, with no instance
   * created by this class.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderRegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderRegisterActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {OrderRegisterActivityModule.class})
  public interface OrderRegisterActivitySubcomponent extends AndroidInjector<OrderRegisterActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrderRegisterActivity> {}
  }
}
