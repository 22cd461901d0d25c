package pl.dradatix.android.di.component;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import pl.dradatix.android.App;
import pl.dradatix.android.di.module.AppModule_DashboardActivityInjector;
import pl.dradatix.android.di.module.AppModule_DedicationCardStyleActivityInjector;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule;
import pl.dradatix.android.di.module.NetworkBpModule;
import pl.dradatix.android.di.module.NetworkLuigiboxModule;
import pl.dradatix.android.di.module.NetworkPayPoModule;
import pl.dradatix.android.ui.account.AccountFragment;
import pl.dradatix.android.ui.account.delete.DeleteAccountActivity;
import pl.dradatix.android.ui.account.edit.EditAccountActivity;
import pl.dradatix.android.ui.address.AddressActivity;
import pl.dradatix.android.ui.base.BaseActivity_MembersInjector;
import pl.dradatix.android.ui.bliskapaczka.SelectBpActivity;
import pl.dradatix.android.ui.checkout.CheckoutActivity;
import pl.dradatix.android.ui.contact.ContactFragment;
import pl.dradatix.android.ui.contact.faq.FaqActivity;
import pl.dradatix.android.ui.dashboard.DashboardActivity;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_AccountFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_ContactFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_FindMySizeFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_HomeFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_LevelFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_LookFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_LoyaltyCardFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_LuigiboxListFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_MoreFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_MySizesFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_NotificationsListFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_NotificationsSettingsFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_OfferFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_OrderFinishedFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_OrdersListFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_ProductDetailsFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_ProductsListFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_ProfileFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_RefundPurchaseListFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_SearchFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_SectionsFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_ShoppingCartFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_WebViewFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_WishlistListFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_WishlistProductsFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardPresenter;
import pl.dradatix.android.ui.dashboard.home.HomeFragment;
import pl.dradatix.android.ui.dashboard.loyaltycard.LoyaltyCardFragment;
import pl.dradatix.android.ui.dashboard.profile.ProfileFragment;
import pl.dradatix.android.ui.dashboard.profile.edit_consents.EditConsentsActivity;
import pl.dradatix.android.ui.dashboard.profile.more.MoreFragment;
import pl.dradatix.android.ui.dashboard.shoppingcart.ShoppingCartFragment;
import pl.dradatix.android.ui.dashboard.wishlist.list.WishlistListFragment;
import pl.dradatix.android.ui.dashboard.wishlist.products.WishlistProductsFragment;
import pl.dradatix.android.ui.dedication.DedicationTextActivity;
import pl.dradatix.android.ui.engraves.activity.EngravesActivity;
import pl.dradatix.android.ui.enter.EnterActivity;
import pl.dradatix.android.ui.filters.FiltersActivity;
import pl.dradatix.android.ui.form.FormActivity;
import pl.dradatix.android.ui.greetingcard.DedicationCardStyleActivity;
import pl.dradatix.android.ui.greetingcard.DedicationCardStylePresenter;
import pl.dradatix.android.ui.level.LevelFragment;
import pl.dradatix.android.ui.listitem.ListItemActivity;
import pl.dradatix.android.ui.login.LogInActivity;
import pl.dradatix.android.ui.look.LookFragment;
import pl.dradatix.android.ui.luigibox.LuigiboxListFragment;
import pl.dradatix.android.ui.mysizes.find.FindMySizeFragment;
import pl.dradatix.android.ui.mysizes.list.MySizesFragment;
import pl.dradatix.android.ui.notifications.list.NotificationsListFragment;
import pl.dradatix.android.ui.notifications.settings.NotificationsSettingsFragment;
import pl.dradatix.android.ui.offer.OfferFragment;
import pl.dradatix.android.ui.onboarding.OnboardingActivity;
import pl.dradatix.android.ui.order.details.OrderDetailsActivity;
import pl.dradatix.android.ui.order.finished.OrderFinishedFragment;
import pl.dradatix.android.ui.order.list.OrdersListFragment;
import pl.dradatix.android.ui.order.refund.OrderRefundActivity;
import pl.dradatix.android.ui.order.register.OrderRegisterActivity;
import pl.dradatix.android.ui.password.change.ChangePasswordActivity;
import pl.dradatix.android.ui.payment.PaymentActivity;
import pl.dradatix.android.ui.pdf.activity.PdfActivity;
import pl.dradatix.android.ui.product.activity.ProductDetailsActivity;
import pl.dradatix.android.ui.product.details.ProductDetailsFragment;
import pl.dradatix.android.ui.product.list.ProductsListFragment;
import pl.dradatix.android.ui.refundpurchase.details.RefundPurchaseDetailsActivity;
import pl.dradatix.android.ui.refundpurchase.list.RefundPurchaseListFragment;
import pl.dradatix.android.ui.register.RegisterActivity;
import pl.dradatix.android.ui.register.address.AddressDataActivity;
import pl.dradatix.android.ui.register.card.RegisterCardActivity;
import pl.dradatix.android.ui.register.card.scan.RegisterCardScanActivity;
import pl.dradatix.android.ui.register.consents.RegisterConsentsActivity;
import pl.dradatix.android.ui.register.personal.PersonalDataActivity;
import pl.dradatix.android.ui.register.shops.list.activity.ShopsListActivity;
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivity;
import pl.dradatix.android.ui.register.success.RegisterSuccessActivity;
import pl.dradatix.android.ui.search.SearchFragment;
import pl.dradatix.android.ui.sections.SectionsFragment;
import pl.dradatix.android.ui.shoppingcart.ShoppingCartEditActivity;
import pl.dradatix.android.ui.splash.SplashActivity;
import pl.dradatix.android.ui.summary.SummaryActivity;
import pl.dradatix.android.ui.webview.activity.WebViewActivity;
import pl.dradatix.android.ui.webview.fragment.WebViewFragment;

