/*
 * Supplies DeleteAccountPresenter objects to Dagger: get pulls a CommonRepository from the
 * provider held since construction and passes it to newInstance, which runs the presenter
 * constructor.
 */
package pl.dradatix.android.ui.account.delete;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class DeleteAccountPresenter_Factory implements Factory<DeleteAccountPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public DeleteAccountPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public DeleteAccountPresenter get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static DeleteAccountPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    // Only stores the provider; nothing is resolved until get is called, so creating the factory
    // does not ask for a CommonRepository.
    return new DeleteAccountPresenter_Factory(commonRepositoryProvider);
  }

  public static DeleteAccountPresenter newInstance(CommonRepository commonRepository) {
    return new DeleteAccountPresenter(commonRepository);
  }
}
