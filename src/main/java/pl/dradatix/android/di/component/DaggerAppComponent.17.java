package pl.dradatix.android.di.component;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import pl.dradatix.android.App;
import pl.dradatix.android.di.module.AppModule_AddressActivityInjector;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule;
import pl.dradatix.android.di.module.NetworkBpModule;
import pl.dradatix.android.di.module.NetworkLuigiboxModule;
import pl.dradatix.android.di.module.NetworkPayPoModule;
import pl.dradatix.android.ui.account.AccountFragment;
import pl.dradatix.android.ui.account.AccountPresenter;
import pl.dradatix.android.ui.address.AddressActivity;
import pl.dradatix.android.ui.base.BaseFragment_MembersInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_AccountFragmentInjector;

public final class DaggerAppComponent {

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App app) {
      // Fails fast on a null app rather than building a component around it.
      Preconditions.checkNotNull(app);
      // Each call creates fresh module instances, so two components never share module state.
      return new AppComponentImpl(
          new NetworkAndDatabaseModule(),
          new NetworkBpModule(),
          new NetworkPayPoModule(),
          new NetworkLuigiboxModule(),

          app);
    }
  }

  /**
   * Only the app component is captured here, so an address activity sees app-level bindings alone.
   */
  private static final class AddressActivitySubcomponentFactory
      implements AppModule_AddressActivityInjector.AddressActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_AddressActivityInjector.AddressActivitySubcomponent create(AddressActivity activity) {
      // Null activities are rejected before a subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new AddressActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Holds both the app component and the parent dashboard subcomponent, because account fragments
   * take their android injector from the dashboard activity's scope.
   */
  private static final class AccountFragmentSubcomponentFactory
      implements DashboardActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private AccountFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent create(
        AccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountFragmentSubcomponentImpl(
          appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class AccountFragmentSubcomponentImpl
      implements DashboardActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent {
    /**
     * Self-reference that every subcomponent keeps, even though nothing here reads it.
     */
    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored; nothing in this subcomponent is provided
     * from it.
     */
    AccountFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        AccountFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    /**
     * A new presenter is built on every call, so each injection gets its own instance, sharing
     * only the repository that the app component's provider returns.
     */
    AccountPresenter accountPresenter() {
      return new AccountPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }

    /**
     * Order matters: the android injector is set before the presenter, so the fragment has its
     * injector even if building the presenter fails.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, accountPresenter());
      return instance;
    }
  }
}
