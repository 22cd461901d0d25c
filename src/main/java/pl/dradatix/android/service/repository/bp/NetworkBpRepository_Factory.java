/*
 * Creates NetworkBpRepository objects for Dagger by passing a BpService from a provider to the
 * repository's constructor.
 */
package pl.dradatix.android.service.repository.bp;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkBpRepository_Factory implements Factory<NetworkBpRepository> {
  private final Provider<BpService> bpServiceProvider;

  public NetworkBpRepository_Factory(Provider<BpService> bpServiceProvider) {
    this.bpServiceProvider = bpServiceProvider;
  }

  @Override
  public NetworkBpRepository get() {
    // Each get constructs a new repository and asks the provider for its service again.
    return newInstance(bpServiceProvider.get());
  }

  public static NetworkBpRepository_Factory create(Provider<BpService> bpServiceProvider) {
    return new NetworkBpRepository_Factory(bpServiceProvider);
  }

  public static NetworkBpRepository newInstance(BpService bpService) {
    return new NetworkBpRepository(bpService);
  }
}
