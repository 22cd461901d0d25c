/*
 * Tells the injection map how to build dependencies for a WebViewActivity. The factory of an
 * activity-scoped subcomponent is bound into a map keyed by WebViewActivity.class. That
 * subcomponent takes its bindings from WebViewActivityModule.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.webview.activity.WebViewActivity;
import pl.dradatix.android.ui.webview.activity.WebViewActivityModule;

@Module(subcomponents = AppModule_WebViewActivityInjector.WebViewActivitySubcomponent.class)
public abstract class AppModule_WebViewActivityInjector {
  private AppModule_WebViewActivityInjector() {
  }

  /**
   * The class key lets injection find this factory from the activity's class; a second binding
   * under the same key is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

  /**
   * Scoped objects here live exactly as long as the subcomponent built for one activity.
   */
  @ActivityScope
  @Subcomponent(modules = WebViewActivityModule.class)
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {

    }
  }
}
