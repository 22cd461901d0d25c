/*
 * Supplies presenters that need no dependencies: create() returns one shared factory, and each
 * get() on it builds a fresh EngravesTypePresenter through newInstance.
 */
package pl.dradatix.android.ui.engraves.type;

import dagger.internal.Factory;

public final class EngravesTypePresenter_Factory implements Factory<EngravesTypePresenter> {
  @Override
  public EngravesTypePresenter get() {
    return newInstance();
  }

  public static EngravesTypePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EngravesTypePresenter newInstance() {
    return new EngravesTypePresenter();
  }

  /**
   * This holder class is initialized on the first create() call, so INSTANCE is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    static final EngravesTypePresenter_Factory INSTANCE = new EngravesTypePresenter_Factory();
  }
}
