/*
 * Gives Dagger the OkHttpClient from the held NetworkPayPoModule's providePayPoOkHttpClient; get
 * forwards to the static helper, which calls the module with no other inputs.
 */
package pl.dradatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkPayPoModule_ProvidePayPoOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkPayPoModule module;

  public NetworkPayPoModule_ProvidePayPoOkHttpClientFactory(NetworkPayPoModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return providePayPoOkHttpClient(module);
  }

  public static NetworkPayPoModule_ProvidePayPoOkHttpClientFactory create(
      NetworkPayPoModule module) {
    return new NetworkPayPoModule_ProvidePayPoOkHttpClientFactory(module);
  }

  public static OkHttpClient providePayPoOkHttpClient(NetworkPayPoModule instance) {
    // Each call runs the module method anew, and a null result throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePayPoOkHttpClient());
  }
}
