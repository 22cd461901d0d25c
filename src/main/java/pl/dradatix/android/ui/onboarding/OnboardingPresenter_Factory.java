/*
 * Supplies OnboardingPresenter objects to Dagger through the Factory interface; the presenter
 * takes no constructor arguments, so one shared factory serves every request.
 */
package pl.dradatix.android.ui.onboarding;

import dagger.internal.Factory;

public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  @Override
  public OnboardingPresenter get() {
    // Every call builds a new presenter; nothing is cached here.
    return newInstance();
  }

  public static OnboardingPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingPresenter newInstance() {
    return new OnboardingPresenter();
  }

  private static final class InstanceHolder {
    static final OnboardingPresenter_Factory INSTANCE = new OnboardingPresenter_Factory();
  }
}
