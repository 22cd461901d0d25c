/*
 * Gives Dagger a way to make LevelPresenter, which has no dependencies: create() returns a single
 * shared factory, and each get() builds a new presenter.
 */
package pl.dradatix.android.ui.level;

import dagger.internal.Factory;

public final class LevelPresenter_Factory implements Factory<LevelPresenter> {
  @Override
  public LevelPresenter get() {
    return newInstance();
  }

  public static LevelPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LevelPresenter newInstance() {
    return new LevelPresenter();
  }

  /**
   * Loaded only when create() first runs, so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    static final LevelPresenter_Factory INSTANCE = new LevelPresenter_Factory();
  }
}
