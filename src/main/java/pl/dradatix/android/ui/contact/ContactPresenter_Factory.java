/*
 * Supplies ContactPresenter objects: get resolves the CommonRepository through the stored provider
 * and passes it to newInstance, which constructs the presenter, so every get returns a distinct
 * instance.
 */
package pl.dradatix.android.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class ContactPresenter_Factory implements Factory<ContactPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ContactPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ContactPresenter get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static ContactPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ContactPresenter_Factory(commonRepositoryProvider);
  }

  /**
   * Builds a presenter from a repository that is already resolved, bypassing the provider.
   */
  public static ContactPresenter newInstance(CommonRepository commonRepository) {
    return new ContactPresenter(commonRepository);
  }
}
