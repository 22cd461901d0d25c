/*
 * Supplies a BpService by handing a Retrofit to NetworkBpModule.provideBpService. In this document
 * that service is the input of the BpRepository factory.
 */
package pl.dradatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.bp.BpService;

import retrofit2.Retrofit;

public final class NetworkBpModule_ProvideBpServiceFactory implements Factory<BpService> {
  private final NetworkBpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkBpModule_ProvideBpServiceFactory(NetworkBpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BpService get() {
    // The Retrofit is requested only when get() runs, not at construction.
    return provideBpService(module, retrofitProvider.get());
  }

  public static NetworkBpModule_ProvideBpServiceFactory create(NetworkBpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkBpModule_ProvideBpServiceFactory(module, retrofitProvider);
  }

  /**
   * The result is checked for null, and a null from the module method ends in an exception.
   */
  public static BpService provideBpService(NetworkBpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBpService(retrofit));
  }
}
