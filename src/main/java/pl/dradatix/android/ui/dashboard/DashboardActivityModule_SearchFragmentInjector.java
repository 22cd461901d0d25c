/*
 * Wires SearchFragment into dagger-android injection. A subcomponent scoped with FragmentScope and
 * built from SearchFragmentModule is declared. Its factory is published into the multibound map
 * under SearchFragment.class.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.search.SearchFragment;
import pl.dradatix.android.ui.search.SearchFragmentModule;

@dagger.Module(
    subcomponents = DashboardActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_SearchFragmentInjector {
  private DashboardActivityModule_SearchFragmentInjector() {
  }

  /**
   * The parameter type tells Dagger which implementation backs this map value. The method body is
   * never called.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  /**
   * Each injected SearchFragment gets its own subcomponent, so FragmentScope bindings are not
   * shared between fragments.
   */
  @Subcomponent(
      modules = SearchFragmentModule.class
  )
  @FragmentScope
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {
    }
  }
}
