/*
 * Dagger module that lets WebViewFragment be injected through dagger.android. It binds the factory
 * of a fragment-scoped subcomponent, which installs WebViewFragmentModule, into the map of
 * injector factories under the WebViewFragment class key, so looking up an injector for that
 * fragment class finds this factory.
 */
package pl.dradatix.android.ui.webview.activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.FragmentScope;
import pl.dradatix.android.ui.webview.fragment.WebViewFragment;
import pl.dradatix.android.ui.webview.fragment.WebViewFragmentModule;

@dagger.Module(subcomponents = WebViewActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.class)
public abstract class WebViewActivityModule_WebViewFragmentInjector {
  /**
   * The private constructor keeps the module from being instantiated, since it only declares
   * bindings.
   */
  private WebViewActivityModule_WebViewFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  @FragmentScope
  @dagger.Subcomponent(modules = {WebViewFragmentModule.class})
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
