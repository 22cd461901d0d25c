/*
 * Supplies AccountPresenter objects to Dagger, each built around a CommonRepository obtained from
 * the stored provider; create wraps a provider, and newInstance builds from a repository passed in
 * directly.
 */
package pl.dradatix.android.ui.account;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public AccountPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public AccountPresenter get() {
    // The repository is resolved when get runs rather than when the factory is built, and every
    // call produces a new presenter.
    return newInstance(commonRepositoryProvider.get());
  }

  public static AccountPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new AccountPresenter_Factory(commonRepositoryProvider);
  }

  public static AccountPresenter newInstance(CommonRepository commonRepository) {
    return new AccountPresenter(commonRepository);
  }
}
