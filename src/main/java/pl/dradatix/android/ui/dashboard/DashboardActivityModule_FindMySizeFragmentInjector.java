/*
 * Connects FindMySizeFragment to dependency injection by declaring a fragment-scoped subcomponent
 * that uses FindMySizeFragmentModule and binding its factory into the map of injector factories,
 * keyed by the fragment class.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.mysizes.find.FindMySizeFragment;
import pl.dradatix.android.ui.mysizes.find.FindMySizeFragmentModule;

@Module(subcomponents = DashboardActivityModule_FindMySizeFragmentInjector.FindMySizeFragmentSubcomponent.class)
public abstract class DashboardActivityModule_FindMySizeFragmentInjector {
  private DashboardActivityModule_FindMySizeFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FindMySizeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindMySizeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
        FindMySizeFragmentModule.class
      }
  )
  public interface FindMySizeFragmentSubcomponent extends AndroidInjector<FindMySizeFragment> {

    // The factory inherits create from AndroidInjector.Factory, which takes the fragment instance
    // and returns a subcomponent bound to it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindMySizeFragment> {

    }
  }
}
