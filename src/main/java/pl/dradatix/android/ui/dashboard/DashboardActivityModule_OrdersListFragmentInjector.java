/*
 * Connects OrdersListFragment to dependency injection: a fragment-scoped subcomponent uses
 * OrdersListFragmentModule, and its factory enters the class-keyed map of AndroidInjector
 * factories consulted when the fragment requests injection.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.order.list.OrdersListFragment;
import pl.dradatix.android.ui.order.list.OrdersListFragmentModule;

@Module(subcomponents = DashboardActivityModule_OrdersListFragmentInjector.OrdersListFragmentSubcomponent.class)
public abstract class DashboardActivityModule_OrdersListFragmentInjector {
  private DashboardActivityModule_OrdersListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OrdersListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersListFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped with FragmentScope here live for one subcomponent, which is created per
   * injection of an OrdersListFragment.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
        OrdersListFragmentModule.class
      }
  )
  public interface OrdersListFragmentSubcomponent extends AndroidInjector<OrdersListFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrdersListFragment> {

    }
  }
}
