/*
 * Supplies RegisterCardPresenter objects to Dagger: the CommonRepository provider is stored once,
 * and each get() pulls a repository from it and passes that repository to the presenter
 * constructor.
 */
package pl.dradatix.android.ui.register.card;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class RegisterCardPresenter_Factory implements Factory<RegisterCardPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public RegisterCardPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public RegisterCardPresenter get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static RegisterCardPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new RegisterCardPresenter_Factory(commonRepositoryProvider);
  }

  /**
   * Static route for callers that already hold a repository and want to skip the provider.
   */
  public static RegisterCardPresenter newInstance(CommonRepository commonRepository) {
    return new RegisterCardPresenter(commonRepository);
  }
}
