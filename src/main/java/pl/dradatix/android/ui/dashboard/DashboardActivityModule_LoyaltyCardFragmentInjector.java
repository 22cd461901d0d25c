/*
 * Supplies member injection for LoyaltyCardFragment: the module declares a subcomponent whose
 * bindings come from LoyaltyCardFragmentModule and maps that subcomponent's factory by the
 * LoyaltyCardFragment class, where AndroidInjector dispatch looks it up.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.dashboard.loyaltycard.LoyaltyCardFragment;
import pl.dradatix.android.ui.dashboard.loyaltycard.LoyaltyCardFragmentModule;

@Module(subcomponents = DashboardActivityModule_LoyaltyCardFragmentInjector.LoyaltyCardFragmentSubcomponent.class)
public abstract class DashboardActivityModule_LoyaltyCardFragmentInjector {
  private DashboardActivityModule_LoyaltyCardFragmentInjector() {}

  /**
   * A second entry with the same ClassKey elsewhere in the graph would make the map binding fail
   * to compile.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyCardFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent(
      modules = {
        LoyaltyCardFragmentModule.class
      }
  )
  public interface LoyaltyCardFragmentSubcomponent extends AndroidInjector<LoyaltyCardFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyCardFragment> {

    }
  }
}
