/*
 * Provides Dagger with new OrderRegisterPresenter objects from a dependency-free, lazily created
 * singleton factory.
 */
package pl.dradatix.android.ui.order.register;

import dagger.internal.Factory;

public final class OrderRegisterPresenter_Factory implements Factory<OrderRegisterPresenter> {
  @Override
  public OrderRegisterPresenter get() {
    // Nothing is reused: each get() delegates to newInstance() and builds a fresh presenter.
    return newInstance();
  }

  public static OrderRegisterPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRegisterPresenter newInstance() {
    return new OrderRegisterPresenter();
  }

  private static final class InstanceHolder {
    static final OrderRegisterPresenter_Factory INSTANCE = new OrderRegisterPresenter_Factory();
  }
}
