package pl.dradatix.android.di.component;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import pl.dradatix.android.App;
import pl.dradatix.android.di.module.AppModule_AddressDataActivityInjector;
import pl.dradatix.android.di.module.AppModule_ChangePasswordActivityInjector;
import pl.dradatix.android.di.module.AppModule_CheckoutActivityInjector;
import pl.dradatix.android.di.module.AppModule_DashboardActivityInjector;
import pl.dradatix.android.di.module.AppModule_DedicationCardStyleActivityInjector;
import pl.dradatix.android.di.module.AppModule_DedicationTextActivityInjector;
import pl.dradatix.android.di.module.AppModule_DeleteAccountActivityInjector;
import pl.dradatix.android.di.module.AppModule_EditAccountActivityInjector;
import pl.dradatix.android.di.module.AppModule_EditConsentsActivityInjector;
import pl.dradatix.android.di.module.AppModule_EnterActivityInjector;
import pl.dradatix.android.di.module.AppModule_FaqActivityInjector;
import pl.dradatix.android.di.module.AppModule_FiltersActivityInjector;
import pl.dradatix.android.di.module.AppModule_FormActivityInjector;
import pl.dradatix.android.di.module.AppModule_LogInActivityInjector;
import pl.dradatix.android.di.module.AppModule_OnboardingActivityInjector;
import pl.dradatix.android.di.module.AppModule_PersonalDataActivityInjector;
import pl.dradatix.android.di.module.AppModule_RegisterActivityInjector;
import pl.dradatix.android.di.module.AppModule_RegisterCardActivityInjector;
import pl.dradatix.android.di.module.AppModule_RegisterCardScanActivityInjector;
import pl.dradatix.android.di.module.AppModule_RegisterConsentsActivityInjector;
import pl.dradatix.android.di.module.AppModule_RegisterSuccessActivityInjector;
import pl.dradatix.android.di.module.AppModule_ShopMapActivityInjector;
import pl.dradatix.android.di.module.AppModule_ShopsListActivityInjector;
import pl.dradatix.android.di.module.AppModule_SplashActivityInjector;
import pl.dradatix.android.di.module.AppModule_WebViewActivityInjector;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule;
import pl.dradatix.android.di.module.NetworkBpModule;
import pl.dradatix.android.di.module.NetworkLuigiboxModule;
import pl.dradatix.android.di.module.NetworkPayPoModule;
import pl.dradatix.android.ui.webview.activity.WebViewActivity;

