/*
 * Provides per-fragment injection for SectionsFragment. The module declares a subcomponent that
 * uses SectionsFragmentModule and carries FragmentScope. It binds that subcomponent's factory into
 * the class-keyed map that dagger-android consults when injecting.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.sections.SectionsFragment;
import pl.dradatix.android.ui.sections.SectionsFragmentModule;

@dagger.Module(
    subcomponents = DashboardActivityModule_SectionsFragmentInjector.SectionsFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_SectionsFragmentInjector {
  private DashboardActivityModule_SectionsFragmentInjector() {
  }

  /**
   * Keyed by SectionsFragment.class; a second binding under the same key would make Dagger reject
   * the map as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(SectionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SectionsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = SectionsFragmentModule.class
  )
  @FragmentScope
  public interface SectionsFragmentSubcomponent extends AndroidInjector<SectionsFragment> {
    /**
     * Only the factory is exposed, so the subcomponent is created on demand rather than up front.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SectionsFragment> {
    }
  }
}
