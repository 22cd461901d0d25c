/*
 * Makes LuigiboxListFragment injectable: a fragment-scoped subcomponent is declared with
 * LuigiboxListFragmentModule as its only module, and its factory is contributed to the injector
 * factory map under the LuigiboxListFragment class key.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.luigibox.LuigiboxListFragment;
import pl.dradatix.android.ui.luigibox.LuigiboxListFragmentModule;

@Module(subcomponents = DashboardActivityModule_LuigiboxListFragmentInjector.LuigiboxListFragmentSubcomponent.class)
public abstract class DashboardActivityModule_LuigiboxListFragmentInjector {
  private DashboardActivityModule_LuigiboxListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LuigiboxListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LuigiboxListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
        LuigiboxListFragmentModule.class
      }
  )
  public interface LuigiboxListFragmentSubcomponent extends AndroidInjector<LuigiboxListFragment> {

    // No methods are added; create, inherited from AndroidInjector.Factory, receives the fragment
    // and yields the subcomponent whose inject fills its fields.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LuigiboxListFragment> {

    }
  }
}
