/*
 * Supplies EditConsentsPresenter objects to Dagger by resolving a CommonRepository from the held
 * provider and constructing the presenter with it. Create and newInstance expose the same two
 * steps statically.
 */
package pl.dradatix.android.ui.dashboard.profile.edit_consents;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class EditConsentsPresenter_Factory implements Factory<EditConsentsPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public EditConsentsPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public EditConsentsPresenter get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static EditConsentsPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new EditConsentsPresenter_Factory(commonRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely, so callers that already hold a repository can build a
   * presenter without a factory.
   */
  public static EditConsentsPresenter newInstance(CommonRepository commonRepository) {
    return new EditConsentsPresenter(commonRepository);
  }
}
