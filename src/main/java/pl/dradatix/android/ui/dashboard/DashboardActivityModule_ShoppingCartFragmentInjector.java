/*
 * Makes ShoppingCartFragment injectable via dagger-android. It declares a FragmentScope
 * subcomponent assembled from ShoppingCartFragmentModule. The subcomponent's factory is then
 * contributed into the injector-factory map, keyed by ShoppingCartFragment.class, so injection can
 * find it by class.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.dashboard.shoppingcart.ShoppingCartFragment;
import pl.dradatix.android.ui.dashboard.shoppingcart.ShoppingCartFragmentModule;

@dagger.Module(
    subcomponents = DashboardActivityModule_ShoppingCartFragmentInjector.ShoppingCartFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_ShoppingCartFragmentInjector {
  private DashboardActivityModule_ShoppingCartFragmentInjector() {
  }

  /**
   * Contributes this fragment's factory to the shared map rather than exposing it directly.
   */
  @Binds
  @IntoMap
  @ClassKey(ShoppingCartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShoppingCartFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent can see bindings of its parent as well as those from
   * ShoppingCartFragmentModule.
   */
  @Subcomponent(
      modules = ShoppingCartFragmentModule.class
  )
  @FragmentScope
  public interface ShoppingCartFragmentSubcomponent extends AndroidInjector<ShoppingCartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoppingCartFragment> {
    }
  }
}
