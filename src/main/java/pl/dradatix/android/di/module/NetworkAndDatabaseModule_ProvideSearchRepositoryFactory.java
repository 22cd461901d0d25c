/*
 * Supplies a SearchRepository from NetworkAndDatabaseModule.provideSearchRepository. It needs no
 * other dependency.
 */
package pl.dradatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.dradatix.android.service.repository.search.SearchRepository;

public final class NetworkAndDatabaseModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final NetworkAndDatabaseModule module;

  public NetworkAndDatabaseModule_ProvideSearchRepositoryFactory(NetworkAndDatabaseModule module) {
    this.module = module;
  }

  @Override
  public SearchRepository get() {
    return provideSearchRepository(module);
  }

  public static NetworkAndDatabaseModule_ProvideSearchRepositoryFactory create(NetworkAndDatabaseModule module) {
    return new NetworkAndDatabaseModule_ProvideSearchRepositoryFactory(module);
  }

  /**
   * The result is checked for null, and a null from the module method ends in an exception.
   */
  public static SearchRepository provideSearchRepository(NetworkAndDatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository());
  }
}
