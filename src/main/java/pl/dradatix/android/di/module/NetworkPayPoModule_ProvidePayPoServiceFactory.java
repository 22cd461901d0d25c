/*
 * Supplies a PayPoService for Dagger: get pulls a Retrofit from its provider and passes it to the
 * held NetworkPayPoModule's providePayPoService, and the result is null-checked before it is
 * returned. The static helpers let callers make the factory or call the module directly.
 */
package pl.dradatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.paypo.PayPoService;

import retrofit2.Retrofit;

public final class NetworkPayPoModule_ProvidePayPoServiceFactory implements Factory<PayPoService> {
  private final NetworkPayPoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkPayPoModule_ProvidePayPoServiceFactory(NetworkPayPoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayPoService get() {
    // Both the Retrofit lookup and the module call happen on every get.
    return providePayPoService(module, retrofitProvider.get());
  }

  public static NetworkPayPoModule_ProvidePayPoServiceFactory create(NetworkPayPoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkPayPoModule_ProvidePayPoServiceFactory(module, retrofitProvider);
  }

  public static PayPoService providePayPoService(NetworkPayPoModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePayPoService(retrofit));
  }
}
