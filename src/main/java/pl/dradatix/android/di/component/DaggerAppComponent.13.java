package pl.dradatix.android.di.component;

import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import pl.dradatix.android.App;
import pl.dradatix.android.di.module.AppModule_AddressActivityInjector;
import pl.dradatix.android.di.module.AppModule_AddressDataActivityInjector;
import pl.dradatix.android.di.module.AppModule_ChangePasswordActivityInjector;
import pl.dradatix.android.di.module.AppModule_CheckoutActivityInjector;
import pl.dradatix.android.di.module.AppModule_DashboardActivityInjector;
import pl.dradatix.android.di.module.AppModule_DedicationCardStyleActivityInjector;
import pl.dradatix.android.di.module.AppModule_DedicationTextActivityInjector;
import pl.dradatix.android.di.module.AppModule_DeleteAccountActivityInjector;
import pl.dradatix.android.di.module.AppModule_EditAccountActivityInjector;
import pl.dradatix.android.di.module.AppModule_EditConsentsActivityInjector;
import pl.dradatix.android.di.module.AppModule_EngravesActivityInjector;
import pl.dradatix.android.di.module.AppModule_EnterActivityInjector;
import pl.dradatix.android.di.module.AppModule_FaqActivityInjector;
import pl.dradatix.android.di.module.AppModule_FiltersActivityInjector;
import pl.dradatix.android.di.module.AppModule_FormActivityInjector;
import pl.dradatix.android.di.module.AppModule_ListItemActivityInjector;
import pl.dradatix.android.di.module.AppModule_LogInActivityInjector;
import pl.dradatix.android.di.module.AppModule_OnboardingActivityInjector;
import pl.dradatix.android.di.module.AppModule_OrderRefundActivityInjector;
import pl.dradatix.android.di.module.AppModule_OrderRegisterActivityInjector;
import pl.dradatix.android.di.module.AppModule_OrdersDetailsActivityInjector;
import pl.dradatix.android.di.module.AppModule_PaymentActivityInjector;
import pl.dradatix.android.di.module.AppModule_PdfActivityInjector;
import pl.dradatix.android.di.module.AppModule_PersonalDataActivityInjector;
import pl.dradatix.android.di.module.AppModule_ProductDetailsActivityInjector;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule;
import pl.dradatix.android.di.module.NetworkBpModule;
import pl.dradatix.android.di.module.NetworkLuigiboxModule;
import pl.dradatix.android.di.module.NetworkPayPoModule;
import pl.dradatix.android.service.repository.bp.BpRepository;
import pl.dradatix.android.service.repository.bp.BpService;
import pl.dradatix.android.service.repository.common.CommonService;
import pl.dradatix.android.ui.base.BaseActivity_MembersInjector;
import pl.dradatix.android.ui.base.BaseFragment_MembersInjector;
import pl.dradatix.android.ui.bliskapaczka.BpMapFragment;
import pl.dradatix.android.ui.bliskapaczka.BpMapPresenter;
import pl.dradatix.android.ui.bliskapaczka.SelectBpActivityModule_BpMapFragmentInjector;
import pl.dradatix.android.ui.checkout.CheckoutActivity;
import pl.dradatix.android.ui.checkout.CheckoutPresenter;
import pl.dradatix.android.ui.contact.ContactFragment;
import pl.dradatix.android.ui.contact.ContactPresenter;
import pl.dradatix.android.ui.dashboard.DashboardActivity;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_ContactFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_ProductDetailsFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_WebViewFragmentInjector;
import pl.dradatix.android.ui.password.change.ChangePasswordActivity;
import pl.dradatix.android.ui.password.change.ChangePasswordPresenter;
import pl.dradatix.android.ui.product.details.ProductDetailsFragment;
import pl.dradatix.android.ui.webview.fragment.WebViewFragment;

import retrofit2.Retrofit;

