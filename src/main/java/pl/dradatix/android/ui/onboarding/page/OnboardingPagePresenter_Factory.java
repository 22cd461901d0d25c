/*
 * Hands Dagger new OnboardingPagePresenter objects; with no dependencies to hold, the factory
 * itself is a lazily created singleton.
 */
package pl.dradatix.android.ui.onboarding.page;

import dagger.internal.Factory;

public final class OnboardingPagePresenter_Factory implements Factory<OnboardingPagePresenter> {
  @Override
  public OnboardingPagePresenter get() {
    return newInstance();
  }

  public static OnboardingPagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingPagePresenter newInstance() {
    return new OnboardingPagePresenter();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and JVM class
   * initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    static final OnboardingPagePresenter_Factory INSTANCE = new OnboardingPagePresenter_Factory();
  }
}
