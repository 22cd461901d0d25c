/*
 * Makes CheckoutActivity injectable through Dagger Android. The declared subcomponent uses
 * CheckoutActivityModule, and its factory is added to the injector map under CheckoutActivity's
 * class key, where the dispatching injector can find it.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.checkout.CheckoutActivity;
import pl.dradatix.android.ui.checkout.CheckoutActivityModule;

@dagger.Module(subcomponents = AppModule_CheckoutActivityInjector.CheckoutActivitySubcomponent.class)
public abstract class AppModule_CheckoutActivityInjector {
  /**
   * Never instantiated: the module holds only an abstract binding, which Dagger reads from its
   * annotations.
   */
  private AppModule_CheckoutActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(CheckoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {CheckoutActivityModule.class})
  public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CheckoutActivity> {}
  }
}
