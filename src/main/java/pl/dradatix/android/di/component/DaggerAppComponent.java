package pl.dradatix.android.di.component;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import pl.dradatix.android.App;
import pl.dradatix.android.di.module.AppModule_SplashActivityInjector;
import pl.dradatix.android.di.module.AppModule_SummaryActivityInjector;
import pl.dradatix.android.di.module.AppModule_WebViewActivityInjector;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule;
import pl.dradatix.android.di.module.NetworkBpModule;
import pl.dradatix.android.di.module.NetworkLuigiboxModule;
import pl.dradatix.android.di.module.NetworkPayPoModule;
import pl.dradatix.android.ui.account.delete.DeleteAccountActivity;
import pl.dradatix.android.ui.account.edit.EditAccountActivity;
import pl.dradatix.android.ui.address.AddressActivity;
import pl.dradatix.android.ui.base.BaseActivity_MembersInjector;
import pl.dradatix.android.ui.base.BaseFragment_MembersInjector;
import pl.dradatix.android.ui.bliskapaczka.SelectBpActivity;
import pl.dradatix.android.ui.checkout.CheckoutActivity;
import pl.dradatix.android.ui.contact.faq.FaqActivity;
import pl.dradatix.android.ui.dashboard.DashboardActivity;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_WishlistListFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_WishlistProductsFragmentInjector;
import pl.dradatix.android.ui.dashboard.profile.edit_consents.EditConsentsActivity;
import pl.dradatix.android.ui.dashboard.wishlist.list.WishlistListFragment;
import pl.dradatix.android.ui.dashboard.wishlist.list.WishlistListPresenter;
import pl.dradatix.android.ui.dashboard.wishlist.products.WishlistProductsFragment;
import pl.dradatix.android.ui.dashboard.wishlist.products.WishlistProductsPresenter;
import pl.dradatix.android.ui.dedication.DedicationTextActivity;
import pl.dradatix.android.ui.engraves.activity.EngravesActivity;
import pl.dradatix.android.ui.enter.EnterActivity;
import pl.dradatix.android.ui.filters.FiltersActivity;
import pl.dradatix.android.ui.form.FormActivity;
import pl.dradatix.android.ui.greetingcard.DedicationCardStyleActivity;
import pl.dradatix.android.ui.listitem.ListItemActivity;
import pl.dradatix.android.ui.login.LogInActivity;
import pl.dradatix.android.ui.onboarding.OnboardingActivity;
import pl.dradatix.android.ui.order.details.OrderDetailsActivity;
import pl.dradatix.android.ui.order.refund.OrderRefundActivity;
import pl.dradatix.android.ui.order.register.OrderRegisterActivity;
import pl.dradatix.android.ui.password.change.ChangePasswordActivity;
import pl.dradatix.android.ui.payment.PaymentActivity;
import pl.dradatix.android.ui.pdf.activity.PdfActivity;
import pl.dradatix.android.ui.product.activity.ProductDetailsActivity;
import pl.dradatix.android.ui.refundpurchase.details.RefundPurchaseDetailsActivity;
import pl.dradatix.android.ui.register.RegisterActivity;
import pl.dradatix.android.ui.register.address.AddressDataActivity;
import pl.dradatix.android.ui.register.card.RegisterCardActivity;
import pl.dradatix.android.ui.register.card.scan.RegisterCardScanActivity;
import pl.dradatix.android.ui.register.consents.RegisterConsentsActivity;
import pl.dradatix.android.ui.register.personal.PersonalDataActivity;
import pl.dradatix.android.ui.register.shops.list.activity.ShopsListActivity;
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivity;
import pl.dradatix.android.ui.register.success.RegisterSuccessActivity;
import pl.dradatix.android.ui.shoppingcart.ShoppingCartEditActivity;
import pl.dradatix.android.ui.splash.SplashActivity;
import pl.dradatix.android.ui.splash.SplashPresenter;
import pl.dradatix.android.ui.summary.SummaryActivity;
import pl.dradatix.android.ui.summary.SummaryPresenter;
import pl.dradatix.android.ui.webview.activity.WebViewActivity;
import pl.dradatix.android.ui.webview.activity.WebViewActivityModule_WebViewFragmentInjector;
import pl.dradatix.android.ui.webview.activity.WebViewPresenter;
import pl.dradatix.android.ui.webview.fragment.WebViewFragment;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // Creates the root component. The four network and database modules are always built fresh here
  // with no arguments, so the caller can only supply the App.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App app) {
      // A null App fails here, before any module is built.
      Preconditions.checkNotNull(app);
      return new AppComponentImpl(new NetworkAndDatabaseModule(), new NetworkBpModule(), new NetworkPayPoModule(),
          new NetworkLuigiboxModule(), app);
    }
  }

  private DaggerAppComponent() {
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // This subcomponent keeps no reference to the SplashActivity it is built for. Each inject() call
  // creates a new presenter.
  private static final class SplashActivitySubcomponentImpl implements AppModule_SplashActivityInjector.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored, because no binding in this subcomponent
     * uses it.
     */
    SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivity splashActivity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Each call builds a new presenter. Only the repository comes from the app component provider,
     * and that provider may hand back a shared instance.
     */
    SplashPresenter splashPresenter() {
      return new SplashPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The AndroidInjector is injected before the presenter. Both come from the app component, so
      // fragments hosted by SplashActivity resolve through the app-wide map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, splashPresenter());
      return instance;
    }
  }

  private static final class SummaryActivitySubcomponentFactory implements AppModule_SummaryActivityInjector.SummaryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SummaryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_SummaryActivityInjector.SummaryActivitySubcomponent create(SummaryActivity activity) {
      // Every subcomponent factory rejects a null target up front, so a subcomponent is never
      // created without the object it injects.
      Preconditions.checkNotNull(activity);
      return new SummaryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class SummaryActivitySubcomponentImpl implements AppModule_SummaryActivityInjector.SummaryActivitySubcomponent {
    private final SummaryActivitySubcomponentImpl summaryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SummaryActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SummaryActivity summaryActivity) {
      this.appComponentImpl = appComponentImpl;


    }

    SummaryPresenter summaryPresenter() {
      // A new presenter is built per call. It shares the common repository provider with every
      // other presenter in this file.
      return new SummaryPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(SummaryActivity activity) {
      injectSummaryActivity(activity);
    }

    private SummaryActivity injectSummaryActivity(SummaryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, summaryPresenter());
      return instance;
    }
  }

  private static final class WVAM_WVFI_WebViewFragmentSubcomponentFactory implements WebViewActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl;

    private WVAM_WVFI_WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webViewActivitySubcomponentImpl = webViewActivitySubcomponentImpl;
    }

    @Override
    public WebViewActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      // A null fragment fails here with an exception instead of surfacing later inside the
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new WVAM_WVFI_WebViewFragmentSubcomponentImpl(appComponentImpl, webViewActivitySubcomponentImpl, fragment);
    }
  }

  // Holds both the app component and the parent WebViewActivity subcomponent. The app component
  // supplies repositories and the parent supplies the injector map for nested injection.
  private static final class WVAM_WVFI_WebViewFragmentSubcomponentImpl implements WebViewActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent {
    private final WVAM_WVFI_WebViewFragmentSubcomponentImpl wVAM_WVFI_WebViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl;

    WVAM_WVFI_WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl,
        WebViewFragment webViewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.webViewActivitySubcomponentImpl = webViewActivitySubcomponentImpl;


    }

    /**
     * This is the fragment package's WebViewPresenter. Its fully qualified name keeps it apart
     * from the activity's WebViewPresenter that is imported at the top of the file.
     */
    pl.dradatix.android.ui.webview.fragment.WebViewPresenter webViewPresenter(
        ) {
      return new pl.dradatix.android.ui.webview.fragment.WebViewPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // The fragment gets the parent activity subcomponent's dispatching injector, not the app
      // component's. Child fragments of a WebViewFragment can therefore only be injected if they
      // appear in the WebViewActivity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, webViewActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, webViewPresenter());
      return instance;
    }
  }

  private static final class WebViewActivitySubcomponentFactory implements AppModule_WebViewActivityInjector.WebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_WebViewActivityInjector.WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // This subcomponent exists once per WebViewActivity. Its map adds WebViewFragment to the
  // app-wide activity entries.
  private static final class WebViewActivitySubcomponentImpl implements AppModule_WebViewActivityInjector.WebViewActivitySubcomponent {
    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This field is not final because initialize assigns it after the constructor body starts. It
     * stays null until that call returns.
     */
    Provider<WebViewActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    WebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewActivity webViewActivity) {
      this.appComponentImpl = appComponentImpl;

      // initialize must run before any injection so that the fragment factory provider is set
      // before the map reads it. If the provider is still null, the map would hold a null value
      // for WebViewFragment.
      initialize(webViewActivity);

    }

    private void initialize(final WebViewActivity webViewActivity) {
      // The provider builds a new fragment subcomponent factory on every get() instead of caching
      // one. Each factory is tied to this activity subcomponent, so fragments created under this
      // WebViewActivity see its injector map, not the app-wide one.
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<WebViewActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public WebViewActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory get() {
          return new WVAM_WVFI_WebViewFragmentSubcomponentFactory(appComponentImpl, webViewActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // This presenter is created with no arguments, unlike the others, which take the common
      // repository. It is the activity's WebViewPresenter, not the fragment's class of the same
      // simple name.
      BaseActivity_MembersInjector.injectPresenter(instance, new WebViewPresenter());
      return instance;
    }

    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps every activity class, plus WebViewFragment, to the provider of its injector factory.
      // A DispatchingAndroidInjector looks an object's class up in this map, so a class left out
      // cannot be injected from inside a WebViewActivity. The 39 is the expected number of
      // entries: 38 activities from the app component and one fragment. When an entry is added or
      // removed, this number should change with it.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(ChangePasswordActivity.class, appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, appComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider).put(DashboardActivity.class, appComponentImpl.dashboardActivitySubcomponentFactoryProvider).put(DedicationTextActivity.class, appComponentImpl.dedicationTextActivitySubcomponentFactoryProvider).put(EnterActivity.class, appComponentImpl.enterActivitySubcomponentFactoryProvider).put(FaqActivity.class, appComponentImpl.faqActivitySubcomponentFactoryProvider).put(FormActivity.class, appComponentImpl.formActivitySubcomponentFactoryProvider).put(FiltersActivity.class, appComponentImpl.filtersActivitySubcomponentFactoryProvider).put(DedicationCardStyleActivity.class, appComponentImpl.dedicationCardStyleActivitySubcomponentFactoryProvider).put(LogInActivity.class, appComponentImpl.logInActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(RegisterActivity.class, appComponentImpl.registerActivitySubcomponentFactoryProvider).put(RegisterCardActivity.class, appComponentImpl.registerCardActivitySubcomponentFactoryProvider).put(RegisterCardScanActivity.class, appComponentImpl.registerCardScanActivitySubcomponentFactoryProvider).put(RegisterConsentsActivity.class, appComponentImpl.registerConsentsActivitySubcomponentFactoryProvider).put(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider).put(PersonalDataActivity.class, appComponentImpl.personalDataActivitySubcomponentFactoryProvider).put(AddressDataActivity.class, appComponentImpl.addressDataActivitySubcomponentFactoryProvider).put(RegisterSuccessActivity.class, appComponentImpl.registerSuccessActivitySubcomponentFactoryProvider).put(ShopsListActivity.class, appComponentImpl.shopsListActivitySubcomponentFactoryProvider).put(ShopsMapActivity.class, appComponentImpl.shopsMapActivitySubcomponentFactoryProvider).put(EditAccountActivity.class, appComponentImpl.editAccountActivitySubcomponentFactoryProvider).put(EditConsentsActivity.class, appComponentImpl.editConsentsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, appComponentImpl.orderDetailsActivitySubcomponentFactoryProvider).put(OrderRegisterActivity.class, appComponentImpl.orderRegisterActivitySubcomponentFactoryProvider).put(RefundPurchaseDetailsActivity.class, appComponentImpl.refundPurchaseDetailsActivitySubcomponentFactoryProvider).put(SummaryActivity.class, appComponentImpl.summaryActivitySubcomponentFactoryProvider).put(SelectBpActivity.class, appComponentImpl.selectBpActivitySubcomponentFactoryProvider).put(AddressActivity.class, appComponentImpl.addressActivitySubcomponentFactoryProvider).put(ListItemActivity.class, appComponentImpl.listItemActivitySubcomponentFactoryProvider).put(PdfActivity.class, appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(EngravesActivity.class, appComponentImpl.engravesActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, appComponentImpl.orderRefundActivitySubcomponentFactoryProvider).put(PaymentActivity.class, appComponentImpl.paymentActivitySubcomponentFactoryProvider).put(ShoppingCartEditActivity.class, appComponentImpl.shoppingCartEditActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new DispatchingAndroidInjector and a new map are built on each call. The second map, for
     * keys given as strings, is always empty here, so lookup works by class only.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  // Fragment factories are bound to the Dashboard subcomponent so the fragments they create share
  // the Dashboard scope for nested injection.
  private static final class WishlistListFragmentSubcomponentFactory implements DashboardActivityModule_WishlistListFragmentInjector.WishlistListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private WishlistListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_WishlistListFragmentInjector.WishlistListFragmentSubcomponent create(WishlistListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WishlistListFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // The fragment instance passed in is not stored. Only the parent references are kept.
  private static final class WishlistListFragmentSubcomponentImpl implements DashboardActivityModule_WishlistListFragmentInjector.WishlistListFragmentSubcomponent {
    private final WishlistListFragmentSubcomponentImpl wishlistListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    WishlistListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        WishlistListFragment wishlistListFragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    WishlistListPresenter wishlistListPresenter() {
      return new WishlistListPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(WishlistListFragment fragment) {
      injectWishlistListFragment(fragment);
    }

    private WishlistListFragment injectWishlistListFragment(WishlistListFragment instance) {
      // Like the WebView fragment, this wishlist fragment takes its injector from the Dashboard
      // activity subcomponent. Its nested fragments can only resolve against the Dashboard map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, wishlistListPresenter());
      return instance;
    }
  }

  private static final class WishlistProductsFragmentSubcomponentFactory implements DashboardActivityModule_WishlistProductsFragmentInjector.WishlistProductsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private WishlistProductsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_WishlistProductsFragmentInjector.WishlistProductsFragmentSubcomponent create(WishlistProductsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WishlistProductsFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // This mirrors the wishlist list subcomponent. Presenters are built per injection from the
  // common repository.
  private static final class WishlistProductsFragmentSubcomponentImpl implements DashboardActivityModule_WishlistProductsFragmentInjector.WishlistProductsFragmentSubcomponent {
    private final WishlistProductsFragmentSubcomponentImpl wishlistProductsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    WishlistProductsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        WishlistProductsFragment wishlistProductsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    WishlistProductsPresenter wishlistProductsPresenter() {
      return new WishlistProductsPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(WishlistProductsFragment fragment) {
      injectWishlistProductsFragment(fragment);
    }

    private WishlistProductsFragment injectWishlistProductsFragment(WishlistProductsFragment instance) {
      // The injector comes from the Dashboard activity subcomponent, the same as for the wishlist
      // list fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, wishlistProductsPresenter());
      return instance;
    }
  }
}
