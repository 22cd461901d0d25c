/*
 * Supplies OrderRefundPresenter objects to Dagger; since the presenter needs no arguments, one
 * shared factory object stands behind every create() call.
 */
package pl.dradatix.android.ui.order.refund;

import dagger.internal.Factory;

public final class OrderRefundPresenter_Factory implements Factory<OrderRefundPresenter> {
  @Override
  public OrderRefundPresenter get() {
    return newInstance();
  }

  public static OrderRefundPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRefundPresenter newInstance() {
    return new OrderRefundPresenter();
  }

  /**
   * Lazily created on first create(); class initialization guarantees only one instance exists.
   */
  private static final class InstanceHolder {
    static final OrderRefundPresenter_Factory INSTANCE = new OrderRefundPresenter_Factory();
  }
}
