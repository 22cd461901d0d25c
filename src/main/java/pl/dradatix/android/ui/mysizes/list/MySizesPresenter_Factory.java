/*
 * Supplies MySizesPresenter to Dagger. A stored CommonRepository provider is resolved on each
 * get(), and the resulting repository is passed to newInstance, which calls the presenter
 * constructor.
 */
package pl.dradatix.android.ui.mysizes.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class MySizesPresenter_Factory implements Factory<MySizesPresenter> {
  /**
   * Resolved lazily inside get(), so building the factory does not require the repository to exist
   * yet.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  public MySizesPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public MySizesPresenter get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static MySizesPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new MySizesPresenter_Factory(commonRepositoryProvider);
  }

  public static MySizesPresenter newInstance(CommonRepository commonRepository) {
    return new MySizesPresenter(commonRepository);
  }
}
