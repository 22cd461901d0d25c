/*
 * Fills the injectable fields of an existing BaseActivity: injectMembers first hands a
 * DispatchingAndroidInjector to the dagger.android helper for DaggerAppCompatActivity, then sets
 * the presenter taken from the provider. The type parameters only forward the activity's binding,
 * view and presenter types, so one injector class covers every concrete BaseActivity subtype.
 */
package pl.dradatix.android.ui.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;

public final class BaseActivity_MembersInjector<B extends ViewBinding, V extends BaseView, P extends BasePresenter<V>>
    implements MembersInjector<BaseActivity<B, V, P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> presenterProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <B extends ViewBinding, V extends BaseView, P extends BasePresenter<V>> MembersInjector<BaseActivity<B, V, P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    return new BaseActivity_MembersInjector<B, V, P>(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, V, P> instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is asked again on every injectMembers call, so whether activities share a
    // presenter depends on how P is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <B extends ViewBinding, V extends BaseView, P extends BasePresenter<V>> void injectPresenter(
      BaseActivity<B, V, P> instance, P presenter) {
    // Writes the field directly, so presenter has to stay visible to this package; any earlier
    // value is overwritten.
    instance.presenter = presenter;
  }
}
