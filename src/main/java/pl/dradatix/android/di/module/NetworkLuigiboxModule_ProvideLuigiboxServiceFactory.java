/*
 * Supplies a LuigiboxService for Dagger: get pulls a Retrofit from its provider and hands it to
 * the held NetworkLuigiboxModule's provideLuigiboxService, whose result is checked for null before
 * it is returned. The Retrofit provider is the only input besides the module.
 */
package pl.dradatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.luigibox.LuigiboxService;

import retrofit2.Retrofit;

public final class NetworkLuigiboxModule_ProvideLuigiboxServiceFactory implements Factory<LuigiboxService> {
  private final NetworkLuigiboxModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkLuigiboxModule_ProvideLuigiboxServiceFactory(NetworkLuigiboxModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LuigiboxService get() {
    // A new Retrofit lookup happens on each get, and the module method runs each time too.
    return provideLuigiboxService(module, retrofitProvider.get());
  }

  public static NetworkLuigiboxModule_ProvideLuigiboxServiceFactory create(
      NetworkLuigiboxModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkLuigiboxModule_ProvideLuigiboxServiceFactory(module, retrofitProvider);
  }

  public static LuigiboxService provideLuigiboxService(NetworkLuigiboxModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLuigiboxService(retrofit));
  }
}
