/*
 * Builds EnterPresenter for Dagger from a CommonRepository provider. create() wraps the provider
 * in a new factory, and each get() pulls a repository from that provider and hands it to
 * newInstance, which calls the presenter constructor.
 */
package pl.dradatix.android.ui.enter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class EnterPresenter_Factory implements Factory<EnterPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public EnterPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public EnterPresenter get() {
    // The provider is queried on every get() rather than in the constructor, so the repository is
    // resolved only when a presenter is actually requested.
    return newInstance(commonRepositoryProvider.get());
  }

  public static EnterPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new EnterPresenter_Factory(commonRepositoryProvider);
  }

  public static EnterPresenter newInstance(CommonRepository commonRepository) {
    return new EnterPresenter(commonRepository);
  }
}
