/*
 * Creates the activity-package ShopsListPresenter for Dagger; with no dependencies, one shared
 * stateless factory is returned from create().
 */
package pl.dradatix.android.ui.register.shops.list.activity;

import dagger.internal.Factory;

public final class ShopsListPresenter_Factory implements Factory<ShopsListPresenter> {
  @Override
  public ShopsListPresenter get() {
    return newInstance();
  }

  public static ShopsListPresenter_Factory create() {
    // A class of the same name exists in the fragment package and needs a repository.
    return InstanceHolder.INSTANCE;
  }

  public static ShopsListPresenter newInstance() {
    return new ShopsListPresenter();
  }

  private static final class InstanceHolder {
    static final ShopsListPresenter_Factory INSTANCE = new ShopsListPresenter_Factory();
  }
}
