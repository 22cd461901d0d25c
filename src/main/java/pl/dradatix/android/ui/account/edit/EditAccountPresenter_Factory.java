/*
 * Supplies EditAccountPresenter objects to Dagger, constructing each from the CommonRepository
 * that the stored provider returns at the moment get runs.
 */
package pl.dradatix.android.ui.account.edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class EditAccountPresenter_Factory implements Factory<EditAccountPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public EditAccountPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public EditAccountPresenter get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static EditAccountPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new EditAccountPresenter_Factory(commonRepositoryProvider);
  }

  /**
   * Static, so a presenter can be built from an already available repository without a factory or
   * provider; get routes through here as well.
   */
  public static EditAccountPresenter newInstance(CommonRepository commonRepository) {
    return new EditAccountPresenter(commonRepository);
  }
}
