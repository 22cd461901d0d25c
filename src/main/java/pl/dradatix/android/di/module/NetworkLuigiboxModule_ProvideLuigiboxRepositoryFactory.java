/*
 * Builds a LuigiboxRepository for Dagger by passing a LuigiboxService to the held
 * NetworkLuigiboxModule's provideLuigiboxRepository. The service is pulled from its provider only
 * when get runs. The static helpers let callers build the factory, or call the module with a
 * service they already have.
 */
package pl.dradatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.luigibox.LuigiboxRepository;
import pl.dradatix.android.service.repository.luigibox.LuigiboxService;

public final class NetworkLuigiboxModule_ProvideLuigiboxRepositoryFactory implements Factory<LuigiboxRepository> {
  private final NetworkLuigiboxModule module;

  private final Provider<LuigiboxService> luigiboxServiceProvider;

  public NetworkLuigiboxModule_ProvideLuigiboxRepositoryFactory(NetworkLuigiboxModule module,
      Provider<LuigiboxService> luigiboxServiceProvider) {
    this.module = module;
    this.luigiboxServiceProvider = luigiboxServiceProvider;
  }

  @Override
  public LuigiboxRepository get() {
    // Each get asks the service provider again, so whether one service instance is reused depends
    // on that provider.
    return provideLuigiboxRepository(module, luigiboxServiceProvider.get());
  }

  public static NetworkLuigiboxModule_ProvideLuigiboxRepositoryFactory create(
      NetworkLuigiboxModule module, Provider<LuigiboxService> luigiboxServiceProvider) {
    return new NetworkLuigiboxModule_ProvideLuigiboxRepositoryFactory(module, luigiboxServiceProvider);
  }

  public static LuigiboxRepository provideLuigiboxRepository(NetworkLuigiboxModule instance,
      LuigiboxService luigiboxService) {
    // Throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideLuigiboxRepository(luigiboxService));
  }
}
