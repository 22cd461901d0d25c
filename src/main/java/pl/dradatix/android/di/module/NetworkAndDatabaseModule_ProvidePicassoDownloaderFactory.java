/*
 * Supplies an image Downloader built on an OkHttpClient via
 * NetworkAndDatabaseModule.providePicassoDownloader. Each get() first asks the OkHttpClient
 * provider for a client, then passes it to the module method. Which OkHttpClient binding feeds the
 * provider is decided where the factory is created.
 */
package pl.dradatix.android.di.module;

import com.squareup.picasso.Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkAndDatabaseModule_ProvidePicassoDownloaderFactory implements Factory<Downloader> {
  private final NetworkAndDatabaseModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkAndDatabaseModule_ProvidePicassoDownloaderFactory(NetworkAndDatabaseModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Downloader get() {
    // The client is resolved at call time, so any work in building it happens on first use, not at
    // factory creation.
    return providePicassoDownloader(module, okHttpClientProvider.get());
  }

  public static NetworkAndDatabaseModule_ProvidePicassoDownloaderFactory create(NetworkAndDatabaseModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkAndDatabaseModule_ProvidePicassoDownloaderFactory(module, okHttpClientProvider);
  }

  /**
   * The module's result is checked for null and throws instead of returning null.
   */
  public static Downloader providePicassoDownloader(NetworkAndDatabaseModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providePicassoDownloader(okHttpClient));
  }
}
