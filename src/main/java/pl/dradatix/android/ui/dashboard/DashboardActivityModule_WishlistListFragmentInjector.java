/*
 * Sets up dagger-android injection for WishlistListFragment. A FragmentScope subcomponent built
 * from WishlistListFragmentModule is declared. Its factory is added to the class-keyed injector
 * map, so each injected WishlistListFragment receives its own subcomponent.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.dashboard.wishlist.list.WishlistListFragment;
import pl.dradatix.android.ui.dashboard.wishlist.list.WishlistListFragmentModule;

@dagger.Module(
    subcomponents = DashboardActivityModule_WishlistListFragmentInjector.WishlistListFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_WishlistListFragmentInjector {
  private DashboardActivityModule_WishlistListFragmentInjector() {
  }

  /**
   * Binds the factory as a map value of wildcard type so it fits alongside other fragments'
   * factories.
   */
  @Binds
  @IntoMap
  @ClassKey(WishlistListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WishlistListFragmentSubcomponent.Factory builder);

  /**
   * Modules listed here add bindings that are visible only inside this fragment's subcomponent.
   */
  @Subcomponent(
      modules = WishlistListFragmentModule.class
  )
  @FragmentScope
  public interface WishlistListFragmentSubcomponent extends AndroidInjector<WishlistListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WishlistListFragment> {
    }
  }
}
