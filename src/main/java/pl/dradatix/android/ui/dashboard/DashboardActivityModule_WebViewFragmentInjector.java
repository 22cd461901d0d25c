/*
 * Hooks WebViewFragment into dagger-android. A subcomponent is declared that is scoped to
 * FragmentScope and configured by WebViewFragmentModule. Its factory is entered into the injector
 * map under WebViewFragment.class, so injecting that fragment creates a fresh subcomponent.
 */
package pl.dradatix.android.ui.dashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.webview.fragment.WebViewFragment;
import pl.dradatix.android.ui.webview.fragment.WebViewFragmentModule;

@dagger.Module(
    subcomponents = DashboardActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_WebViewFragmentInjector {
  private DashboardActivityModule_WebViewFragmentInjector() {
  }

  /**
   * Maps WebViewFragment.class to its subcomponent factory; the lookup is by exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = WebViewFragmentModule.class
  )
  @FragmentScope
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    /**
     * The factory's create method takes the fragment instance and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {
    }
  }
}
