/*
 * Registers dependency injection for NotificationsListFragment: the module names a fragment-scoped
 * subcomponent built from NotificationsListFragmentModule and binds that subcomponent's factory
 * into the map of injector factories under the NotificationsListFragment class key.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.notifications.list.NotificationsListFragment;
import pl.dradatix.android.ui.notifications.list.NotificationsListFragmentModule;

@Module(subcomponents = DashboardActivityModule_NotificationsListFragmentInjector.NotificationsListFragmentSubcomponent.class)
public abstract class DashboardActivityModule_NotificationsListFragmentInjector {
  private DashboardActivityModule_NotificationsListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
        NotificationsListFragmentModule.class
      }
  )
  public interface NotificationsListFragmentSubcomponent extends AndroidInjector<NotificationsListFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsListFragment> {

    }
  }
}
