/*
 * Provides OfferPresenter without dependencies: create() always returns the same factory, and
 * every get() builds a new presenter.
 */
package pl.dradatix.android.ui.offer;

import dagger.internal.Factory;

public final class OfferPresenter_Factory implements Factory<OfferPresenter> {
  @Override
  public OfferPresenter get() {
    return newInstance();
  }

  public static OfferPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferPresenter newInstance() {
    return new OfferPresenter();
  }

  /**
   * Loading is deferred until create() runs, building INSTANCE once.
   */
  private static final class InstanceHolder {
    static final OfferPresenter_Factory INSTANCE = new OfferPresenter_Factory();
  }
}
