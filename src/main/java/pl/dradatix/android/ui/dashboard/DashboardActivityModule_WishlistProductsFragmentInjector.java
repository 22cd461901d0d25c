/*
 * Declares injection for WishlistProductsFragment through dagger-android. A subcomponent using
 * WishlistProductsFragmentModule and annotated FragmentScope is installed. Its factory is bound
 * into the map that dagger-android reads by class. The map key is WishlistProductsFragment.class,
 * which matches the factory's type argument.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.dashboard.wishlist.products.WishlistProductsFragment;
import pl.dradatix.android.ui.dashboard.wishlist.products.WishlistProductsFragmentModule;

@dagger.Module(
    subcomponents = DashboardActivityModule_WishlistProductsFragmentInjector.WishlistProductsFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_WishlistProductsFragmentInjector {
  private DashboardActivityModule_WishlistProductsFragmentInjector() {
  }

  /**
   * Puts this factory into the map. Removing the entry leaves the fragment without an injector
   * even though the subcomponent is still declared.
   */
  @Binds
  @IntoMap
  @ClassKey(WishlistProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WishlistProductsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = WishlistProductsFragmentModule.class
  )
  @FragmentScope
  public interface WishlistProductsFragmentSubcomponent extends AndroidInjector<WishlistProductsFragment> {
    /**
     * Each create call builds a new subcomponent, so scoped instances are tied to one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WishlistProductsFragment> {
    }
  }
}
