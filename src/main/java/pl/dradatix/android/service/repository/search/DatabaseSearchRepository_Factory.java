/*
 * Supplies DatabaseSearchRepository objects to Dagger with no dependencies, so one factory
 * instance serves every caller while each get builds a new repository.
 */
package pl.dradatix.android.service.repository.search;

import dagger.internal.Factory;

public final class DatabaseSearchRepository_Factory implements Factory<DatabaseSearchRepository> {
  private static final class InstanceHolder {
    /**
     * Kept in a nested class so the shared factory is created only when create first touches it,
     * with JVM class initialization guarding that step.
     */
    static final DatabaseSearchRepository_Factory INSTANCE = new DatabaseSearchRepository_Factory();
  }

  @Override
  public DatabaseSearchRepository get() {
    return newInstance();
  }

  public static DatabaseSearchRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseSearchRepository newInstance() {
    return new DatabaseSearchRepository();
  }
}
