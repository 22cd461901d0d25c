/*
 * Registers a dagger-android injector for ProductsListFragment. A subcomponent factory is bound
 * into a map keyed by fragment class. Any component that includes this module can then build a
 * fresh FragmentScope subcomponent, wired with ProductsListFragmentModule, each time such a
 * fragment is injected.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.product.list.ProductsListFragment;
import pl.dradatix.android.ui.product.list.ProductsListFragmentModule;

@dagger.Module(
    subcomponents = DashboardActivityModule_ProductsListFragmentInjector.ProductsListFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_ProductsListFragmentInjector {
  /**
   * The private constructor blocks instantiation, because the module only holds abstract binding
   * declarations.
   */
  private DashboardActivityModule_ProductsListFragmentInjector() {
  }

  /**
   * This map entry is what lets ProductsListFragment be looked up by its class at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductsListFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ProductsListFragmentModule.class
  )
  @FragmentScope
  public interface ProductsListFragmentSubcomponent extends AndroidInjector<ProductsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsListFragment> {
    }
  }
}
