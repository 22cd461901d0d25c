/*
 * Registers how OrderFinishedFragment is injected: the module declares a subcomponent built from
 * OrderFinishedFragmentModule, scoped with FragmentScope, and maps its factory by the
 * OrderFinishedFragment class so AndroidInjector dispatch can find it.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.order.finished.OrderFinishedFragment;
import pl.dradatix.android.ui.order.finished.OrderFinishedFragmentModule;

@Module(subcomponents = DashboardActivityModule_OrderFinishedFragmentInjector.OrderFinishedFragmentSubcomponent.class)
public abstract class DashboardActivityModule_OrderFinishedFragmentInjector {
  private DashboardActivityModule_OrderFinishedFragmentInjector() {}

  /**
   * The class key is matched against the concrete class of the fragment being injected, so a
   * subclass of OrderFinishedFragment would not resolve to this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderFinishedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderFinishedFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
        OrderFinishedFragmentModule.class
      }
  )
  public interface OrderFinishedFragmentSubcomponent extends AndroidInjector<OrderFinishedFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderFinishedFragment> {

    }
  }
}
