/*
 * Supplies AddressPresenter objects to Dagger by resolving a CommonRepository through the stored
 * provider and passing it to the presenter constructor in newInstance.
 */
package pl.dradatix.android.ui.address;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public AddressPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public AddressPresenter get() {
    // A new AddressPresenter results from every call, even when the provider keeps returning the
    // same repository.
    return newInstance(commonRepositoryProvider.get());
  }

  public static AddressPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new AddressPresenter_Factory(commonRepositoryProvider);
  }

  public static AddressPresenter newInstance(CommonRepository commonRepository) {
    return new AddressPresenter(commonRepository);
  }
}
