/*
 * Supplies a Retrofit from a Gson and an OkHttpClient via NetworkBpModule.provideBpRetrofit. On
 * each get() the Gson provider is resolved first and the client provider second, then both go to
 * the module method. Which Gson and client bindings feed these providers is fixed when create() or
 * the constructor is called.
 */
package pl.dradatix.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkBpModule_ProvideBpRetrofitFactory implements Factory<Retrofit> {
  private final NetworkBpModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkBpModule_ProvideBpRetrofitFactory(NetworkBpModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Left-to-right evaluation means that if building Gson fails, the client is never requested.
    return provideBpRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkBpModule_ProvideBpRetrofitFactory create(NetworkBpModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkBpModule_ProvideBpRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * The module's result is checked for null and throws instead of returning null.
   */
  public static Retrofit provideBpRetrofit(NetworkBpModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideBpRetrofit(gson, okHttpClient));
  }
}
