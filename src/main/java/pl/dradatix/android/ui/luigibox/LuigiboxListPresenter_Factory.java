/*
 * Builds LuigiboxListPresenter from two dependencies. The factory stores a CommonRepository
 * provider and a LuigiboxRepository provider, and each get() resolves both and passes them, in
 * that order, to newInstance, which calls the presenter constructor.
 */
package pl.dradatix.android.ui.luigibox;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;
import pl.dradatix.android.service.repository.luigibox.LuigiboxRepository;

public final class LuigiboxListPresenter_Factory implements Factory<LuigiboxListPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<LuigiboxRepository> luigiboxRepositoryProvider;

  public LuigiboxListPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<LuigiboxRepository> luigiboxRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.luigiboxRepositoryProvider = luigiboxRepositoryProvider;
  }

  @Override
  public LuigiboxListPresenter get() {
    // Both providers are queried on every call, the common repository first; the argument order
    // must match the presenter constructor's parameter order.
    return newInstance(commonRepositoryProvider.get(), luigiboxRepositoryProvider.get());
  }

  public static LuigiboxListPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LuigiboxRepository> luigiboxRepositoryProvider) {
    // Each call yields a new factory tied to the given pair of providers; no shared instance is
    // kept.
    return new LuigiboxListPresenter_Factory(commonRepositoryProvider, luigiboxRepositoryProvider);
  }

  /**
   * Lets callers build the presenter directly from already-resolved repositories without going
   * through any provider.
   */
  public static LuigiboxListPresenter newInstance(CommonRepository commonRepository,
      LuigiboxRepository luigiboxRepository) {
    return new LuigiboxListPresenter(commonRepository, luigiboxRepository);
  }
}
