/*
 * Supplies Dagger with the Retrofit built by NetworkAndDatabaseModule. The factory keeps the
 * module and the providers of Gson and OkHttpClient, and each get() resolves both and passes them
 * to the module's provideRetrofit. The static create builds the factory, and the static
 * provideRetrofit runs the provision without one.
 */
package pl.dradatix.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkAndDatabaseModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkAndDatabaseModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkAndDatabaseModule_ProvideRetrofitFactory(NetworkAndDatabaseModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here: every call resolves both providers and asks the module again.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkAndDatabaseModule_ProvideRetrofitFactory create(
      NetworkAndDatabaseModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkAndDatabaseModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(NetworkAndDatabaseModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // If the module returns null, a NullPointerException is thrown here, so a null Retrofit never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, okHttpClient));
  }
}
