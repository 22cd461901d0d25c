/*
 * Builds CheckoutPresenter instances for Dagger: create wraps a CommonRepository provider in a new
 * factory, and get pulls a repository from that provider at call time and hands it to newInstance,
 * which calls the constructor.
 */
package pl.dradatix.android.ui.checkout;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;

public final class CheckoutPresenter_Factory implements Factory<CheckoutPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public CheckoutPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public CheckoutPresenter get() {
    // Every get returns a new presenter; whether the repository is shared between presenters
    // depends on the provider.
    return newInstance(commonRepositoryProvider.get());
  }

  public static CheckoutPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new CheckoutPresenter_Factory(commonRepositoryProvider);
  }

  public static CheckoutPresenter newInstance(CommonRepository commonRepository) {
    return new CheckoutPresenter(commonRepository);
  }
}
