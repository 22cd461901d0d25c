/*
 * Supplies AddressDataPresenter objects to Dagger, keeping the repository provider and asking it
 * for a CommonRepository only when get() runs, so the lookup is deferred until a presenter is
 * needed.
 */
package pl.dradatix.android.ui.register.address;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class AddressDataPresenter_Factory implements Factory<AddressDataPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public AddressDataPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public AddressDataPresenter get() {
    // Builds a new presenter per call; any sharing of the repository follows the provider's own
    // binding.
    return newInstance(commonRepositoryProvider.get());
  }

  public static AddressDataPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new AddressDataPresenter_Factory(commonRepositoryProvider);
  }

  public static AddressDataPresenter newInstance(CommonRepository commonRepository) {
    return new AddressDataPresenter(commonRepository);
  }
}
