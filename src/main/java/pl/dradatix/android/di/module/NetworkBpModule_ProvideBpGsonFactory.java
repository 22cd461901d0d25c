/*
 * Supplies a Gson from NetworkBpModule.provideBpGson, apart from the NetworkAndDatabaseModule
 * Gson.
 */
package pl.dradatix.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkBpModule_ProvideBpGsonFactory implements Factory<Gson> {
  private final NetworkBpModule module;

  public NetworkBpModule_ProvideBpGsonFactory(NetworkBpModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideBpGson(module);
  }

  public static NetworkBpModule_ProvideBpGsonFactory create(NetworkBpModule module) {
    return new NetworkBpModule_ProvideBpGsonFactory(module);
  }

  /**
   * The result is checked for null, and a null from the module ends in an exception.
   */
  public static Gson provideBpGson(NetworkBpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBpGson());
  }
}
