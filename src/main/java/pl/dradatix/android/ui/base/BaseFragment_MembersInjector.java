/*
 * Fills the injectable fields of an existing BaseFragment: injectMembers passes a
 * DispatchingAndroidInjector to the dagger.android helper for DaggerFragment and then assigns a
 * presenter taken from the provider. The type parameters just forward the fragment's binding, view
 * and presenter types, so a single class serves every BaseFragment subtype.
 */
package pl.dradatix.android.ui.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class BaseFragment_MembersInjector<B extends ViewBinding, V extends BaseView, P extends BasePresenter<V>>
    implements MembersInjector<BaseFragment<B, V, P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> presenterProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <B extends ViewBinding, V extends BaseView, P extends BasePresenter<V>> MembersInjector<BaseFragment<B, V, P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    return new BaseFragment_MembersInjector<B, V, P>(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, V, P> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Every injectMembers call asks the provider again, so the presenter a fragment receives
    // depends on how P is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <B extends ViewBinding, V extends BaseView, P extends BasePresenter<V>> void injectPresenter(
      BaseFragment<B, V, P> instance, P presenter) {
    // Direct field assignment, so presenter must remain reachable from this package; a second
    // injection replaces the first presenter.
    instance.presenter = presenter;
  }
}
