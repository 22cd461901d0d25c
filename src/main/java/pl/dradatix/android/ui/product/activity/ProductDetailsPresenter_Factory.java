/*
 * Hands Dagger new ProductDetailsPresenter objects; the presenter has no dependencies, so a single
 * shared factory serves all requests.
 */
package pl.dradatix.android.ui.product.activity;

import dagger.internal.Factory;

public final class ProductDetailsPresenter_Factory implements Factory<ProductDetailsPresenter> {
  @Override
  public ProductDetailsPresenter get() {
    return newInstance();
  }

  public static ProductDetailsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDetailsPresenter newInstance() {
    return new ProductDetailsPresenter();
  }

  /**
   * Initialized only when create() first reads INSTANCE; class loading makes that once-only and
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final ProductDetailsPresenter_Factory INSTANCE = new ProductDetailsPresenter_Factory();
  }
}
