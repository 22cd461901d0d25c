/*
 * Supplies NetworkPayPoRepository objects to Dagger: get asks the stored provider for a
 * PayPoService and hands it to newInstance, which calls the repository constructor.
 */
package pl.dradatix.android.service.repository.paypo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkPayPoRepository_Factory implements Factory<NetworkPayPoRepository> {
  private final Provider<PayPoService> payPoServiceProvider;

  public NetworkPayPoRepository_Factory(Provider<PayPoService> payPoServiceProvider) {
    this.payPoServiceProvider = payPoServiceProvider;
  }

  @Override
  public NetworkPayPoRepository get() {
    // Each call builds a fresh repository; whether the PayPoService is shared between them depends
    // on the binding behind the provider.
    return newInstance(payPoServiceProvider.get());
  }

  public static NetworkPayPoRepository_Factory create(
      Provider<PayPoService> payPoServiceProvider) {
    return new NetworkPayPoRepository_Factory(payPoServiceProvider);
  }

  public static NetworkPayPoRepository newInstance(PayPoService payPoService) {
    return new NetworkPayPoRepository(payPoService);
  }
}
