/*
 * Gives RefundPurchaseDetailsActivity a dedicated Dagger subcomponent, built from
 * RefundPurchaseDetailsActivityModule and reached through a factory stored in the injector map
 * under the activity's class.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.refundpurchase.details.RefundPurchaseDetailsActivity;
import pl.dradatix.android.ui.refundpurchase.details.RefundPurchaseDetailsActivityModule;

@dagger.Module(subcomponents = AppModule_RefundPurchaseDetailsActivityInjector.RefundPurchaseDetailsActivitySubcomponent.class)
public abstract class AppModule_RefundPurchaseDetailsActivityInjector {
  private AppModule_RefundPurchaseDetailsActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(RefundPurchaseDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundPurchaseDetailsActivitySubcomponent.Factory builder);

  /**
   * Bindings in RefundPurchaseDetailsActivityModule scoped with ActivityScope are created once per
   * subcomponent, that is once per injected activity instance, and are not shared with other
   * activities.
   */
  @ActivityScope
  @dagger.Subcomponent(modules = {RefundPurchaseDetailsActivityModule.class})
  public interface RefundPurchaseDetailsActivitySubcomponent extends AndroidInjector<RefundPurchaseDetailsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RefundPurchaseDetailsActivity> {}
  }
}
