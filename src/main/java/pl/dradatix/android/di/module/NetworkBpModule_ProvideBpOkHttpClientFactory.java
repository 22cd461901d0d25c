/*
 * Supplies an OkHttpClient from NetworkBpModule.provideBpOkHttpClient. It takes no input, so
 * unlike the other main client it carries no TokenAuthenticator dependency.
 */
package pl.dradatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkBpModule_ProvideBpOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkBpModule module;

  public NetworkBpModule_ProvideBpOkHttpClientFactory(NetworkBpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideBpOkHttpClient(module);
  }

  public static NetworkBpModule_ProvideBpOkHttpClientFactory create(NetworkBpModule module) {
    return new NetworkBpModule_ProvideBpOkHttpClientFactory(module);
  }

  /**
   * The module's result is checked for null and throws instead of returning null.
   */
  public static OkHttpClient provideBpOkHttpClient(NetworkBpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBpOkHttpClient());
  }
}
