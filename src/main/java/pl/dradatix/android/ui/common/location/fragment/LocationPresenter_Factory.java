/*
 * Supplies LocationPresenter objects, which take no dependencies: create returns the one factory
 * held by InstanceHolder, while get and newInstance construct a fresh presenter on each call.
 */
package pl.dradatix.android.ui.common.location.fragment;

import dagger.internal.Factory;

public final class LocationPresenter_Factory implements Factory<LocationPresenter> {
  @Override
  public LocationPresenter get() {
    return newInstance();
  }

  public static LocationPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationPresenter newInstance() {
    return new LocationPresenter();
  }

  private static final class InstanceHolder {
    static final LocationPresenter_Factory INSTANCE = new LocationPresenter_Factory();
  }
}
