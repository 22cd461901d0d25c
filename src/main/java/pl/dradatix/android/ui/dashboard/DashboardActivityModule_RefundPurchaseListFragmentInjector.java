/*
 * Declares how RefundPurchaseListFragment is injected. The enclosing module installs a
 * FragmentScope subcomponent that uses RefundPurchaseListFragmentModule. It also places that
 * subcomponent's factory into the dagger-android map, keyed by RefundPurchaseListFragment.class.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.refundpurchase.list.RefundPurchaseListFragment;
import pl.dradatix.android.ui.refundpurchase.list.RefundPurchaseListFragmentModule;

@dagger.Module(
    subcomponents = DashboardActivityModule_RefundPurchaseListFragmentInjector.RefundPurchaseListFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_RefundPurchaseListFragmentInjector {
  private DashboardActivityModule_RefundPurchaseListFragmentInjector() {
  }

  /**
   * The ClassKey must name the same fragment type as the factory's type argument, or injection
   * looks up the wrong entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundPurchaseListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundPurchaseListFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = RefundPurchaseListFragmentModule.class
  )
  @FragmentScope
  public interface RefundPurchaseListFragmentSubcomponent extends AndroidInjector<RefundPurchaseListFragment> {
    /**
     * Dagger implements this factory; each create call yields a new subcomponent for one fragment
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundPurchaseListFragment> {
    }
  }
}
