/*
 * Links FaqActivity to Dagger Android. An activity-scoped subcomponent built on FaqActivityModule
 * is declared here, and its factory enters the class-keyed injector map that is used whenever a
 * FaqActivity is injected.
 */
package pl.dradatix.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dradatix.android.di.scope.ActivityScope;
import pl.dradatix.android.ui.contact.faq.FaqActivity;
import pl.dradatix.android.ui.contact.faq.FaqActivityModule;

@dagger.Module(subcomponents = AppModule_FaqActivityInjector.FaqActivitySubcomponent.class)
public abstract class AppModule_FaqActivityInjector {
  private AppModule_FaqActivityInjector() {
  }

  /**
   * The key is FaqActivity's exact class, so injecting any other class does not reach this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FaqActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent(modules = {FaqActivityModule.class})
  public interface FaqActivitySubcomponent extends AndroidInjector<FaqActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FaqActivity> {}
  }
}
