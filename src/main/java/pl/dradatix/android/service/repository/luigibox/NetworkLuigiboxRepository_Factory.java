/*
 * Supplies NetworkLuigiboxRepository objects to Dagger, building each one from a LuigiboxService
 * taken from the stored provider; create wraps a provider in a factory, and newInstance builds a
 * repository from a service the caller already holds.
 */
package pl.dradatix.android.service.repository.luigibox;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkLuigiboxRepository_Factory implements Factory<NetworkLuigiboxRepository> {
  private final Provider<LuigiboxService> luigiboxServiceProvider;

  public NetworkLuigiboxRepository_Factory(Provider<LuigiboxService> luigiboxServiceProvider) {
    this.luigiboxServiceProvider = luigiboxServiceProvider;
  }

  @Override
  public NetworkLuigiboxRepository get() {
    // The provider is asked on every call and a new repository is constructed each time, so this
    // factory never hands out the same repository twice.
    return newInstance(luigiboxServiceProvider.get());
  }

  public static NetworkLuigiboxRepository_Factory create(
      Provider<LuigiboxService> luigiboxServiceProvider) {
    return new NetworkLuigiboxRepository_Factory(luigiboxServiceProvider);
  }

  public static NetworkLuigiboxRepository newInstance(LuigiboxService luigiboxService) {
    return new NetworkLuigiboxRepository(luigiboxService);
  }
}