/**
 * Root holder of the application's dependency graph; the per-screen subcomponents all hang off a
 * single AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Factory for the web view screen's subcomponent; one instance can serve any number of
   * activities, producing a separate subcomponent for each.
   */
  private static final class WebViewActivitySubcomponentFactory
      implements AppModule_WebViewActivityInjector.WebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_WebViewActivityInjector.WebViewActivitySubcomponent create(WebViewActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built, so
      // failures surface at injection time rather than inside the activity.
      Preconditions.checkNotNull(activity);
      // The subcomponent keeps both the parent component and the activity, so it lives only as
      // long as the caller holds it; the factory itself holds no per-activity state.
      return new WebViewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Component implementation holding one provider per activity injector; each provider is assigned
   * in initialize and stays null until then.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The self-reference lets the anonymous providers below and the subcomponent factories reach
     * the component through a final field instead of an implicit outer instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * These fields are not final because they are filled in after construction; reading one before
     * initialize runs yields null.
     */
    Provider<AppModule_AddressDataActivityInjector.AddressDataActivitySubcomponent.Factory> addressDataActivitySubcomponentFactoryProvider;

    Provider<AppModule_ChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    Provider<AppModule_CheckoutActivityInjector.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;

    Provider<AppModule_DashboardActivityInjector.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

    Provider<AppModule_DedicationCardStyleActivityInjector.DedicationCardStyleActivitySubcomponent.Factory> dedicationCardStyleActivitySubcomponentFactoryProvider;

    Provider<AppModule_DedicationTextActivityInjector.DedicationTextActivitySubcomponent.Factory> dedicationTextActivitySubcomponentFactoryProvider;

    Provider<AppModule_DeleteAccountActivityInjector.DeleteAccountActivitySubcomponent.Factory> deleteAccountActivitySubcomponentFactoryProvider;

    Provider<AppModule_EditAccountActivityInjector.EditAccountActivitySubcomponent.Factory> editAccountActivitySubcomponentFactoryProvider;

    Provider<AppModule_EditConsentsActivityInjector.EditConsentsActivitySubcomponent.Factory> editConsentsActivitySubcomponentFactoryProvider;

    Provider<AppModule_EnterActivityInjector.EnterActivitySubcomponent.Factory> enterActivitySubcomponentFactoryProvider;

    Provider<AppModule_FaqActivityInjector.FaqActivitySubcomponent.Factory> faqActivitySubcomponentFactoryProvider;

    Provider<AppModule_FiltersActivityInjector.FiltersActivitySubcomponent.Factory> filtersActivitySubcomponentFactoryProvider;

    Provider<AppModule_FormActivityInjector.FormActivitySubcomponent.Factory> formActivitySubcomponentFactoryProvider;

    Provider<AppModule_LogInActivityInjector.LogInActivitySubcomponent.Factory> logInActivitySubcomponentFactoryProvider;

    Provider<AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    Provider<AppModule_PersonalDataActivityInjector.PersonalDataActivitySubcomponent.Factory> personalDataActivitySubcomponentFactoryProvider;

    Provider<AppModule_RegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    Provider<AppModule_RegisterCardActivityInjector.RegisterCardActivitySubcomponent.Factory> registerCardActivitySubcomponentFactoryProvider;

    Provider<AppModule_RegisterCardScanActivityInjector.RegisterCardScanActivitySubcomponent.Factory> registerCardScanActivitySubcomponentFactoryProvider;

    Provider<AppModule_RegisterConsentsActivityInjector.RegisterConsentsActivitySubcomponent.Factory> registerConsentsActivitySubcomponentFactoryProvider;

    Provider<AppModule_RegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent.Factory> registerSuccessActivitySubcomponentFactoryProvider;

    Provider<AppModule_ShopsListActivityInjector.ShopsListActivitySubcomponent.Factory> shopsListActivitySubcomponentFactoryProvider;

    /**
     * The injector name says ShopMap while the subcomponent and field say ShopsMap; both spellings
     * must be kept as they are for the types to resolve.
     */
    Provider<AppModule_ShopMapActivityInjector.ShopsMapActivitySubcomponent.Factory> shopsMapActivitySubcomponentFactoryProvider;

    Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    Provider<AppModule_WebViewActivityInjector.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    // Each provider hands out a fresh per-activity subcomponent factory bound to this component.
    private void initialize(final NetworkAndDatabaseModule networkAndDatabaseModuleParam,
        final NetworkBpModule networkBpModuleParam,
        final NetworkPayPoModule networkPayPoModuleParam,
        final NetworkLuigiboxModule networkLuigiboxModuleParam,
        final App app) {
      // Every get() builds a new factory object; nothing is cached, so two calls never return the
      // same instance, though all of them share this one component.
      this.changePasswordActivitySubcomponentFactoryProvider = new Provider<AppModule_ChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Factory get(
            ) {
          return new ChangePasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.checkoutActivitySubcomponentFactoryProvider = new Provider<AppModule_CheckoutActivityInjector.CheckoutActivitySubcomponent.Factory>() {
        @Override
        public AppModule_CheckoutActivityInjector.CheckoutActivitySubcomponent.Factory get() {
          return new CheckoutActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.deleteAccountActivitySubcomponentFactoryProvider = new Provider<AppModule_DeleteAccountActivityInjector.DeleteAccountActivitySubcomponent.Factory>() {
        @Override
        public AppModule_DeleteAccountActivityInjector.DeleteAccountActivitySubcomponent.Factory get(
            ) {
          return new DeleteAccountActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Assignment order in this method does not matter: no provider reads another field while
      // being created, and each lookup happens only when get() is called.
      this.dashboardActivitySubcomponentFactoryProvider = new Provider<AppModule_DashboardActivityInjector.DashboardActivitySubcomponent.Factory>() {
        @Override
        public AppModule_DashboardActivityInjector.DashboardActivitySubcomponent.Factory get() {
          return new DashboardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.dedicationTextActivitySubcomponentFactoryProvider = new Provider<AppModule_DedicationTextActivityInjector.DedicationTextActivitySubcomponent.Factory>() {
        @Override
        public AppModule_DedicationTextActivityInjector.DedicationTextActivitySubcomponent.Factory get(
            ) {
          return new DedicationTextActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.enterActivitySubcomponentFactoryProvider = new Provider<AppModule_EnterActivityInjector.EnterActivitySubcomponent.Factory>() {
        @Override
        public AppModule_EnterActivityInjector.EnterActivitySubcomponent.Factory get() {
          return new EnterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.faqActivitySubcomponentFactoryProvider = new Provider<AppModule_FaqActivityInjector.FaqActivitySubcomponent.Factory>() {
        @Override
        public AppModule_FaqActivityInjector.FaqActivitySubcomponent.Factory get() {
          return new FaqActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.formActivitySubcomponentFactoryProvider = new Provider<AppModule_FormActivityInjector.FormActivitySubcomponent.Factory>() {
        @Override
        public AppModule_FormActivityInjector.FormActivitySubcomponent.Factory get() {
          return new FormActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.filtersActivitySubcomponentFactoryProvider = new Provider<AppModule_FiltersActivityInjector.FiltersActivitySubcomponent.Factory>() {
        @Override
        public AppModule_FiltersActivityInjector.FiltersActivitySubcomponent.Factory get() {
          return new FiltersActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.dedicationCardStyleActivitySubcomponentFactoryProvider = new Provider<AppModule_DedicationCardStyleActivityInjector.DedicationCardStyleActivitySubcomponent.Factory>() {
        @Override
        public AppModule_DedicationCardStyleActivityInjector.DedicationCardStyleActivitySubcomponent.Factory get(
            ) {
          return new DedicationCardStyleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.logInActivitySubcomponentFactoryProvider = new Provider<AppModule_LogInActivityInjector.LogInActivitySubcomponent.Factory>() {
        @Override
        public AppModule_LogInActivityInjector.LogInActivitySubcomponent.Factory get() {
          return new LogInActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.onboardingActivitySubcomponentFactoryProvider = new Provider<AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory>() {
        @Override
        public AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory get() {
          return new OnboardingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.registerActivitySubcomponentFactoryProvider = new Provider<AppModule_RegisterActivityInjector.RegisterActivitySubcomponent.Factory>() {
        @Override
        public AppModule_RegisterActivityInjector.RegisterActivitySubcomponent.Factory get() {
          return new RegisterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.registerCardActivitySubcomponentFactoryProvider = new Provider<AppModule_RegisterCardActivityInjector.RegisterCardActivitySubcomponent.Factory>() {
        @Override
        public AppModule_RegisterCardActivityInjector.RegisterCardActivitySubcomponent.Factory get(
            ) {
          return new RegisterCardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.registerCardScanActivitySubcomponentFactoryProvider = new Provider<AppModule_RegisterCardScanActivityInjector.RegisterCardScanActivitySubcomponent.Factory>() {
        @Override
        public AppModule_RegisterCardScanActivityInjector.RegisterCardScanActivitySubcomponent.Factory get(
            ) {
          return new RegisterCardScanActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.registerConsentsActivitySubcomponentFactoryProvider = new Provider<AppModule_RegisterConsentsActivityInjector.RegisterConsentsActivitySubcomponent.Factory>() {
        @Override
        public AppModule_RegisterConsentsActivityInjector.RegisterConsentsActivitySubcomponent.Factory get(
            ) {
          return new RegisterConsentsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory>() {
        @Override
        public AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.personalDataActivitySubcomponentFactoryProvider = new Provider<AppModule_PersonalDataActivityInjector.PersonalDataActivitySubcomponent.Factory>() {
        @Override
        public AppModule_PersonalDataActivityInjector.PersonalDataActivitySubcomponent.Factory get(
            ) {
          return new PersonalDataActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.addressDataActivitySubcomponentFactoryProvider = new Provider<AppModule_AddressDataActivityInjector.AddressDataActivitySubcomponent.Factory>() {
        @Override
        public AppModule_AddressDataActivityInjector.AddressDataActivitySubcomponent.Factory get(
            ) {
          return new AddressDataActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.registerSuccessActivitySubcomponentFactoryProvider = new Provider<AppModule_RegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent.Factory>() {
        @Override
        public AppModule_RegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent.Factory get(
            ) {
          return new RegisterSuccessActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shopsListActivitySubcomponentFactoryProvider = new Provider<AppModule_ShopsListActivityInjector.ShopsListActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ShopsListActivityInjector.ShopsListActivitySubcomponent.Factory get() {
          return new ShopsListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Uses the ShopMap injector type with the ShopsMap factory name; renaming one side without
      // the other breaks compilation.
      this.shopsMapActivitySubcomponentFactoryProvider = new Provider<AppModule_ShopMapActivityInjector.ShopsMapActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ShopMapActivityInjector.ShopsMapActivitySubcomponent.Factory get() {
          return new ShopsMapActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.editAccountActivitySubcomponentFactoryProvider = new Provider<AppModule_EditAccountActivityInjector.EditAccountActivitySubcomponent.Factory>() {
        @Override
        public AppModule_EditAccountActivityInjector.EditAccountActivitySubcomponent.Factory get(
            ) {
          return new EditAccountActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.editConsentsActivitySubcomponentFactoryProvider = new Provider<AppModule_EditConsentsActivityInjector.EditConsentsActivitySubcomponent.Factory>() {
        @Override
        public AppModule_EditConsentsActivityInjector.EditConsentsActivitySubcomponent.Factory get(
            ) {
          return new EditConsentsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The web view provider is assigned last; like the others it returns the factory class
      // declared at the top of this file.
      this.webViewActivitySubcomponentFactoryProvider = new Provider<AppModule_WebViewActivityInjector.WebViewActivitySubcomponent.Factory>() {
        @Override
        public AppModule_WebViewActivityInjector.WebViewActivitySubcomponent.Factory get() {
          return new WebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
    }

  }
}
