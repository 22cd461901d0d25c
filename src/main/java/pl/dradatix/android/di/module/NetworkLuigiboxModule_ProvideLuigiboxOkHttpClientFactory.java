/*
 * Hands Dagger an OkHttpClient built by the held NetworkLuigiboxModule; get forwards to the static
 * helper, which calls the module method with no other inputs.
 */
package pl.dradatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkLuigiboxModule_ProvideLuigiboxOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkLuigiboxModule module;

  public NetworkLuigiboxModule_ProvideLuigiboxOkHttpClientFactory(NetworkLuigiboxModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideLuigiboxOkHttpClient(module);
  }

  public static NetworkLuigiboxModule_ProvideLuigiboxOkHttpClientFactory create(
      NetworkLuigiboxModule module) {
    return new NetworkLuigiboxModule_ProvideLuigiboxOkHttpClientFactory(module);
  }

  public static OkHttpClient provideLuigiboxOkHttpClient(NetworkLuigiboxModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get never
    // receive a null client; each call runs the module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideLuigiboxOkHttpClient());
  }
}
