/*
 * Supplies EngravesContentPresenter objects without dependencies; create always returns the same
 * factory, made when the holder class is first loaded.
 */
package pl.dradatix.android.ui.engraves.content;

import dagger.internal.Factory;

public final class EngravesContentPresenter_Factory implements Factory<EngravesContentPresenter> {
  @Override
  public EngravesContentPresenter get() {
    return newInstance();
  }

  public static EngravesContentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EngravesContentPresenter newInstance() {
    return new EngravesContentPresenter();
  }

  /**
   * Lazy class initialization means the shared factory is built only once create first runs.
   */
  private static final class InstanceHolder {
    static final EngravesContentPresenter_Factory INSTANCE = new EngravesContentPresenter_Factory();
  }
}
