/*
 * Wires member injection for AccountFragment: a fragment-scoped subcomponent draws its bindings
 * from AccountFragmentModule, and its factory is bound into a class-keyed map of injector
 * factories so that an AndroidInjector lookup for AccountFragment finds it.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.account.AccountFragment;
import pl.dradatix.android.ui.account.AccountFragmentModule;

@Module(subcomponents = DashboardActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent.class)
public abstract class DashboardActivityModule_AccountFragmentInjector {
  private DashboardActivityModule_AccountFragmentInjector() {}

  /**
   * The key must be exactly AccountFragment.class, since lookups use the concrete class of the
   * fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent(
      modules = {
        AccountFragmentModule.class
      }
  )
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFragment> {

    }
  }
}