/**
 * Generated root of the application's dependency graph. It builds the application component and
 * the per-screen subcomponents used by the Android injection dispatcher.
 */
public final class DaggerAppComponent {

  /**
   * Entry point used to create the application component from the App instance; every network and
   * database module is constructed here with no arguments.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App app) {
      // Rejects a null application at component creation so the failure happens here rather than
      // later, when some binding first asks for the App instance.
      Preconditions.checkNotNull(app);
      // Each component gets new instances of the four network and database modules; only the
      // application object passed in is supplied from outside. Their constructor order must match
      // the parameter order of AppComponentImpl.
      return new AppComponentImpl(
          new NetworkAndDatabaseModule(),
          new NetworkBpModule(),
          new NetworkPayPoModule(),
          new NetworkLuigiboxModule(),
          app);
    }
  }

  /**
   * Creates one DedicationCardStyleActivity subcomponent per activity instance. It holds the app
   * component so the subcomponent can reach application-level bindings.
   */
  private static final class DedicationCardStyleActivitySubcomponentFactory implements AppModule_DedicationCardStyleActivityInjector.DedicationCardStyleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DedicationCardStyleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_DedicationCardStyleActivityInjector.DedicationCardStyleActivitySubcomponent create(
        DedicationCardStyleActivity dedicationcardstyleActivity) {
      // A null activity is rejected at subcomponent creation, before any injection work starts.
      Preconditions.checkNotNull(dedicationcardstyleActivity);
      return new DedicationCardStyleActivitySubcomponentImpl(appComponentImpl, dedicationcardstyleActivity);
    }
  }

  /**
   * Subcomponent for a single DedicationCardStyleActivity. It only injects the Android injector
   * and a presenter, and keeps no per-activity state of its own.
   */
  private static final class DedicationCardStyleActivitySubcomponentImpl implements AppModule_DedicationCardStyleActivityInjector.DedicationCardStyleActivitySubcomponent {
    /**
     * Self-reference kept for symmetry with other generated subcomponents; no code in this class
     * reads it.
     */
    private final DedicationCardStyleActivitySubcomponentImpl dedicationCardStyleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored, because nothing injected into this
     * activity depends on the activity instance itself.
     */
    DedicationCardStyleActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DedicationCardStyleActivity dedicationcardstyleActivity) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DedicationCardStyleActivity dedicationcardstyleActivity) {
      injectDedicationCardStyleActivity(dedicationcardstyleActivity);
    }
    
    private DedicationCardStyleActivity injectDedicationCardStyleActivity(
        DedicationCardStyleActivity instance) {
      // The activity's Android injector is the application-level dispatcher, so fragments attached
      // to this activity resolve only against the app component's bindings, not against any
      // dashboard-specific fragment entries.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is created fresh with the no-argument constructor for every injection, so
      // each DedicationCardStyleActivity instance receives its own presenter and no state is
      // shared between activity instances.
      BaseActivity_MembersInjector.injectPresenter(instance, new DedicationCardStylePresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for a DashboardActivity instance. It owns factory providers for the dashboard's
   * fragments and combines them with the application's activity factories into one injector map.
   */
  private static final class DashboardActivitySubcomponentImpl implements AppModule_DashboardActivityInjector.DashboardActivitySubcomponent {
    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<DashboardActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_ContactFragmentInjector.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_FindMySizeFragmentInjector.FindMySizeFragmentSubcomponent.Factory> findMySizeFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_HomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_LevelFragmentInjector.LevelFragmentSubcomponent.Factory> levelFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_LookFragmentInjector.LookFragmentSubcomponent.Factory> lookFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_LoyaltyCardFragmentInjector.LoyaltyCardFragmentSubcomponent.Factory> loyaltyCardFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_LuigiboxListFragmentInjector.LuigiboxListFragmentSubcomponent.Factory> luigiboxListFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_MoreFragmentInjector.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_MySizesFragmentInjector.MySizesFragmentSubcomponent.Factory> mySizesFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_NotificationsListFragmentInjector.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_NotificationsSettingsFragmentInjector.NotificationsSettingsFragmentSubcomponent.Factory> notificationsSettingsFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_OfferFragmentInjector.OfferFragmentSubcomponent.Factory> offerFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_OrderFinishedFragmentInjector.OrderFinishedFragmentSubcomponent.Factory> orderFinishedFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_OrdersListFragmentInjector.OrdersListFragmentSubcomponent.Factory> ordersListFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_ProductsListFragmentInjector.ProductsListFragmentSubcomponent.Factory> productsListFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_ProfileFragmentInjector.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_RefundPurchaseListFragmentInjector.RefundPurchaseListFragmentSubcomponent.Factory> refundPurchaseListFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_SectionsFragmentInjector.SectionsFragmentSubcomponent.Factory> sectionsFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_ShoppingCartFragmentInjector.ShoppingCartFragmentSubcomponent.Factory> shoppingCartFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_WishlistListFragmentInjector.WishlistListFragmentSubcomponent.Factory> wishlistListFragmentSubcomponentFactoryProvider;

    Provider<DashboardActivityModule_WishlistProductsFragmentInjector.WishlistProductsFragmentSubcomponent.Factory> wishlistProductsFragmentSubcomponentFactoryProvider;

    DashboardActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DashboardActivity dashboardActivity) {

      this.appComponentImpl = appComponentImpl;
      // The fragment factory providers above are package-private and not final because they are
      // assigned in initialize after construction; they must be set before the map below is built,
      // or the map would hold null providers.
      initialize(dashboardActivity);

    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map key is the exact runtime class of the object being injected; a fragment or
      // activity whose class has no entry here cannot be injected through this dashboard's
      // dispatcher. The 63 passed to newMapBuilder is the expected entry count, 38 activity
      // entries taken from the app component plus 25 fragment entries held by this subcomponent,
      // so adding or removing a put call should change it to match. Each class must appear once
      // only, since the built map holds a single provider per key. The raw Provider casts are
      // needed because each field is typed with its own specific factory, while the map's value
      // type is the common AndroidInjector.Factory provider.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(63).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponentImpl.dashboardActivitySubcomponentFactoryProvider).put(DedicationTextActivity.class, (Provider) appComponentImpl.dedicationTextActivitySubcomponentFactoryProvider).put(EnterActivity.class, (Provider) appComponentImpl.enterActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponentImpl.faqActivitySubcomponentFactoryProvider).put(FormActivity.class, (Provider) appComponentImpl.formActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) appComponentImpl.filtersActivitySubcomponentFactoryProvider).put(DedicationCardStyleActivity.class, (Provider) appComponentImpl.dedicationCardStyleActivitySubcomponentFactoryProvider).put(LogInActivity.class, (Provider) appComponentImpl.logInActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider).put(RegisterCardActivity.class, (Provider) appComponentImpl.registerCardActivitySubcomponentFactoryProvider).put(RegisterCardScanActivity.class, (Provider) appComponentImpl.registerCardScanActivitySubcomponentFactoryProvider).put(RegisterConsentsActivity.class, (Provider) appComponentImpl.registerConsentsActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(PersonalDataActivity.class, (Provider) appComponentImpl.personalDataActivitySubcomponentFactoryProvider).put(AddressDataActivity.class, (Provider) appComponentImpl.addressDataActivitySubcomponentFactoryProvider).put(RegisterSuccessActivity.class, (Provider) appComponentImpl.registerSuccessActivitySubcomponentFactoryProvider).put(ShopsListActivity.class, (Provider) appComponentImpl.shopsListActivitySubcomponentFactoryProvider).put(ShopsMapActivity.class, (Provider) appComponentImpl.shopsMapActivitySubcomponentFactoryProvider).put(EditAccountActivity.class, (Provider) appComponentImpl.editAccountActivitySubcomponentFactoryProvider).put(EditConsentsActivity.class, (Provider) appComponentImpl.editConsentsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, (Provider) appComponentImpl.orderDetailsActivitySubcomponentFactoryProvider).put(OrderRegisterActivity.class, (Provider) appComponentImpl.orderRegisterActivitySubcomponentFactoryProvider).put(RefundPurchaseDetailsActivity.class, (Provider) appComponentImpl.refundPurchaseDetailsActivitySubcomponentFactoryProvider).put(SummaryActivity.class, (Provider) appComponentImpl.summaryActivitySubcomponentFactoryProvider).put(SelectBpActivity.class, (Provider) appComponentImpl.selectBpActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponentImpl.addressActivitySubcomponentFactoryProvider).put(ListItemActivity.class, (Provider) appComponentImpl.listItemActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(EngravesActivity.class, (Provider) appComponentImpl.engravesActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, (Provider) appComponentImpl.orderRefundActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) appComponentImpl.paymentActivitySubcomponentFactoryProvider).put(ShoppingCartEditActivity.class, (Provider) appComponentImpl.shoppingCartEditActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(LoyaltyCardFragment.class, (Provider) loyaltyCardFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(OrderFinishedFragment.class, (Provider) orderFinishedFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ProductDetailsFragment.class, (Provider) productDetailsFragmentSubcomponentFactoryProvider).put(ProductsListFragment.class, (Provider) productsListFragmentSubcomponentFactoryProvider).put(SectionsFragment.class, (Provider) sectionsFragmentSubcomponentFactoryProvider).put(ShoppingCartFragment.class, (Provider) shoppingCartFragmentSubcomponentFactoryProvider).put(NotificationsListFragment.class, (Provider) notificationsListFragmentSubcomponentFactoryProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentFactoryProvider).put(LevelFragment.class, (Provider) levelFragmentSubcomponentFactoryProvider).put(OfferFragment.class, (Provider) offerFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) ordersListFragmentSubcomponentFactoryProvider).put(RefundPurchaseListFragment.class, (Provider) refundPurchaseListFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactoryProvider).put(WishlistListFragment.class, (Provider) wishlistListFragmentSubcomponentFactoryProvider).put(WishlistProductsFragment.class, (Provider) wishlistProductsFragmentSubcomponentFactoryProvider).put(LuigiboxListFragment.class, (Provider) luigiboxListFragmentSubcomponentFactoryProvider).put(LookFragment.class, (Provider) lookFragmentSubcomponentFactoryProvider).put(MySizesFragment.class, (Provider) mySizesFragmentSubcomponentFactoryProvider).put(FindMySizeFragment.class, (Provider) findMySizeFragmentSubcomponentFactoryProvider).build();
    }

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new dispatching injector and a new map are built on every call, so callers should not
      // rely on getting the same instance twice. The second argument is an empty map, which means
      // no string-keyed injector bindings exist at this level; lookups are by class only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    DashboardPresenter dashboardPresenter() {
      // Both repositories are read through the app component's providers at each call, so whether
      // the dashboard presenter shares repository instances with other screens depends on how
      // those providers are scoped, not on this method. Each call returns a new presenter.
      return new DashboardPresenter(appComponentImpl.provideCommonRepositoryProvider.get(), appComponentImpl.providePayPoRepositoryProvider.get());
    }
  }

}
