/*
 * Puts the factory of a PaymentActivity subcomponent into the class-keyed injector map used by
 * dagger.android; injecting a PaymentActivity then creates that subcomponent with
 * PaymentActivityModule.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.payment.PaymentActivity;
import pl.dradatix.android.ui.payment.PaymentActivityModule;

@dagger.Module(subcomponents = AppModule_PaymentActivityInjector.PaymentActivitySubcomponent.class)
public abstract class AppModule_PaymentActivityInjector {
  private AppModule_PaymentActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {PaymentActivityModule.class})
  public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
    // The factory's create takes the activity instance, making it available as a binding inside
    // the subcomponent.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentActivity> {}
  }
}
