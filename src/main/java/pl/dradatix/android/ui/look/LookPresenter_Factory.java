/*
 * Makes LookPresenter instances for Dagger. A CommonRepository provider is stored when the factory
 * is created, and get() resolves it and hands the repository to the presenter constructor through
 * newInstance.
 */
package pl.dradatix.android.ui.look;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class LookPresenter_Factory implements Factory<LookPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public LookPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public LookPresenter get() {
    return newInstance(commonRepositoryProvider.get());
  }

  /**
   * Unlike the no-dependency factories, this returns a new factory per call, since each one is
   * bound to the given provider.
   */
  public static LookPresenter_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new LookPresenter_Factory(commonRepositoryProvider);
  }

  public static LookPresenter newInstance(CommonRepository commonRepository) {
    return new LookPresenter(commonRepository);
  }
}
