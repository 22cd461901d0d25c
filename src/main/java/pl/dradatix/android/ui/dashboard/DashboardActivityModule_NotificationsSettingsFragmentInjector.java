/*
 * Wires NotificationsSettingsFragment into injection by declaring a subcomponent scoped with
 * FragmentScope and configured by NotificationsSettingsFragmentModule, then contributing its
 * factory to the class-keyed AndroidInjector factory map.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.notifications.settings.NotificationsSettingsFragment;
import pl.dradatix.android.ui.notifications.settings.NotificationsSettingsFragmentModule;

@Module(subcomponents = DashboardActivityModule_NotificationsSettingsFragmentInjector.NotificationsSettingsFragmentSubcomponent.class)
public abstract class DashboardActivityModule_NotificationsSettingsFragmentInjector {
  private DashboardActivityModule_NotificationsSettingsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationsSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsSettingsFragmentSubcomponent.Factory builder);

  /**
   * Each time the fragment is injected a new subcomponent is created from the factory, so
   * FragmentScope instances belong to that single fragment and its scoped bindings are not reused
   * by later fragments.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
        NotificationsSettingsFragmentModule.class
      }
  )
  public interface NotificationsSettingsFragmentSubcomponent extends AndroidInjector<NotificationsSettingsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsSettingsFragment> {

    }
  }
}
