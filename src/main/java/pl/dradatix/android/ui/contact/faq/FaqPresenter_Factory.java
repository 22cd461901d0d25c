/*
 * Produces FaqPresenter instances for injection, resolving the CommonRepository lazily through the
 * provider on each get call and constructing the presenter via newInstance.
 */
package pl.dradatix.android.ui.contact.faq;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class FaqPresenter_Factory implements Factory<FaqPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Only stores the provider; no repository is requested until get runs.
   */
  public FaqPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public FaqPresenter get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static FaqPresenter_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new FaqPresenter_Factory(commonRepositoryProvider);
  }

  public static FaqPresenter newInstance(CommonRepository commonRepository) {
    return new FaqPresenter(commonRepository);
  }
}
