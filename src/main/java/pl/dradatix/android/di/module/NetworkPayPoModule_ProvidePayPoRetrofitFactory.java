/*
 * Assembles a PayPo Retrofit for Dagger from a Gson and an OkHttpClient, both drawn from
 * providers, by calling the held NetworkPayPoModule's providePayPoRetrofit. Nothing is resolved
 * until get runs, and the module decides how the two parts are combined.
 */
package pl.dradatix.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkPayPoModule_ProvidePayPoRetrofitFactory implements Factory<Retrofit> {
  private final NetworkPayPoModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkPayPoModule_ProvidePayPoRetrofitFactory(NetworkPayPoModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is fetched before the OkHttpClient, since Java evaluates arguments left to right; both
    // are fetched on every get.
    return providePayPoRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkPayPoModule_ProvidePayPoRetrofitFactory create(NetworkPayPoModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkPayPoModule_ProvidePayPoRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit providePayPoRetrofit(NetworkPayPoModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // A null from the module throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePayPoRetrofit(gson, okHttpClient));
  }
}
