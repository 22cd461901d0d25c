/*
 * Gives Dagger a new PaymentPresenter on each request from a single shared factory, since the
 * presenter needs no dependencies.
 */
package pl.dradatix.android.ui.payment;

import dagger.internal.Factory;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  @Override
  public PaymentPresenter get() {
    return newInstance();
  }

  public static PaymentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Also callable directly when no factory object is needed.
   */
  public static PaymentPresenter newInstance() {
    return new PaymentPresenter();
  }

  private static final class InstanceHolder {
    static final PaymentPresenter_Factory INSTANCE = new PaymentPresenter_Factory();
  }
}
