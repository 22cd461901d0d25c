/*
 * Supplies EngravesPresenter objects, which need no dependencies, via a single shared factory held
 * in a lazily loaded nested class.
 */
package pl.dradatix.android.ui.engraves.activity;

import dagger.internal.Factory;

public final class EngravesPresenter_Factory implements Factory<EngravesPresenter> {
  @Override
  public EngravesPresenter get() {
    // Every call constructs a new presenter.
    return newInstance();
  }

  public static EngravesPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EngravesPresenter newInstance() {
    return new EngravesPresenter();
  }

  private static final class InstanceHolder {
    static final EngravesPresenter_Factory INSTANCE = new EngravesPresenter_Factory();
  }
}
