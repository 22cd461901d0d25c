/*
 * Supplies a BpRepository by handing a BpService to NetworkBpModule.provideBpRepository. In this
 * document the service comes from a Retrofit, and that Retrofit is assembled from a Gson and an
 * OkHttpClient. Every link is resolved only when get() is called.
 */
package pl.dradatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.bp.BpRepository;
import pl.dradatix.android.service.repository.bp.BpService;

public final class NetworkBpModule_ProvideBpRepositoryFactory implements Factory<BpRepository> {
  private final NetworkBpModule module;

  private final Provider<BpService> bpServiceProvider;

  public NetworkBpModule_ProvideBpRepositoryFactory(NetworkBpModule module,
      Provider<BpService> bpServiceProvider) {
    this.module = module;
    this.bpServiceProvider = bpServiceProvider;
  }

  @Override
  public BpRepository get() {
    // The service is fetched on each call, so building the factory builds nothing downstream.
    return provideBpRepository(module, bpServiceProvider.get());
  }

  public static NetworkBpModule_ProvideBpRepositoryFactory create(NetworkBpModule module,
      Provider<BpService> bpServiceProvider) {
    return new NetworkBpModule_ProvideBpRepositoryFactory(module, bpServiceProvider);
  }

  /**
   * The result is checked for null, and a null from the module ends in an exception.
   */
  public static BpRepository provideBpRepository(NetworkBpModule instance, BpService bpService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBpRepository(bpService));
  }
}