public final class DaggerAppComponent {
  /**
   * Entry point factory. The App instance is its only runtime input; every module is created
   * internally.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App app) {
      // A null App fails here with a NullPointerException, before any module or provider is built.
      Preconditions.checkNotNull(app);
      // Each call builds a separate graph with new module instances, so bindings cached in one
      // component are not shared with another. The app should create this once and keep it.
      return new AppComponentImpl(new NetworkAndDatabaseModule(), new NetworkBpModule(), new NetworkPayPoModule(), new NetworkLuigiboxModule(), app);
    }
  }

  /**
   * Builds the Dashboard activity subcomponent. The Dashboard fragment factories below hang off
   * the object it returns.
   */
  private static final class DashboardActivitySubcomponentFactory implements AppModule_DashboardActivityInjector.DashboardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DashboardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_DashboardActivityInjector.DashboardActivitySubcomponent create(
        DashboardActivity activity) {
      // Rejects a null activity before a subcomponent is created for it.
      Preconditions.checkNotNull(activity);
      return new DashboardActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Per-fragment subcomponent. It keeps both the root graph, for repositories, and the Dashboard
   * activity subcomponent, for its dispatching injector.
   */
  private static final class DAM_WVFI_WebViewFragmentSubcomponentImpl implements
      DashboardActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent {
    private final DAM_WVFI_WebViewFragmentSubcomponentImpl dAM_WVFI_WebViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    DAM_WVFI_WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        WebViewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    /**
     * Sets both injectable fields of the fragment and returns the same instance. Every call
     * replaces any presenter set before it.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment fragment) {
      // The fragment gets the Dashboard activity's dispatching injector, not the app-level one.
      // Any fragment it hosts is then resolved through the activity subcomponent, which is where
      // the Dashboard fragment bindings live.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(fragment, webViewPresenter());
      return fragment;
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    pl.dradatix.android.ui.webview.fragment.WebViewPresenter webViewPresenter() {
      // A new presenter is built on each call, so every injected fragment gets its own presenter.
      // Only the repository comes from the root provider, and sharing it depends on that
      // provider's scoping.
      return new pl.dradatix.android.ui.webview.fragment.WebViewPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }
  }

  /**
   * Creates the WebView fragment subcomponent bound to one Dashboard activity subcomponent.
   * Fragments created through this factory share that parent.
   */
  private static final class DAM_WVFI_WebViewFragmentSubcomponentFactory implements
      DashboardActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private DAM_WVFI_WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent create(
        WebViewFragment fragment) {
      // A null fragment throws here, so inject never runs on null.
      Preconditions.checkNotNull(fragment);
      return new DAM_WVFI_WebViewFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the product details fragment inside Dashboard. Its dependencies are split
   * between the root graph and the Dashboard subcomponent.
   */
  private static final class DAM_PDFI_ProductDetailsFragmentSubcomponentImpl implements
      DashboardActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent {
    private final DAM_PDFI_ProductDetailsFragmentSubcomponentImpl dAM_PDFI_ProductDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    DAM_PDFI_ProductDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        ProductDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    /**
     * Sets the injector first and then a new presenter. Both fields are set before inject returns.
     */
    private ProductDetailsFragment injectProductDetailsFragment(
        ProductDetailsFragment fragment) {
      // Uses the Dashboard activity's dispatching injector, so child fragments are looked up in
      // the activity-scoped map rather than the application map.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(fragment, productDetailsPresenter());
      return fragment;
    }

    @Override
    public void inject(ProductDetailsFragment fragment) {
      injectProductDetailsFragment(fragment);
    }

    pl.dradatix.android.ui.product.details.ProductDetailsPresenter productDetailsPresenter() {
      // A new presenter is built per call, wrapping the common repository taken from the root
      // graph.
      return new pl.dradatix.android.ui.product.details.ProductDetailsPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }
  }

  /**
   * Factory tied to a single Dashboard subcomponent, passed in when the parent is built.
   */
  private static final class DAM_PDFI_ProductDetailsFragmentSubcomponentFactory implements
      DashboardActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private DAM_PDFI_ProductDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent create(
        ProductDetailsFragment fragment) {
      // A null fragment is rejected before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DAM_PDFI_ProductDetailsFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Contact fragment subcomponent under Dashboard. It follows the same pattern as the other
   * Dashboard fragments.
   */
  private static final class ContactFragmentSubcomponentImpl implements
      DashboardActivityModule_ContactFragmentInjector.ContactFragmentSubcomponent {
    private final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    ContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        ContactFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    private ContactFragment injectContactFragment(ContactFragment fragment) {
      // The activity-level injector goes in here so fragments nested inside the contact screen
      // resolve through the Dashboard subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(fragment, contactPresenter());
      return fragment;
    }

    @Override
    public void inject(ContactFragment fragment) {
      injectContactFragment(fragment);
    }

    ContactPresenter contactPresenter() {
      // A new presenter is built per injection; the repository comes from the application-level
      // provider.
      return new ContactPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }
  }

  /**
   * Factory that binds new contact subcomponents to the owning Dashboard subcomponent.
   */
  private static final class ContactFragmentSubcomponentFactory implements
      DashboardActivityModule_ContactFragmentInjector.ContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private ContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContactFragmentInjector.ContactFragmentSubcomponent create(
        ContactFragment fragment) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new ContactFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity subcomponent whose only parent is the root graph, so it holds no activity-level state
   * of its own.
   */
  private static final class CheckoutActivitySubcomponentImpl implements
      AppModule_CheckoutActivityInjector.CheckoutActivitySubcomponent {
    private final CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    CheckoutActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckoutActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Fills the activity's injector and presenter fields and returns the same activity.
     */
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity activity) {
      // Activities take the application-level dispatching injector, because an activity
      // subcomponent's parent is the root graph. Fragments take the activity's injector instead.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(activity, checkoutPresenter());
      return activity;
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    CheckoutPresenter checkoutPresenter() {
      // A new presenter is built per injected activity, backed by the common repository from the
      // root graph.
      return new CheckoutPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }
  }

  /**
   * Creates checkout subcomponents from the root graph.
   */
  private static final class CheckoutActivitySubcomponentFactory implements
      AppModule_CheckoutActivityInjector.CheckoutActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_CheckoutActivityInjector.CheckoutActivitySubcomponent create(
        CheckoutActivity activity) {
      // A null activity is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new CheckoutActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for the password change screen. Apart from the injector, it reads nothing from
   * the graph.
   */
  private static final class ChangePasswordActivitySubcomponentImpl implements
      AppModule_ChangePasswordActivityInjector.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * The injector comes from the root graph. The presenter needs no bindings.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // This presenter is built with no arguments, so it reads no repository or service from the
      // graph. It is a new instance on every injection.
      BaseActivity_MembersInjector.injectPresenter(activity, new ChangePasswordPresenter());
      return activity;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }
  }

  /**
   * Builds password change subcomponents against the root graph.
   */
  private static final class ChangePasswordActivitySubcomponentFactory implements
      AppModule_ChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ChangePasswordActivityInjector.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      // Fails fast on a null activity.
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment subcomponent under the SelectBp activity subcomponent. It draws its presenter's
   * repository from the root BP bindings.
   */
  private static final class BpMapFragmentSubcomponentImpl implements
      SelectBpActivityModule_BpMapFragmentInjector.BpMapFragmentSubcomponent {
    private final BpMapFragmentSubcomponentImpl bpMapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SelectBpActivitySubcomponentImpl selectBpActivitySubcomponentImpl;

    BpMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectBpActivitySubcomponentImpl selectBpActivitySubcomponentImpl,
        BpMapFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.selectBpActivitySubcomponentImpl = selectBpActivitySubcomponentImpl;


    }

    /**
     * Sets the injector and presenter fields on the given fragment and returns it.
     */
    private BpMapFragment injectBpMapFragment(BpMapFragment fragment) {
      // Fragments under the BP selection screen resolve through the SelectBp activity
      // subcomponent's injector, the same way Dashboard fragments use the Dashboard one.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, selectBpActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(fragment, bpMapPresenter());
      return fragment;
    }

    @Override
    public void inject(BpMapFragment fragment) {
      injectBpMapFragment(fragment);
    }

    BpMapPresenter bpMapPresenter() {
      // This presenter depends on the BP repository, not the common one, so it needs the BP
      // network bindings of the root graph.
      return new BpMapPresenter(appComponentImpl.provideBpRepositoryProvider.get());
    }
  }

  /**
   * Factory bound to one SelectBp activity subcomponent.
   */
  private static final class BpMapFragmentSubcomponentFactory implements
      SelectBpActivityModule_BpMapFragmentInjector.BpMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SelectBpActivitySubcomponentImpl selectBpActivitySubcomponentImpl;

    private BpMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SelectBpActivitySubcomponentImpl selectBpActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.selectBpActivitySubcomponentImpl = selectBpActivitySubcomponentImpl;
    }

    @Override
    public SelectBpActivityModule_BpMapFragmentInjector.BpMapFragmentSubcomponent create(
        BpMapFragment fragment) {
      // A null fragment throws here, before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new BpMapFragmentSubcomponentImpl(appComponentImpl, selectBpActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Root graph holding one Provider per activity subcomponent factory and per network binding. The
   * nested subcomponent classes read these fields directly, so they stay package-private rather
   * than private.
   */
  private static final class AppComponentImpl implements AppComponent {
    Provider<AppModule_AddressActivityInjector.AddressActivitySubcomponent.Factory> addressActivitySubcomponentFactoryProvider;

    Provider<AppModule_AddressDataActivityInjector.AddressDataActivitySubcomponent.Factory> addressDataActivitySubcomponentFactoryProvider;

    Provider<AppModule_ChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    Provider<AppModule_CheckoutActivityInjector.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;

    Provider<AppModule_DashboardActivityInjector.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

    Provider<AppModule_DedicationCardStyleActivityInjector.DedicationCardStyleActivitySubcomponent.Factory> dedicationCardStyleActivitySubcomponentFactoryProvider;

    Provider<AppModule_DedicationTextActivityInjector.DedicationTextActivitySubcomponent.Factory> dedicationTextActivitySubcomponentFactoryProvider;

    Provider<AppModule_DeleteAccountActivityInjector.DeleteAccountActivitySubcomponent.Factory> deleteAccountActivitySubcomponentFactoryProvider;

    Provider<AppModule_EditAccountActivityInjector.EditAccountActivitySubcomponent.Factory> editAccountActivitySubcomponentFactoryProvider;

    Provider<AppModule_EditConsentsActivityInjector.EditConsentsActivitySubcomponent.Factory> editConsentsActivitySubcomponentFactoryProvider;

    Provider<AppModule_EngravesActivityInjector.EngravesActivitySubcomponent.Factory> engravesActivitySubcomponentFactoryProvider;

    Provider<AppModule_EnterActivityInjector.EnterActivitySubcomponent.Factory> enterActivitySubcomponentFactoryProvider;

    Provider<AppModule_FaqActivityInjector.FaqActivitySubcomponent.Factory> faqActivitySubcomponentFactoryProvider;

    Provider<AppModule_FiltersActivityInjector.FiltersActivitySubcomponent.Factory> filtersActivitySubcomponentFactoryProvider;

    Provider<AppModule_FormActivityInjector.FormActivitySubcomponent.Factory> formActivitySubcomponentFactoryProvider;

    Provider<AppModule_ListItemActivityInjector.ListItemActivitySubcomponent.Factory> listItemActivitySubcomponentFactoryProvider;

    Provider<AppModule_LogInActivityInjector.LogInActivitySubcomponent.Factory> logInActivitySubcomponentFactoryProvider;

    Provider<AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    Provider<AppModule_OrdersDetailsActivityInjector.OrderDetailsActivitySubcomponent.Factory> orderDetailsActivitySubcomponentFactoryProvider;

    Provider<AppModule_OrderRefundActivityInjector.OrderRefundActivitySubcomponent.Factory> orderRefundActivitySubcomponentFactoryProvider;

    Provider<AppModule_OrderRegisterActivityInjector.OrderRegisterActivitySubcomponent.Factory> orderRegisterActivitySubcomponentFactoryProvider;

    Provider<AppModule_PaymentActivityInjector.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

    Provider<AppModule_PdfActivityInjector.PdfActivitySubcomponent.Factory> pdfActivitySubcomponentFactoryProvider;

    Provider<AppModule_PersonalDataActivityInjector.PersonalDataActivitySubcomponent.Factory> personalDataActivitySubcomponentFactoryProvider;

    Provider<AppModule_ProductDetailsActivityInjector.ProductDetailsActivitySubcomponent.Factory> productDetailsActivitySubcomponentFactoryProvider;

    /**
     * Network bindings are read through Providers. Whether get() returns a shared instance depends
     * on how each provider is scoped when the graph is built.
     */
    Provider<CommonService> provideApartServiceProvider;

    Provider<Gson> provideBpGsonProvider;

    Provider<OkHttpClient> provideBpOkHttpClientProvider;

    /**
     * Read by BpMapFragmentSubcomponentImpl when it builds its presenter.
     */
    Provider<BpRepository> provideBpRepositoryProvider;

    Provider<Retrofit> provideBpRetrofitProvider;

    Provider<BpService> provideBpServiceProvider;

}
}
