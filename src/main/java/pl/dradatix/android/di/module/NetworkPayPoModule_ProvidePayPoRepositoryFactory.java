/*
 * Builds a PayPoRepository for Dagger by handing a PayPoService to the held NetworkPayPoModule's
 * providePayPoRepository. The service is fetched from its provider when get runs, not when the
 * factory is made, so creating the factory does not build the service.
 */
package pl.dradatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.paypo.PayPoRepository;
import pl.dradatix.android.service.repository.paypo.PayPoService;

public final class NetworkPayPoModule_ProvidePayPoRepositoryFactory implements Factory<PayPoRepository> {
  private final NetworkPayPoModule module;

  private final Provider<PayPoService> payPoServiceProvider;

  public NetworkPayPoModule_ProvidePayPoRepositoryFactory(NetworkPayPoModule module,
      Provider<PayPoService> payPoServiceProvider) {
    this.module = module;
    this.payPoServiceProvider = payPoServiceProvider;
  }

  @Override
  public PayPoRepository get() {
    // The provider is queried on every get; whether an instance is reused is up to that provider.
    return providePayPoRepository(module, payPoServiceProvider.get());
  }

  public static NetworkPayPoModule_ProvidePayPoRepositoryFactory create(NetworkPayPoModule module,
      Provider<PayPoService> payPoServiceProvider) {
    return new NetworkPayPoModule_ProvidePayPoRepositoryFactory(module, payPoServiceProvider);
  }

  public static PayPoRepository providePayPoRepository(NetworkPayPoModule instance,
      PayPoService payPoService) {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.providePayPoRepository(payPoService));
  }
}
