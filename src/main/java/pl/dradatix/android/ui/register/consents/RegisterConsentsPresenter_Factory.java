/*
 * Supplies RegisterConsentsPresenter objects to Dagger, holding a CommonRepository provider and
 * asking it for a repository only when get() runs, then passing it to the presenter constructor.
 */
package pl.dradatix.android.ui.register.consents;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class RegisterConsentsPresenter_Factory implements Factory<RegisterConsentsPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public RegisterConsentsPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public RegisterConsentsPresenter get() {
    // The provider is asked again on every call, so each presenter gets whatever repository that
    // binding yields, new or shared.
    return newInstance(commonRepositoryProvider.get());
  }

  public static RegisterConsentsPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new RegisterConsentsPresenter_Factory(commonRepositoryProvider);
  }

  public static RegisterConsentsPresenter newInstance(CommonRepository commonRepository) {
    return new RegisterConsentsPresenter(commonRepository);
  }
}
