/*
 * Supplies CommonRepository instances by passing a CommonService to
 * NetworkAndDatabaseModule.provideCommonRepository. The service comes from a provider; in this
 * document that is the CommonService factory built on Retrofit. The chain is therefore Retrofit,
 * then service, then repository, and each link is resolved lazily on get().
 */
package pl.dradatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import pl.dradatix.android.service.repository.common.CommonRepository;
import pl.dradatix.android.service.repository.common.CommonService;

public final class NetworkAndDatabaseModule_ProvideCommonRepositoryFactory implements Factory<CommonRepository> {
  private final NetworkAndDatabaseModule module;

  private final Provider<CommonService> commonServiceProvider;

  public NetworkAndDatabaseModule_ProvideCommonRepositoryFactory(NetworkAndDatabaseModule module,
      Provider<CommonService> commonServiceProvider) {
    this.module = module;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public CommonRepository get() {
    // Whether each call yields a new repository depends on the module method and on any scoping
    // applied outside this factory.
    return provideCommonRepository(module, commonServiceProvider.get());
  }

  public static NetworkAndDatabaseModule_ProvideCommonRepositoryFactory create(NetworkAndDatabaseModule module,
      Provider<CommonService> commonServiceProvider) {
    return new NetworkAndDatabaseModule_ProvideCommonRepositoryFactory(module, commonServiceProvider);
  }

  /**
   * The result is checked for null; a null from the module method ends in an exception rather than
   * an injected null.
   */
  public static CommonRepository provideCommonRepository(NetworkAndDatabaseModule instance,
      CommonService commonService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonRepository(commonService));
  }
}
