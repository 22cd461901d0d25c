/*
 * Builds the App's object graph: one application-wide component that owns the long-lived HTTP
 * clients, Retrofit instances, services and repositories, plus a subcomponent and factory pair for
 * each activity and fragment that needs a presenter and an injector for its children. Control
 * starts in factory().create(app), which builds AppComponentImpl, whose constructor fills every
 * provider field in three ordered passes. Injecting the App then installs a dispatcher keyed by
 * activity class. When an activity or fragment is injected, the dispatcher matches its class, asks
 * the matching provider for a factory, creates a subcomponent, and that subcomponent writes a
 * fresh presenter and a child dispatcher into the instance. Repositories come from memoized
 * providers and are shared; presenters, factories, maps and dispatchers are rebuilt on every call.
 */
package pl.dradatix.android.di.component;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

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
import pl.dradatix.android.di.module.AppModule_RefundPurchaseDetailsActivityInjector;
import pl.dradatix.android.di.module.AppModule_RegisterActivityInjector;
import pl.dradatix.android.di.module.AppModule_RegisterCardActivityInjector;
import pl.dradatix.android.di.module.AppModule_RegisterCardScanActivityInjector;
import pl.dradatix.android.di.module.AppModule_RegisterConsentsActivityInjector;
import pl.dradatix.android.di.module.AppModule_RegisterSuccessActivityInjector;
import pl.dradatix.android.di.module.AppModule_SelectBpActivityInjector;
import pl.dradatix.android.di.module.AppModule_ShopMapActivityInjector;
import pl.dradatix.android.di.module.AppModule_ShoppingCartEditActivityInjector;
import pl.dradatix.android.di.module.AppModule_ShopsListActivityInjector;
import pl.dradatix.android.di.module.AppModule_SplashActivityInjector;
import pl.dradatix.android.di.module.AppModule_SummaryActivityInjector;
import pl.dradatix.android.di.module.AppModule_WebViewActivityInjector;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule_ProvideApartServiceFactory;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule_ProvideCommonRepositoryFactory;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule_ProvideGsonFactory;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule_ProvideOkHttpClientFactory;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule_ProvideOkHttpClientForRefreshTokenFactory;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule_ProvideRefreshApiFactory;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule_ProvideRetrofitFactory;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule_ProvideRetrofitForRefreshTokenFactory;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule_ProvideSearchRepositoryFactory;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule_ProvideTokenAuthenticatorFactory;
import pl.dradatix.android.di.module.NetworkBpModule;
import pl.dradatix.android.di.module.NetworkBpModule_ProvideBpGsonFactory;
import pl.dradatix.android.di.module.NetworkBpModule_ProvideBpOkHttpClientFactory;
import pl.dradatix.android.di.module.NetworkBpModule_ProvideBpRepositoryFactory;
import pl.dradatix.android.di.module.NetworkBpModule_ProvideBpRetrofitFactory;
import pl.dradatix.android.di.module.NetworkBpModule_ProvideBpServiceFactory;
import pl.dradatix.android.di.module.NetworkLuigiboxModule;
import pl.dradatix.android.di.module.NetworkLuigiboxModule_ProvideLuigiboxGsonFactory;
import pl.dradatix.android.di.module.NetworkLuigiboxModule_ProvideLuigiboxOkHttpClientFactory;
import pl.dradatix.android.di.module.NetworkLuigiboxModule_ProvideLuigiboxRepositoryFactory;
import pl.dradatix.android.di.module.NetworkLuigiboxModule_ProvideLuigiboxServiceFactory;
import pl.dradatix.android.di.module.NetworkLuigiboxModule_ProvideRetrofitFactory;
import pl.dradatix.android.di.module.NetworkPayPoModule;
import pl.dradatix.android.di.module.NetworkPayPoModule_ProvidePayPoGsonFactory;
import pl.dradatix.android.di.module.NetworkPayPoModule_ProvidePayPoOkHttpClientFactory;
import pl.dradatix.android.di.module.NetworkPayPoModule_ProvidePayPoRepositoryFactory;
import pl.dradatix.android.di.module.NetworkPayPoModule_ProvidePayPoRetrofitFactory;
import pl.dradatix.android.di.module.NetworkPayPoModule_ProvidePayPoServiceFactory;
import pl.dradatix.android.service.RefreshTokenApiService;
import pl.dradatix.android.service.authenticator.TokenAuthenticator;
import pl.dradatix.android.service.repository.bp.BpRepository;
import pl.dradatix.android.service.repository.bp.BpService;
import pl.dradatix.android.service.repository.common.CommonRepository;
import pl.dradatix.android.service.repository.common.CommonService;
import pl.dradatix.android.service.repository.luigibox.LuigiboxRepository;
import pl.dradatix.android.service.repository.luigibox.LuigiboxService;
import pl.dradatix.android.service.repository.paypo.PayPoRepository;
import pl.dradatix.android.service.repository.paypo.PayPoService;
import pl.dradatix.android.service.repository.search.SearchRepository;
import pl.dradatix.android.ui.account.AccountFragment;
import pl.dradatix.android.ui.account.AccountPresenter;
import pl.dradatix.android.ui.account.delete.DeleteAccountActivity;
import pl.dradatix.android.ui.account.delete.DeleteAccountPresenter;
import pl.dradatix.android.ui.account.edit.EditAccountActivity;
import pl.dradatix.android.ui.account.edit.EditAccountPresenter;
import pl.dradatix.android.ui.address.AddressActivity;
import pl.dradatix.android.ui.address.AddressPresenter;
import pl.dradatix.android.ui.base.BaseActivity_MembersInjector;
import pl.dradatix.android.ui.base.BaseFragment_MembersInjector;
import pl.dradatix.android.ui.bliskapaczka.BpMapFragment;
import pl.dradatix.android.ui.bliskapaczka.BpMapPresenter;
import pl.dradatix.android.ui.bliskapaczka.SelectBpActivity;
import pl.dradatix.android.ui.bliskapaczka.SelectBpActivityModule_BpMapFragmentInjector;
import pl.dradatix.android.ui.bliskapaczka.SelectBpPresenter;
import pl.dradatix.android.ui.checkout.CheckoutActivity;
import pl.dradatix.android.ui.checkout.CheckoutPresenter;
import pl.dradatix.android.ui.common.map.MapFragment;
import pl.dradatix.android.ui.common.map.MapPresenter;
import pl.dradatix.android.ui.contact.ContactFragment;
import pl.dradatix.android.ui.contact.ContactPresenter;
import pl.dradatix.android.ui.contact.faq.FaqActivity;
import pl.dradatix.android.ui.contact.faq.FaqPresenter;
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
import pl.dradatix.android.ui.dashboard.home.HomePresenter;
import pl.dradatix.android.ui.dashboard.loyaltycard.LoyaltyCardFragment;
import pl.dradatix.android.ui.dashboard.loyaltycard.LoyaltyCardPresenter;
import pl.dradatix.android.ui.dashboard.profile.ProfileFragment;
import pl.dradatix.android.ui.dashboard.profile.ProfilePresenter;
import pl.dradatix.android.ui.dashboard.profile.edit_consents.EditConsentsActivity;
import pl.dradatix.android.ui.dashboard.profile.edit_consents.EditConsentsPresenter;
import pl.dradatix.android.ui.dashboard.profile.more.MoreFragment;
import pl.dradatix.android.ui.dashboard.profile.more.MorePresenter;
import pl.dradatix.android.ui.dashboard.shoppingcart.ShoppingCartFragment;
import pl.dradatix.android.ui.dashboard.shoppingcart.ShoppingCartPresenter;
import pl.dradatix.android.ui.dashboard.wishlist.list.WishlistListFragment;
import pl.dradatix.android.ui.dashboard.wishlist.list.WishlistListPresenter;
import pl.dradatix.android.ui.dashboard.wishlist.products.WishlistProductsFragment;
import pl.dradatix.android.ui.dashboard.wishlist.products.WishlistProductsPresenter;
import pl.dradatix.android.ui.dedication.DedicationTextActivity;
import pl.dradatix.android.ui.dedication.DedicationTextPresenter;
import pl.dradatix.android.ui.engraves.activity.EngravesActivity;
import pl.dradatix.android.ui.engraves.activity.EngravesActivityModule_EngravesContentFragmentInjector;
import pl.dradatix.android.ui.engraves.activity.EngravesActivityModule_EngravesTypeFragmentInjector;
import pl.dradatix.android.ui.engraves.activity.EngravesPresenter;
import pl.dradatix.android.ui.engraves.content.EngravesContentFragment;
import pl.dradatix.android.ui.engraves.content.EngravesContentPresenter;
import pl.dradatix.android.ui.engraves.type.EngravesTypeFragment;
import pl.dradatix.android.ui.engraves.type.EngravesTypePresenter;
import pl.dradatix.android.ui.enter.EnterActivity;
import pl.dradatix.android.ui.enter.EnterPresenter;
import pl.dradatix.android.ui.filters.FiltersActivity;
import pl.dradatix.android.ui.filters.FiltersPresenter;
import pl.dradatix.android.ui.form.FormActivity;
import pl.dradatix.android.ui.form.FormPresenter;
import pl.dradatix.android.ui.greetingcard.DedicationCardStyleActivity;
import pl.dradatix.android.ui.greetingcard.DedicationCardStylePresenter;
import pl.dradatix.android.ui.level.LevelFragment;
import pl.dradatix.android.ui.level.LevelPresenter;
import pl.dradatix.android.ui.listitem.ListItemActivity;
import pl.dradatix.android.ui.listitem.ListItemPresenter;
import pl.dradatix.android.ui.login.LogInActivity;
import pl.dradatix.android.ui.login.LogInPresenter;
import pl.dradatix.android.ui.look.LookFragment;
import pl.dradatix.android.ui.look.LookPresenter;
import pl.dradatix.android.ui.luigibox.LuigiboxListFragment;
import pl.dradatix.android.ui.luigibox.LuigiboxListPresenter;
import pl.dradatix.android.ui.mysizes.find.FindMySizeFragment;
import pl.dradatix.android.ui.mysizes.find.FindMySizePresenter;
import pl.dradatix.android.ui.mysizes.list.MySizesFragment;
import pl.dradatix.android.ui.mysizes.list.MySizesPresenter;
import pl.dradatix.android.ui.notifications.list.NotificationsListFragment;
import pl.dradatix.android.ui.notifications.list.NotificationsListPresenter;
import pl.dradatix.android.ui.notifications.settings.NotificationsSettingsFragment;
import pl.dradatix.android.ui.notifications.settings.NotificationsSettingsPresenter;
import pl.dradatix.android.ui.offer.OfferFragment;
import pl.dradatix.android.ui.offer.OfferPresenter;
import pl.dradatix.android.ui.onboarding.OnboardingActivity;
import pl.dradatix.android.ui.onboarding.OnboardingActivityModule_OnboardingPageFragmentInjector;
import pl.dradatix.android.ui.onboarding.OnboardingPresenter;
import pl.dradatix.android.ui.onboarding.page.OnboardingPageFragment;
import pl.dradatix.android.ui.onboarding.page.OnboardingPagePresenter;
import pl.dradatix.android.ui.order.details.OrderDetailsActivity;
import pl.dradatix.android.ui.order.details.OrderDetailsPresenter;
import pl.dradatix.android.ui.order.finished.OrderFinishedFragment;
import pl.dradatix.android.ui.order.finished.OrderFinishedPresenter;
import pl.dradatix.android.ui.order.list.OrdersListFragment;
import pl.dradatix.android.ui.order.list.OrdersListPresenter;
import pl.dradatix.android.ui.order.refund.OrderRefundActivity;
import pl.dradatix.android.ui.order.refund.OrderRefundPresenter;
import pl.dradatix.android.ui.order.register.OrderRegisterActivity;
import pl.dradatix.android.ui.order.register.OrderRegisterPresenter;
import pl.dradatix.android.ui.password.change.ChangePasswordActivity;
import pl.dradatix.android.ui.password.change.ChangePasswordPresenter;
import pl.dradatix.android.ui.payment.PaymentActivity;
import pl.dradatix.android.ui.payment.PaymentPresenter;
import pl.dradatix.android.ui.pdf.activity.PdfActivity;
import pl.dradatix.android.ui.pdf.activity.PdfActivityModule_PdfFragmentInjector;
import pl.dradatix.android.ui.pdf.fragment.PdfFragment;
import pl.dradatix.android.ui.pdf.fragment.PdfPresenter;
import pl.dradatix.android.ui.product.activity.ProductDetailsActivity;
import pl.dradatix.android.ui.product.activity.ProductDetailsActivityModule_ProductDetailsFragmentInjector;
import pl.dradatix.android.ui.product.activity.ProductDetailsPresenter;
import pl.dradatix.android.ui.product.details.ProductDetailsFragment;
import pl.dradatix.android.ui.product.list.ProductsListFragment;
import pl.dradatix.android.ui.product.list.ProductsListPresenter;
import pl.dradatix.android.ui.refundpurchase.details.RefundPurchaseDetailsActivity;
import pl.dradatix.android.ui.refundpurchase.details.RefundPurchaseDetailsPresenter;
import pl.dradatix.android.ui.refundpurchase.list.RefundPurchaseListFragment;
import pl.dradatix.android.ui.refundpurchase.list.RefundPurchaseListPresenter;
import pl.dradatix.android.ui.register.RegisterActivity;
import pl.dradatix.android.ui.register.RegisterPresenter;
import pl.dradatix.android.ui.register.address.AddressDataActivity;
import pl.dradatix.android.ui.register.address.AddressDataPresenter;
import pl.dradatix.android.ui.register.card.RegisterCardActivity;
import pl.dradatix.android.ui.register.card.RegisterCardPresenter;
import pl.dradatix.android.ui.register.card.scan.RegisterCardScanActivity;
import pl.dradatix.android.ui.register.card.scan.RegisterCardScanPresenter;
import pl.dradatix.android.ui.register.consents.RegisterConsentsActivity;
import pl.dradatix.android.ui.register.consents.RegisterConsentsPresenter;
import pl.dradatix.android.ui.register.personal.PersonalDataActivity;
import pl.dradatix.android.ui.register.personal.PersonalDataPresenter;
import pl.dradatix.android.ui.register.shops.list.activity.ShopsListActivity;
import pl.dradatix.android.ui.register.shops.list.activity.ShopsListActivityModule_ShopsListFragmentInjector;
import pl.dradatix.android.ui.register.shops.list.activity.ShopsListPresenter;
import pl.dradatix.android.ui.register.shops.list.fragment.ShopsListFragment;
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivity;
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivityModule_MapFragmentInjector;
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivityModule_ShopsListFragmentInjector;
import pl.dradatix.android.ui.register.shops.map.ShopsMapPresenter;
import pl.dradatix.android.ui.register.success.RegisterSuccessActivity;
import pl.dradatix.android.ui.register.success.RegisterSuccessPresenter;
import pl.dradatix.android.ui.search.SearchFragment;
import pl.dradatix.android.ui.search.SearchPresenter;
import pl.dradatix.android.ui.sections.SectionsFragment;
import pl.dradatix.android.ui.sections.SectionsPresenter;
import pl.dradatix.android.ui.shoppingcart.ShoppingCartEditActivity;
import pl.dradatix.android.ui.shoppingcart.ShoppingCartEditPresenter;
import pl.dradatix.android.ui.splash.SplashActivity;
import pl.dradatix.android.ui.splash.SplashPresenter;
import pl.dradatix.android.ui.summary.SummaryActivity;
import pl.dradatix.android.ui.summary.SummaryPresenter;
import pl.dradatix.android.ui.webview.activity.WebViewActivity;
import pl.dradatix.android.ui.webview.activity.WebViewActivityModule_WebViewFragmentInjector;
import pl.dradatix.android.ui.webview.activity.WebViewPresenter;
import pl.dradatix.android.ui.webview.fragment.WebViewFragment;

/**
 * The map builders below cast typed subcomponent-factory providers to the raw Provider type so
 * they fit the map's wildcard value type. Each such cast is unchecked, so the warnings are
 * silenced once for the whole class instead of at every put call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // Implements the component's factory interface and is the only place the graph is assembled.
  // Each create call builds a fully independent AppComponentImpl with its own module instances and
  // its own memoized singletons, so calling it twice would give two separate sets of HTTP clients,
  // Retrofit instances and repositories.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App app) {
      // A null application fails here with a NullPointerException, before any module or provider
      // is created, instead of surfacing later as a failure deep inside injection.
      Preconditions.checkNotNull(app);
      // The four network modules are created with no arguments and passed, together with the
      // application, to AppComponentImpl; its constructor wires every provider field before this
      // call returns, so the component handed back is ready to inject.
      return new AppComponentImpl(new NetworkAndDatabaseModule(), new NetworkBpModule(), new NetworkPayPoModule(),
          new NetworkLuigiboxModule(), app);
    }
  }

  // Private so the class is never instantiated; it only groups the nested implementation types and
  // exposes factory().
  private DaggerAppComponent() {
  }

  // Returns a new stateless factory on every call; callers chain factory().create(app) and then
  // inject the App with the result to install the activity dispatcher.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Injects a SplashActivity. It holds only the application component, so the injector it gives
  // the activity is the application-level dispatcher, which knows the 38 activity classes and no
  // fragment classes.
  private static final class SplashActivitySubcomponentImpl implements AppModule_SplashActivityInjector.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity parameter is required by the factory's create signature but is not kept; all
     * work happens later on the instance passed to inject.
     */
    SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivity splashActivity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Builds a new presenter on every call around the CommonRepository. The repository provider is
     * memoized, so every presenter in the app sees the same repository instance while presenters
     * themselves are never reused.
     */
    SplashPresenter splashPresenter() {
      return new SplashPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Entry point the dispatcher calls after the factory creates this subcomponent; it only
     * forwards to the private helper.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Writes two members in order: the activity's AndroidInjector, then its presenter. Because the
     * injector is the application-level dispatcher, any fragment hosted by this activity that asks
     * for injection would have to be registered there, and an unregistered class makes the
     * dispatcher throw.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Calls dispatchingAndroidInjectorOfObject on the application component, which builds a new
      // map and a new dispatcher for this one activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, splashPresenter());
      return instance;
    }
  }

  // Creates SummaryActivity subcomponents on demand. It keeps just the application component,
  // which each new subcomponent needs to reach the shared CommonRepository provider.
  private static final class SummaryActivitySubcomponentFactory implements AppModule_SummaryActivityInjector.SummaryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SummaryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_SummaryActivityInjector.SummaryActivitySubcomponent create(SummaryActivity activity) {
      // Rejects a null activity with a NullPointerException before a subcomponent is allocated, so
      // inject never runs on a missing instance.
      Preconditions.checkNotNull(activity);
      return new SummaryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects a SummaryActivity with a repository-backed presenter and the application-level
  // dispatcher; it registers no fragment factories of its own.
  private static final class SummaryActivitySubcomponentImpl implements AppModule_SummaryActivityInjector.SummaryActivitySubcomponent {
    private final SummaryActivitySubcomponentImpl summaryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the application component; the activity argument exists to match the factory
     * signature and is not stored.
     */
    SummaryActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SummaryActivity summaryActivity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Each call produces a separate SummaryPresenter, but the CommonRepository it receives is the
     * single memoized instance held by the application component.
     */
    SummaryPresenter summaryPresenter() {
      return new SummaryPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Called by the dispatcher once per activity instance; repeated calls on the same activity
     * would overwrite its injector and presenter with new objects.
     */
    @Override
    public void inject(SummaryActivity activity) {
      injectSummaryActivity(activity);
    }

    /**
     * Sets the child injector from the application component first and then the presenter; neither
     * value is cached, so every call allocates a new dispatcher map and a new presenter.
     */
    private SummaryActivity injectSummaryActivity(SummaryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, summaryPresenter());
      return instance;
    }
  }

  // Factory for WebViewFragment subcomponents when the fragment is hosted by WebViewActivity. It
  // keeps the activity subcomponent so that the fragment's own child injector is that activity's
  // dispatcher, which includes WebViewFragment, rather than the application-level one.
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
      // A null fragment is rejected here with a NullPointerException before the subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      // Passes both parents along: the application component for the repository, the activity
      // subcomponent for the fragment's injector.
      return new WVAM_WVFI_WebViewFragmentSubcomponentImpl(appComponentImpl, webViewActivitySubcomponentImpl, fragment);
    }
  }

  // Injects a WebViewFragment hosted by WebViewActivity. A second implementation for the same
  // fragment class exists under the dashboard; which one runs depends only on which activity's
  // dispatcher receives the fragment.
  private static final class WVAM_WVFI_WebViewFragmentSubcomponentImpl implements WebViewActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent {
    private final WVAM_WVFI_WebViewFragmentSubcomponentImpl wVAM_WVFI_WebViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl;

    /**
     * Stores the two parents; the fragment argument matches the factory contract and is not kept.
     */
    WVAM_WVFI_WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl,
        WebViewFragment webViewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.webViewActivitySubcomponentImpl = webViewActivitySubcomponentImpl;


    }

    /**
     * Uses the fully qualified fragment-package presenter because the activity-package
     * WebViewPresenter, imported at the top of the file, has the same simple name. This one is
     * built around the shared CommonRepository.
     */
    pl.dradatix.android.ui.webview.fragment.WebViewPresenter webViewPresenter(
        ) {
      return new pl.dradatix.android.ui.webview.fragment.WebViewPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Called by WebViewActivity's dispatcher when the fragment asks for injection.
     */
    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * Gives the fragment WebViewActivity's dispatcher as its own injector, so fragments nested
     * inside it resolve against that activity's map, then sets a new repository-backed presenter.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, webViewActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, webViewPresenter());
      return instance;
    }
  }

  // Produces WebViewActivity subcomponents; a new factory is handed out by the application
  // component's provider on every lookup, and each create call yields a new subcomponent.
  private static final class WebViewActivitySubcomponentFactory implements AppModule_WebViewActivityInjector.WebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_WebViewActivityInjector.WebViewActivitySubcomponent create(WebViewActivity activity) {
      // A null activity stops here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects a WebViewActivity. Unlike plain activity subcomponents it registers a fragment
  // factory, so the dispatcher it gives the activity knows all 38 activity classes plus
  // WebViewFragment.
  private static final class WebViewActivitySubcomponentImpl implements AppModule_WebViewActivityInjector.WebViewActivitySubcomponent {
    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Set only by initialize(); it is null until the constructor has run, so the dispatcher map
     * must not be built before construction finishes.
     */
    Provider<WebViewActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    /**
     * The self-reference field is assigned by its initializer before this body runs, so
     * initialize() can safely capture it in the anonymous provider.
     */
    WebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewActivity webViewActivity) {
      this.appComponentImpl = appComponentImpl;

      // Must run inside the constructor: the provider it assigns is read every time the dispatcher
      // map is built, and a null value would be stored in the map.
      initialize(webViewActivity);

    }

    /**
     * Wires the single fragment factory provider for this activity; the activity parameter is
     * accepted but not read.
     */
    private void initialize(final WebViewActivity webViewActivity) {
      // Each get() builds a new fragment factory bound to this same activity subcomponent, so all
      // WebViewFragments under one WebViewActivity share that activity's dispatcher while nothing
      // is cached between calls.
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<WebViewActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public WebViewActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory get() {
          return new WVAM_WVFI_WebViewFragmentSubcomponentFactory(appComponentImpl, webViewActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Called by the application-level dispatcher when a WebViewActivity requests injection.
     */
    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Builds the activity's presenter with the imported activity-package WebViewPresenter and its
     * no-argument constructor, so this presenter gets nothing from the graph, unlike the fragment
     * presenter above.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // Uses this subcomponent's own dispatcher rather than the application one, which is what
      // lets a WebViewFragment attached to this activity find its factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, new WebViewPresenter());
      return instance;
    }

    /**
     * Rebuilds the class-to-factory-provider map on every call: the 38 activity entries read from
     * the application component, then WebViewFragment. The size hint 39 is exactly 38 activities
     * plus 1 fragment.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Activity entries point at the application component's provider fields, so an activity
      // started from here resolves the same way as one started from anywhere else; the last entry
      // is the only local one.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponentImpl.dashboardActivitySubcomponentFactoryProvider).put(DedicationTextActivity.class, (Provider) appComponentImpl.dedicationTextActivitySubcomponentFactoryProvider).put(EnterActivity.class, (Provider) appComponentImpl.enterActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponentImpl.faqActivitySubcomponentFactoryProvider).put(FormActivity.class, (Provider) appComponentImpl.formActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) appComponentImpl.filtersActivitySubcomponentFactoryProvider).put(DedicationCardStyleActivity.class, (Provider) appComponentImpl.dedicationCardStyleActivitySubcomponentFactoryProvider).put(LogInActivity.class, (Provider) appComponentImpl.logInActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider).put(RegisterCardActivity.class, (Provider) appComponentImpl.registerCardActivitySubcomponentFactoryProvider).put(RegisterCardScanActivity.class, (Provider) appComponentImpl.registerCardScanActivitySubcomponentFactoryProvider).put(RegisterConsentsActivity.class, (Provider) appComponentImpl.registerConsentsActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(PersonalDataActivity.class, (Provider) appComponentImpl.personalDataActivitySubcomponentFactoryProvider).put(AddressDataActivity.class, (Provider) appComponentImpl.addressDataActivitySubcomponentFactoryProvider).put(RegisterSuccessActivity.class, (Provider) appComponentImpl.registerSuccessActivitySubcomponentFactoryProvider).put(ShopsListActivity.class, (Provider) appComponentImpl.shopsListActivitySubcomponentFactoryProvider).put(ShopsMapActivity.class, (Provider) appComponentImpl.shopsMapActivitySubcomponentFactoryProvider).put(EditAccountActivity.class, (Provider) appComponentImpl.editAccountActivitySubcomponentFactoryProvider).put(EditConsentsActivity.class, (Provider) appComponentImpl.editConsentsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, (Provider) appComponentImpl.orderDetailsActivitySubcomponentFactoryProvider).put(OrderRegisterActivity.class, (Provider) appComponentImpl.orderRegisterActivitySubcomponentFactoryProvider).put(RefundPurchaseDetailsActivity.class, (Provider) appComponentImpl.refundPurchaseDetailsActivitySubcomponentFactoryProvider).put(SummaryActivity.class, (Provider) appComponentImpl.summaryActivitySubcomponentFactoryProvider).put(SelectBpActivity.class, (Provider) appComponentImpl.selectBpActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponentImpl.addressActivitySubcomponentFactoryProvider).put(ListItemActivity.class, (Provider) appComponentImpl.listItemActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(EngravesActivity.class, (Provider) appComponentImpl.engravesActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, (Provider) appComponentImpl.orderRefundActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) appComponentImpl.paymentActivitySubcomponentFactoryProvider).put(ShoppingCartEditActivity.class, (Provider) appComponentImpl.shoppingCartEditActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Wraps a freshly built map in a new DispatchingAndroidInjector with an empty string-keyed
     * map, so the class-keyed map is the only source of factories and lookups go by the injected
     * object's runtime class.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  // Factory for WishlistListFragment under the dashboard. It carries both parents so the
  // subcomponent can reach the repository through the application component and the fragment
  // injector through the dashboard.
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
      // A null fragment raises NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new WishlistListFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Injects a WishlistListFragment hosted by the dashboard, giving it the dashboard's dispatcher
  // and a presenter over the shared CommonRepository.
  private static final class WishlistListFragmentSubcomponentImpl implements DashboardActivityModule_WishlistListFragmentInjector.WishlistListFragmentSubcomponent {
    private final WishlistListFragmentSubcomponentImpl wishlistListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Only the two parent references are kept; the fragment argument matches the factory signature
     * and is dropped.
     */
    WishlistListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        WishlistListFragment wishlistListFragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    /**
     * A new presenter per call; the repository inside is the one memoized CommonRepository, so
     * list state held by the repository is visible to other presenters too.
     */
    WishlistListPresenter wishlistListPresenter() {
      return new WishlistListPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Invoked by the dashboard dispatcher after the factory has created this subcomponent.
     */
    @Override
    public void inject(WishlistListFragment fragment) {
      injectWishlistListFragment(fragment);
    }

    /**
     * Gives the fragment the dashboard's dispatcher, whose map holds the 38 activities and 25
     * dashboard fragments, so a child fragment of one of those 25 types can be injected from
     * inside this one.
     */
    private WishlistListFragment injectWishlistListFragment(WishlistListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, wishlistListPresenter());
      return instance;
    }
  }

  // Creates WishlistProductsFragment subcomponents for fragments hosted by the dashboard; both
  // parent references are copied into every subcomponent it makes.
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
      // Null fragments are rejected with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new WishlistProductsFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Injects a WishlistProductsFragment with the dashboard's child injector and a
  // CommonRepository-backed presenter.
  private static final class WishlistProductsFragmentSubcomponentImpl implements DashboardActivityModule_WishlistProductsFragmentInjector.WishlistProductsFragmentSubcomponent {
    private final WishlistProductsFragmentSubcomponentImpl wishlistProductsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * The fragment instance is not stored; only the parents are needed to build the presenter and
     * the injector.
     */
    WishlistProductsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        WishlistProductsFragment wishlistProductsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    /**
     * Constructs a fresh presenter each time; only the repository is shared across the app.
     */
    WishlistProductsPresenter wishlistProductsPresenter() {
      return new WishlistProductsPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Entry used by the dashboard dispatcher; it forwards to the private helper.
     */
    @Override
    public void inject(WishlistProductsFragment fragment) {
      injectWishlistProductsFragment(fragment);
    }

    /**
     * Injector first, then presenter; the dispatcher is built anew by the dashboard subcomponent
     * on this call, so each fragment gets its own dispatcher object over an equivalent map.
     */
    private WishlistProductsFragment injectWishlistProductsFragment(WishlistProductsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, wishlistProductsPresenter());
      return instance;
    }
  }

  // Creates SplashActivity subcomponents. The application component's splash provider returns a
  // new instance of this factory on each get(), so factories are short-lived.
  private static final class SplashActivitySubcomponentFactory implements AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_SplashActivityInjector.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // NullPointerException on a null activity, raised before construction.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Creates ShopsMapActivity subcomponents; each one wires two fragment factories of its own
  // during construction.
  private static final class ShopsMapActivitySubcomponentFactory implements AppModule_ShopMapActivityInjector.ShopsMapActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopsMapActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ShopMapActivityInjector.ShopsMapActivitySubcomponent create(
        ShopsMapActivity activity) {
      // A null activity is rejected with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ShopsMapActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects a ShopsMapActivity. Its dispatcher adds MapFragment and ShopsListFragment to the 38
  // activity entries, so both fragment types can be injected inside this activity.
  private static final class ShopsMapActivitySubcomponentImpl implements AppModule_ShopMapActivityInjector.ShopsMapActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Assigned by its initializer before the constructor body, so the anonymous providers built in
     * initialize() capture a non-null reference.
     */
    private final ShopsMapActivitySubcomponentImpl shopsMapActivitySubcomponentImpl = this;

    /**
     * Provider of MapFragment factories; assigned in initialize() and read by the map builder.
     */
    Provider<ShopsMapActivityModule_MapFragmentInjector.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    /**
     * Provider of ShopsListFragment factories for this host; a different provider type from the
     * one under ShopsListActivity, which builds a different subcomponent for the same fragment
     * class.
     */
    Provider<ShopsMapActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent.Factory> shopsListFragmentSubcomponentFactoryProvider;

    /**
     * Stores the application component first, then calls initialize(), which needs it inside the
     * providers it creates.
     */
    ShopsMapActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopsMapActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * Builds the 40-entry map each call: 38 activities from the application component, then
     * MapFragment and ShopsListFragment from this subcomponent. Size hint 40 = 38 + 2.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponentImpl.dashboardActivitySubcomponentFactoryProvider).put(DedicationTextActivity.class, (Provider) appComponentImpl.dedicationTextActivitySubcomponentFactoryProvider).put(EnterActivity.class, (Provider) appComponentImpl.enterActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponentImpl.faqActivitySubcomponentFactoryProvider).put(FormActivity.class, (Provider) appComponentImpl.formActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) appComponentImpl.filtersActivitySubcomponentFactoryProvider).put(DedicationCardStyleActivity.class, (Provider) appComponentImpl.dedicationCardStyleActivitySubcomponentFactoryProvider).put(LogInActivity.class, (Provider) appComponentImpl.logInActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider).put(RegisterCardActivity.class, (Provider) appComponentImpl.registerCardActivitySubcomponentFactoryProvider).put(RegisterCardScanActivity.class, (Provider) appComponentImpl.registerCardScanActivitySubcomponentFactoryProvider).put(RegisterConsentsActivity.class, (Provider) appComponentImpl.registerConsentsActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(PersonalDataActivity.class, (Provider) appComponentImpl.personalDataActivitySubcomponentFactoryProvider).put(AddressDataActivity.class, (Provider) appComponentImpl.addressDataActivitySubcomponentFactoryProvider).put(RegisterSuccessActivity.class, (Provider) appComponentImpl.registerSuccessActivitySubcomponentFactoryProvider).put(ShopsListActivity.class, (Provider) appComponentImpl.shopsListActivitySubcomponentFactoryProvider).put(ShopsMapActivity.class, (Provider) appComponentImpl.shopsMapActivitySubcomponentFactoryProvider).put(EditAccountActivity.class, (Provider) appComponentImpl.editAccountActivitySubcomponentFactoryProvider).put(EditConsentsActivity.class, (Provider) appComponentImpl.editConsentsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, (Provider) appComponentImpl.orderDetailsActivitySubcomponentFactoryProvider).put(OrderRegisterActivity.class, (Provider) appComponentImpl.orderRegisterActivitySubcomponentFactoryProvider).put(RefundPurchaseDetailsActivity.class, (Provider) appComponentImpl.refundPurchaseDetailsActivitySubcomponentFactoryProvider).put(SummaryActivity.class, (Provider) appComponentImpl.summaryActivitySubcomponentFactoryProvider).put(SelectBpActivity.class, (Provider) appComponentImpl.selectBpActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponentImpl.addressActivitySubcomponentFactoryProvider).put(ListItemActivity.class, (Provider) appComponentImpl.listItemActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(EngravesActivity.class, (Provider) appComponentImpl.engravesActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, (Provider) appComponentImpl.orderRefundActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) appComponentImpl.paymentActivitySubcomponentFactoryProvider).put(ShoppingCartEditActivity.class, (Provider) appComponentImpl.shoppingCartEditActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(ShopsListFragment.class, (Provider) shopsListFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * New dispatcher over a newly built map on every call; the empty second argument means no
     * string-keyed factories are added.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Must complete before the map is built, otherwise the two fragment entries would be null.
     */
    private void initialize(final ShopsMapActivity activity) {
      // Each get() returns a new MapFragment factory tied to this activity subcomponent.
      this.mapFragmentSubcomponentFactoryProvider = new Provider<ShopsMapActivityModule_MapFragmentInjector.MapFragmentSubcomponent.Factory>() {
        @Override
        public ShopsMapActivityModule_MapFragmentInjector.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory(appComponentImpl, shopsMapActivitySubcomponentImpl);
        }
      };
      // Each get() returns a new SMAM_SLFI_ShopsListFragmentSubcomponentFactory bound to this map
      // activity, so a ShopsListFragment hosted here is injected with this activity's dispatcher.
      this.shopsListFragmentSubcomponentFactoryProvider = new Provider<ShopsMapActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent.Factory>() {
        @Override
        public ShopsMapActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent.Factory get() {
          return new SMAM_SLFI_ShopsListFragmentSubcomponentFactory(appComponentImpl, shopsMapActivitySubcomponentImpl);
        }
      };

    }

    /**
     * Called by the application-level dispatcher with the activity being created.
     */
    @Override
    public void inject(ShopsMapActivity activity) {
      injectShopsMapActivity(activity);
    }

    /**
     * Installs this subcomponent's own dispatcher, required for the two fragment types to be
     * found, and a presenter built with no arguments.
     */
    private ShopsMapActivity injectShopsMapActivity(ShopsMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, new ShopsMapPresenter());
      return instance;
    }
  }

  // Creates MapFragment subcomponents for fragments hosted by ShopsMapActivity; the map activity
  // reference determines which dispatcher the fragment gets.
  private static final class MapFragmentSubcomponentFactory implements ShopsMapActivityModule_MapFragmentInjector.MapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ShopsMapActivitySubcomponentImpl shopsMapActivitySubcomponentImpl;

    private MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ShopsMapActivitySubcomponentImpl shopsMapActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.shopsMapActivitySubcomponentImpl = shopsMapActivitySubcomponentImpl;
    }

    @Override
    public ShopsMapActivityModule_MapFragmentInjector.MapFragmentSubcomponent create(
        MapFragment fragment) {
      // Null fragments fail with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new MapFragmentSubcomponentImpl(appComponentImpl, shopsMapActivitySubcomponentImpl, fragment);
    }
  }

  // Creates ShopsListActivity subcomponents; each one registers a ShopsListFragment factory while
  // it is constructed.
  private static final class ShopsListActivitySubcomponentFactory implements AppModule_ShopsListActivityInjector.ShopsListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopsListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ShopsListActivityInjector.ShopsListActivitySubcomponent create(
        ShopsListActivity activity) {
      // Null activity: NullPointerException before any allocation.
      Preconditions.checkNotNull(activity);
      return new ShopsListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects a ShopsListActivity whose dispatcher knows the 38 activities plus ShopsListFragment.
  private static final class ShopsListActivitySubcomponentImpl implements AppModule_ShopsListActivityInjector.ShopsListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Initialized before the constructor body, which matters because initialize() captures it.
     */
    private final ShopsListActivitySubcomponentImpl shopsListActivitySubcomponentImpl = this;

    /**
     * Filled by initialize(); read each time the map is rebuilt.
     */
    Provider<ShopsListActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent.Factory> shopsListFragmentSubcomponentFactoryProvider;

    ShopsListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopsListActivity activity) {
      // The application component must be assigned before initialize(), whose provider reads it
      // when get() is called.
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * Map of 39 entries: 38 activities, then ShopsListFragment bound to this activity's provider.
     * The size hint 39 matches.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponentImpl.dashboardActivitySubcomponentFactoryProvider).put(DedicationTextActivity.class, (Provider) appComponentImpl.dedicationTextActivitySubcomponentFactoryProvider).put(EnterActivity.class, (Provider) appComponentImpl.enterActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponentImpl.faqActivitySubcomponentFactoryProvider).put(FormActivity.class, (Provider) appComponentImpl.formActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) appComponentImpl.filtersActivitySubcomponentFactoryProvider).put(DedicationCardStyleActivity.class, (Provider) appComponentImpl.dedicationCardStyleActivitySubcomponentFactoryProvider).put(LogInActivity.class, (Provider) appComponentImpl.logInActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider).put(RegisterCardActivity.class, (Provider) appComponentImpl.registerCardActivitySubcomponentFactoryProvider).put(RegisterCardScanActivity.class, (Provider) appComponentImpl.registerCardScanActivitySubcomponentFactoryProvider).put(RegisterConsentsActivity.class, (Provider) appComponentImpl.registerConsentsActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(PersonalDataActivity.class, (Provider) appComponentImpl.personalDataActivitySubcomponentFactoryProvider).put(AddressDataActivity.class, (Provider) appComponentImpl.addressDataActivitySubcomponentFactoryProvider).put(RegisterSuccessActivity.class, (Provider) appComponentImpl.registerSuccessActivitySubcomponentFactoryProvider).put(ShopsListActivity.class, (Provider) appComponentImpl.shopsListActivitySubcomponentFactoryProvider).put(ShopsMapActivity.class, (Provider) appComponentImpl.shopsMapActivitySubcomponentFactoryProvider).put(EditAccountActivity.class, (Provider) appComponentImpl.editAccountActivitySubcomponentFactoryProvider).put(EditConsentsActivity.class, (Provider) appComponentImpl.editConsentsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, (Provider) appComponentImpl.orderDetailsActivitySubcomponentFactoryProvider).put(OrderRegisterActivity.class, (Provider) appComponentImpl.orderRegisterActivitySubcomponentFactoryProvider).put(RefundPurchaseDetailsActivity.class, (Provider) appComponentImpl.refundPurchaseDetailsActivitySubcomponentFactoryProvider).put(SummaryActivity.class, (Provider) appComponentImpl.summaryActivitySubcomponentFactoryProvider).put(SelectBpActivity.class, (Provider) appComponentImpl.selectBpActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponentImpl.addressActivitySubcomponentFactoryProvider).put(ListItemActivity.class, (Provider) appComponentImpl.listItemActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(EngravesActivity.class, (Provider) appComponentImpl.engravesActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, (Provider) appComponentImpl.orderRefundActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) appComponentImpl.paymentActivitySubcomponentFactoryProvider).put(ShoppingCartEditActivity.class, (Provider) appComponentImpl.shoppingCartEditActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(ShopsListFragment.class, (Provider) shopsListFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each call yields a separate dispatcher; nothing holds the previous one.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Sets the fragment provider; the activity parameter is not read.
     */
    private void initialize(final ShopsListActivity activity) {
      // Every get() builds a new SLAM_SLFI_ShopsListFragmentSubcomponentFactory tied to this
      // subcomponent.
      this.shopsListFragmentSubcomponentFactoryProvider = new Provider<ShopsListActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent.Factory>() {
        @Override
        public ShopsListActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent.Factory get() {
          return new SLAM_SLFI_ShopsListFragmentSubcomponentFactory(appComponentImpl, shopsListActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Dispatcher entry point for ShopsListActivity.
     */
    @Override
    public void inject(ShopsListActivity activity) {
      injectShopsListActivity(activity);
    }

    /**
     * Uses this subcomponent's dispatcher so ShopsListFragment resolves here; the presenter takes
     * no dependencies.
     */
    private ShopsListActivity injectShopsListActivity(ShopsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, new ShopsListPresenter());
      return instance;
    }
  }

  // Creates BpMapFragment subcomponents for fragments hosted by SelectBpActivity; the selectBp
  // reference supplies the fragment's child injector.
  private static final class BpMapFragmentSubcomponentFactory implements SelectBpActivityModule_BpMapFragmentInjector.BpMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SelectBpActivitySubcomponentImpl selectBpActivitySubcomponentImpl;

    private BpMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SelectBpActivitySubcomponentImpl selectBpActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.selectBpActivitySubcomponentImpl = selectBpActivitySubcomponentImpl;
    }

    @Override
    public SelectBpActivityModule_BpMapFragmentInjector.BpMapFragmentSubcomponent create(BpMapFragment bpMapFragment) {
      // A null fragment raises NullPointerException.
      Preconditions.checkNotNull(bpMapFragment);
      return new BpMapFragmentSubcomponentImpl(appComponentImpl, selectBpActivitySubcomponentImpl, bpMapFragment);
    }
  }

  // Injects a ShoppingCartFragment hosted by the dashboard with a CommonRepository presenter and
  // the dashboard dispatcher.
  private static final class ShoppingCartFragmentSubcomponentImpl implements DashboardActivityModule_ShoppingCartFragmentInjector.ShoppingCartFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final ShoppingCartFragmentSubcomponentImpl shoppingCartFragmentSubcomponentImpl = this;

    /**
     * The fragment parameter is not retained; only the parents are.
     */
    ShoppingCartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        ShoppingCartFragment shoppingCartFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    /**
     * New presenter per call; shared CommonRepository inside it.
     */
    ShoppingCartPresenter shoppingCartPresenter() {
      return new ShoppingCartPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Entry point called by the dashboard dispatcher.
     */
    @Override
    public void inject(ShoppingCartFragment shoppingCartFragment) {
      injectShoppingCartFragment(shoppingCartFragment);
    }

    /**
     * The fragment receives the dashboard's dispatcher, so child fragments of any dashboard
     * fragment type can be injected beneath it.
     */
    private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, shoppingCartPresenter());
      return instance;
    }
  }

  // Factory for dashboard-hosted ShoppingCartFragment subcomponents.
  private static final class ShoppingCartFragmentSubcomponentFactory implements DashboardActivityModule_ShoppingCartFragmentInjector.ShoppingCartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private ShoppingCartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ShoppingCartFragmentInjector.ShoppingCartFragmentSubcomponent create(ShoppingCartFragment shoppingCartFragment) {
      // NullPointerException for a null fragment.
      Preconditions.checkNotNull(shoppingCartFragment);
      return new ShoppingCartFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, shoppingCartFragment);
    }
  }

  // Injects a ShoppingCartEditActivity. It registers no fragments, so it hands the activity the
  // application-level dispatcher.
  private static final class ShoppingCartEditActivitySubcomponentImpl implements AppModule_ShoppingCartEditActivityInjector.ShoppingCartEditActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShoppingCartEditActivitySubcomponentImpl shoppingCartEditActivitySubcomponentImpl = this;

    /**
     * Keeps only the application component; the activity is used later via inject.
     */
    ShoppingCartEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShoppingCartEditActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Builds a fresh presenter wrapping the memoized CommonRepository.
     */
    ShoppingCartEditPresenter shoppingCartEditPresenter() {
      return new ShoppingCartEditPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Called once by the application-level dispatcher for each activity instance.
     */
    @Override
    public void inject(ShoppingCartEditActivity activity) {
      injectShoppingCartEditActivity(activity);
    }

    /**
     * Injector from the application component, then the presenter; both are new objects on every
     * call.
     */
    private ShoppingCartEditActivity injectShoppingCartEditActivity(ShoppingCartEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, shoppingCartEditPresenter());
      return instance;
    }
  }

  // Creates ShoppingCartEditActivity subcomponents; a new factory comes from its provider on each
  // lookup.
  private static final class ShoppingCartEditActivitySubcomponentFactory implements AppModule_ShoppingCartEditActivityInjector.ShoppingCartEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShoppingCartEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ShoppingCartEditActivityInjector.ShoppingCartEditActivitySubcomponent create(ShoppingCartEditActivity activity) {
      // Null activity rejected with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ShoppingCartEditActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects a SelectBpActivity. Its dispatcher adds BpMapFragment to the 38 activities so the map
  // fragment can be injected in this activity.
  private static final class SelectBpActivitySubcomponentImpl implements AppModule_SelectBpActivityInjector.SelectBpActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Set before the constructor body, so the provider in initialize() captures a live reference.
     */
    private final SelectBpActivitySubcomponentImpl selectBpActivitySubcomponentImpl = this;

    /**
     * BpMapFragment factory provider, assigned by initialize().
     */
    Provider<SelectBpActivityModule_BpMapFragmentInjector.BpMapFragmentSubcomponent.Factory> bpMapFragmentSubcomponentFactoryProvider;

    /**
     * Assigns the application component before initialize() so the provider body can read it.
     */
    SelectBpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectBpActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);


    }

    /**
     * Builds 39 entries, 38 activities plus BpMapFragment; this last entry needs no raw cast,
     * unlike the others.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponentImpl.dashboardActivitySubcomponentFactoryProvider).put(DedicationTextActivity.class, (Provider) appComponentImpl.dedicationTextActivitySubcomponentFactoryProvider).put(EnterActivity.class, (Provider) appComponentImpl.enterActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponentImpl.faqActivitySubcomponentFactoryProvider).put(FormActivity.class, (Provider) appComponentImpl.formActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) appComponentImpl.filtersActivitySubcomponentFactoryProvider).put(DedicationCardStyleActivity.class, (Provider) appComponentImpl.dedicationCardStyleActivitySubcomponentFactoryProvider).put(LogInActivity.class, (Provider) appComponentImpl.logInActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider).put(RegisterCardActivity.class, (Provider) appComponentImpl.registerCardActivitySubcomponentFactoryProvider).put(RegisterCardScanActivity.class, (Provider) appComponentImpl.registerCardScanActivitySubcomponentFactoryProvider).put(RegisterConsentsActivity.class, (Provider) appComponentImpl.registerConsentsActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(PersonalDataActivity.class, (Provider) appComponentImpl.personalDataActivitySubcomponentFactoryProvider).put(AddressDataActivity.class, (Provider) appComponentImpl.addressDataActivitySubcomponentFactoryProvider).put(RegisterSuccessActivity.class, (Provider) appComponentImpl.registerSuccessActivitySubcomponentFactoryProvider).put(ShopsListActivity.class, (Provider) appComponentImpl.shopsListActivitySubcomponentFactoryProvider).put(ShopsMapActivity.class, (Provider) appComponentImpl.shopsMapActivitySubcomponentFactoryProvider).put(EditAccountActivity.class, (Provider) appComponentImpl.editAccountActivitySubcomponentFactoryProvider).put(EditConsentsActivity.class, (Provider) appComponentImpl.editConsentsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, (Provider) appComponentImpl.orderDetailsActivitySubcomponentFactoryProvider).put(OrderRegisterActivity.class, (Provider) appComponentImpl.orderRegisterActivitySubcomponentFactoryProvider).put(RefundPurchaseDetailsActivity.class, (Provider) appComponentImpl.refundPurchaseDetailsActivitySubcomponentFactoryProvider).put(SummaryActivity.class, (Provider) appComponentImpl.summaryActivitySubcomponentFactoryProvider).put(SelectBpActivity.class, (Provider) appComponentImpl.selectBpActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponentImpl.addressActivitySubcomponentFactoryProvider).put(ListItemActivity.class, (Provider) appComponentImpl.listItemActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(EngravesActivity.class, (Provider) appComponentImpl.engravesActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, (Provider) appComponentImpl.orderRefundActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) appComponentImpl.paymentActivitySubcomponentFactoryProvider).put(ShoppingCartEditActivity.class, (Provider) appComponentImpl.shoppingCartEditActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(BpMapFragment.class, bpMapFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * New dispatcher per call with no string-keyed entries.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Wires the single fragment provider; the activity argument is not read.
     */
    private void initialize(final SelectBpActivity activity) {
      // Every get() returns a new BpMapFragment factory bound to this subcomponent.
      this.bpMapFragmentSubcomponentFactoryProvider = new Provider<SelectBpActivityModule_BpMapFragmentInjector.BpMapFragmentSubcomponent.Factory>() {
        @Override
        public SelectBpActivityModule_BpMapFragmentInjector.BpMapFragmentSubcomponent.Factory get() {
          return new BpMapFragmentSubcomponentFactory(appComponentImpl, selectBpActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Dispatcher entry point for SelectBpActivity.
     */
    @Override
    public void inject(SelectBpActivity activity) {
      injectSelectBpActivity(activity);
    }

    /**
     * Uses this subcomponent's own dispatcher so BpMapFragment can be found; the presenter is
     * built with no arguments.
     */
    private SelectBpActivity injectSelectBpActivity(SelectBpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, new SelectBpPresenter());
      return instance;
    }
  }

  // Creates SelectBpActivity subcomponents.
  private static final class SelectBpActivitySubcomponentFactory implements AppModule_SelectBpActivityInjector.SelectBpActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectBpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_SelectBpActivityInjector.SelectBpActivitySubcomponent create(SelectBpActivity activity) {
      // NullPointerException on null input.
      Preconditions.checkNotNull(activity);
      return new SelectBpActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects a SectionsFragment hosted by the dashboard, with a CommonRepository presenter.
  private static final class SectionsFragmentSubcomponentImpl implements DashboardActivityModule_SectionsFragmentInjector.SectionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final SectionsFragmentSubcomponentImpl sectionsFragmentSubcomponentImpl = this;

    /**
     * Parents stored; fragment dropped.
     */
    SectionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl, SectionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    /**
     * One new presenter per call, same repository instance every time.
     */
    SectionsPresenter sectionsPresenter() {
      return new SectionsPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Called by the dashboard dispatcher.
     */
    @Override
    public void inject(SectionsFragment fragment) {
      injectSectionsFragment(fragment);
    }

    /**
     * The dashboard dispatcher becomes the fragment's own injector, letting nested dashboard
     * fragments be injected from here.
     */
    private SectionsFragment injectSectionsFragment(SectionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, sectionsPresenter());
      return instance;
    }
  }

  // Factory for SectionsFragment subcomponents under the dashboard.
  private static final class SectionsFragmentSubcomponentFactory implements DashboardActivityModule_SectionsFragmentInjector.SectionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private SectionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_SectionsFragmentInjector.SectionsFragmentSubcomponent create(SectionsFragment fragment) {
      // NullPointerException on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new SectionsFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Injects a SearchFragment hosted by the dashboard; it is one of the few presenters that draws
  // on three repositories.
  private static final class SearchFragmentSubcomponentImpl implements DashboardActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    /**
     * Stores the parents; the fragment is not kept.
     */
    SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl, SearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    /**
     * Pulls three memoized repositories from the application component: CommonRepository,
     * SearchRepository and LuigiboxRepository. Each get() returns the single instance its
     * DoubleCheck provider has cached, creating it on first use.
     */
    SearchPresenter searchPresenter() {
      return new SearchPresenter(appComponentImpl.provideCommonRepositoryProvider.get(), appComponentImpl.provideSearchRepositoryProvider.get(), appComponentImpl.provideLuigiboxRepositoryProvider.get());
    }

    /**
     * Entry from the dashboard dispatcher.
     */
    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Sets the dashboard dispatcher, then the three-repository presenter.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, searchPresenter());
      return instance;
    }
  }

  // Creates SearchFragment subcomponents for the dashboard.
  private static final class SearchFragmentSubcomponentFactory implements DashboardActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent create(SearchFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

    // Injects a ShopsListFragment hosted by ShopsMapActivity. The same fragment class has a second
    // subcomponent under ShopsListActivity; the two differ only in which activity's dispatcher the
    // fragment receives.
    private static final class SMAM_SLFI_ShopsListFragmentSubcomponentImpl implements ShopsMapActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent {

        private final SMAM_SLFI_ShopsListFragmentSubcomponentImpl sMAM_SLFI_ShopsListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ShopsMapActivitySubcomponentImpl shopsMapActivitySubcomponentImpl;

        /**
         * The fragment parameter is not stored; only the two parents are.
         */
        SMAM_SLFI_ShopsListFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, ShopsMapActivitySubcomponentImpl shopsMapActivitySubcomponentImplParam, ShopsListFragment shopsListFragmentParam) {
            this.appComponentImpl = appComponentImplParam;
            this.shopsMapActivitySubcomponentImpl = shopsMapActivitySubcomponentImplParam;

        }

        /**
         * Uses the fully qualified fragment-package ShopsListPresenter because the
         * activity-package ShopsListPresenter is imported under the same simple name.
         */
        pl.dradatix.android.ui.register.shops.list.fragment.ShopsListPresenter shopsListPresenter() {
            return new pl.dradatix.android.ui.register.shops.list.fragment.ShopsListPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
        }

        /**
         * Called by ShopsMapActivity's dispatcher.
         */
        @Override
        public void inject(ShopsListFragment fragment) {
            injectShopsListFragment(fragment);
        }

        /**
         * The fragment's injector is ShopsMapActivity's dispatcher, so MapFragment or
         * ShopsListFragment children nested inside it can also be injected.
         */
        private ShopsListFragment injectShopsListFragment(ShopsListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, shopsMapActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPresenter(instance, shopsListPresenter());
            return instance;
        }

    }

    // Creates ShopsListFragment subcomponents for fragments hosted by ShopsMapActivity.
    private static final class SMAM_SLFI_ShopsListFragmentSubcomponentFactory implements ShopsMapActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ShopsMapActivitySubcomponentImpl shopsMapActivitySubcomponentImpl;

        private SMAM_SLFI_ShopsListFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, ShopsMapActivitySubcomponentImpl shopsMapActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.shopsMapActivitySubcomponentImpl = shopsMapActivitySubcomponentImplParam;
        }

        @Override
        public ShopsMapActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent create(ShopsListFragment instance) {
            // NullPointerException for a null fragment.
            Preconditions.checkNotNull(instance);
            return new SMAM_SLFI_ShopsListFragmentSubcomponentImpl(appComponentImpl, shopsMapActivitySubcomponentImpl, instance);
        }
    }

    // Injects a ShopsListFragment hosted by ShopsListActivity; its presenter matches the
    // ShopsMapActivity variant, but its injector is ShopsListActivity's dispatcher.
    private static final class SLAM_SLFI_ShopsListFragmentSubcomponentImpl implements ShopsListActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent {

        private final SLAM_SLFI_ShopsListFragmentSubcomponentImpl sLAM_SLFI_ShopsListFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ShopsListActivitySubcomponentImpl shopsListActivitySubcomponentImpl;

        /**
         * Keeps both parents; the fragment is only needed at inject time.
         */
        SLAM_SLFI_ShopsListFragmentSubcomponentImpl(
                AppComponentImpl appComponentImplParam,
                ShopsListActivitySubcomponentImpl shopsListActivitySubcomponentImplParam,
                ShopsListFragment shopsListFragmentParam) {
            this.appComponentImpl = appComponentImplParam;
            this.shopsListActivitySubcomponentImpl = shopsListActivitySubcomponentImplParam;
        }

        /**
         * Fully qualified for the same name-clash reason as the map-hosted variant; backed by the
         * shared CommonRepository.
         */
        pl.dradatix.android.ui.register.shops.list.fragment.ShopsListPresenter shopsListPresenter() {
            return new pl.dradatix.android.ui.register.shops.list.fragment.ShopsListPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
        }

        /**
         * Called by ShopsListActivity's dispatcher.
         */
        @Override
        public void inject(ShopsListFragment fragment) {
            injectShopsListFragment(fragment);
        }

        /**
         * Gives the fragment ShopsListActivity's dispatcher, which knows ShopsListFragment but not
         * MapFragment.
         */
        private ShopsListFragment injectShopsListFragment(ShopsListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, shopsListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPresenter(instance, shopsListPresenter());
            return instance;
        }
    }

    // Creates ShopsListFragment subcomponents for fragments hosted by ShopsListActivity.
    private static final class SLAM_SLFI_ShopsListFragmentSubcomponentFactory implements ShopsListActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ShopsListActivitySubcomponentImpl shopsListActivitySubcomponentImpl;

        private SLAM_SLFI_ShopsListFragmentSubcomponentFactory(
                AppComponentImpl appComponentImplParam,
                ShopsListActivitySubcomponentImpl shopsListActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.shopsListActivitySubcomponentImpl = shopsListActivitySubcomponentImplParam;
        }

        @Override
        public ShopsListActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent create(ShopsListFragment instance) {
            // A null fragment fails with NullPointerException.
            Preconditions.checkNotNull(instance);
            return new SLAM_SLFI_ShopsListFragmentSubcomponentImpl(appComponentImpl, shopsListActivitySubcomponentImpl, instance);
        }
    }

    // Injects a RegisterSuccessActivity with a dependency-free presenter and the application
    // dispatcher.
    private static final class RegisterSuccessActivitySubcomponentImpl implements AppModule_RegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent {
        private final RegisterSuccessActivitySubcomponentImpl registerSuccessActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Only the application component is kept.
         */
        RegisterSuccessActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, RegisterSuccessActivity registerSuccessActivityParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * Called by the application-level dispatcher.
         */
        @Override
        public void inject(RegisterSuccessActivity activity) {
            injectRegisterSuccessActivity(activity);
        }

        /**
         * The presenter is constructed directly with no graph dependencies; the injector is built
         * from the application component.
         */
        private RegisterSuccessActivity injectRegisterSuccessActivity(RegisterSuccessActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, new RegisterSuccessPresenter());
            return instance;
        }
    }

    // Creates RegisterSuccessActivity subcomponents.
    private static final class RegisterSuccessActivitySubcomponentFactory implements AppModule_RegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RegisterSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public AppModule_RegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent create(RegisterSuccessActivity instance) {
            // NullPointerException on null.
            Preconditions.checkNotNull(instance);
            return new RegisterSuccessActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injects a RegisterConsentsActivity; the presenter reads from the shared CommonRepository.
    private static final class RegisterConsentsActivitySubcomponentImpl implements AppModule_RegisterConsentsActivityInjector.RegisterConsentsActivitySubcomponent {
        private final RegisterConsentsActivitySubcomponentImpl registerConsentsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the application component.
         */
        RegisterConsentsActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, RegisterConsentsActivity registerConsentsActivityParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * Fresh presenter per call over the memoized repository.
         */
        RegisterConsentsPresenter registerConsentsPresenter() {
            return new RegisterConsentsPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(RegisterConsentsActivity activity) {
            injectRegisterConsentsActivity(activity);
        }

        /**
         * Application-level injector, then the repository-backed presenter.
         */
        private RegisterConsentsActivity injectRegisterConsentsActivity(RegisterConsentsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, registerConsentsPresenter());
            return instance;
        }
    }

    // Creates RegisterConsentsActivity subcomponents.
    private static final class RegisterConsentsActivitySubcomponentFactory implements AppModule_RegisterConsentsActivityInjector.RegisterConsentsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RegisterConsentsActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public AppModule_RegisterConsentsActivityInjector.RegisterConsentsActivitySubcomponent create(RegisterConsentsActivity instance) {
            // NullPointerException for a null activity.
            Preconditions.checkNotNull(instance);
            return new RegisterConsentsActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injects a RegisterCardScanActivity; its presenter needs nothing from the graph.
    private static final class RegisterCardScanActivitySubcomponentImpl implements AppModule_RegisterCardScanActivityInjector.RegisterCardScanActivitySubcomponent {
        private final RegisterCardScanActivitySubcomponentImpl registerCardScanActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the application component only.
         */
        RegisterCardScanActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, RegisterCardScanActivity registerCardScanActivityParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * Called by the application-level dispatcher.
         */
        @Override
        public void inject(RegisterCardScanActivity activity) {
            injectRegisterCardScanActivity(activity);
        }

        /**
         * Sets the application dispatcher and a no-argument presenter.
         */
        private RegisterCardScanActivity injectRegisterCardScanActivity(RegisterCardScanActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, new RegisterCardScanPresenter());
            return instance;
        }
    }

    // Creates RegisterCardScanActivity subcomponents.
    private static final class RegisterCardScanActivitySubcomponentFactory implements AppModule_RegisterCardScanActivityInjector.RegisterCardScanActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RegisterCardScanActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public AppModule_RegisterCardScanActivityInjector.RegisterCardScanActivitySubcomponent create(RegisterCardScanActivity instance) {
            // Null activities are rejected with NullPointerException.
            Preconditions.checkNotNull(instance);
            return new RegisterCardScanActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injects a RegisterCardActivity with a CommonRepository presenter.
    private static final class RegisterCardActivitySubcomponentImpl implements AppModule_RegisterCardActivityInjector.RegisterCardActivitySubcomponent {
        private final RegisterCardActivitySubcomponentImpl registerCardActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the application component for repository access.
         */
        RegisterCardActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, RegisterCardActivity registerCardActivityParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * One presenter per call; shared repository.
         */
        RegisterCardPresenter registerCardPresenter() {
            return new RegisterCardPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
        }

        /**
         * Entry from the dispatcher.
         */
        @Override
        public void inject(RegisterCardActivity activity) {
            injectRegisterCardActivity(activity);
        }

        /**
         * Injector, then presenter, both built on this call.
         */
        private RegisterCardActivity injectRegisterCardActivity(RegisterCardActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, registerCardPresenter());
            return instance;
        }
    }

    // Creates RegisterCardActivity subcomponents.
    private static final class RegisterCardActivitySubcomponentFactory implements AppModule_RegisterCardActivityInjector.RegisterCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RegisterCardActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public AppModule_RegisterCardActivityInjector.RegisterCardActivitySubcomponent create(RegisterCardActivity instance) {
            // NullPointerException on a null activity.
            Preconditions.checkNotNull(instance);
            return new RegisterCardActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injects a RegisterActivity with a presenter that takes no constructor arguments.
    private static final class RegisterActivitySubcomponentImpl implements AppModule_RegisterActivityInjector.RegisterActivitySubcomponent {
        private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;


        private final AppComponentImpl appComponentImpl;

        /**
         * The activity is not retained; only the component reference is.
         */
        RegisterActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, RegisterActivity registerActivityParam) {
            this.appComponentImpl = appComponentImplParam;

        }

        /**
         * Called by the application-level dispatcher.
         */
        @Override
        public void inject(RegisterActivity activity) {
            injectRegisterActivity(activity);
        }

        /**
         * Application dispatcher plus a no-argument RegisterPresenter.
         */
        private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, new RegisterPresenter());
            return instance;
        }
    }

    // Creates RegisterActivity subcomponents.
    private static final class RegisterActivitySubcomponentFactory implements AppModule_RegisterActivityInjector.RegisterActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RegisterActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public AppModule_RegisterActivityInjector.RegisterActivitySubcomponent create(RegisterActivity instance) {
            // Null input fails with NullPointerException.
            Preconditions.checkNotNull(instance);
            return new RegisterActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injects a RefundPurchaseListFragment under the dashboard; its presenter is created with no
    // arguments, so the application component reference is not needed for it.
    private static final class RefundPurchaseListFragmentSubcomponentImpl implements DashboardActivityModule_RefundPurchaseListFragmentInjector.RefundPurchaseListFragmentSubcomponent {
        private final RefundPurchaseListFragmentSubcomponentImpl refundPurchaseListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

        /**
         * Both parents stored; the fragment is not.
         */
        RefundPurchaseListFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImplParam, RefundPurchaseListFragment refundPurchaseListFragmentParam) {
            this.appComponentImpl = appComponentImplParam;
            this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImplParam;

        }

        /**
         * Called by the dashboard dispatcher.
         */
        @Override
        public void inject(RefundPurchaseListFragment fragment) {
            injectRefundPurchaseListFragment(fragment);
        }

        /**
         * Dashboard dispatcher as the fragment's injector, then a no-argument presenter.
         */
        private RefundPurchaseListFragment injectRefundPurchaseListFragment(RefundPurchaseListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPresenter(instance, new RefundPurchaseListPresenter());
            return instance;
        }

    }

    // Creates dashboard-hosted RefundPurchaseListFragment subcomponents.
    private static final class RefundPurchaseListFragmentSubcomponentFactory implements DashboardActivityModule_RefundPurchaseListFragmentInjector.RefundPurchaseListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

        private RefundPurchaseListFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImplParam;
        }

        @Override
        public DashboardActivityModule_RefundPurchaseListFragmentInjector.RefundPurchaseListFragmentSubcomponent create(RefundPurchaseListFragment instance) {
            // NullPointerException on a null fragment.
            Preconditions.checkNotNull(instance);
            return new RefundPurchaseListFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
        }
    }

    // Injects a RefundPurchaseDetailsActivity with a no-argument presenter.
    private static final class RefundPurchaseDetailsActivitySubcomponentImpl implements AppModule_RefundPurchaseDetailsActivityInjector.RefundPurchaseDetailsActivitySubcomponent {
        private final RefundPurchaseDetailsActivitySubcomponentImpl refundPurchaseDetailsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Only the application component is kept.
         */
        RefundPurchaseDetailsActivitySubcomponentImpl(
                AppComponentImpl appComponentImplParam,
                RefundPurchaseDetailsActivity refundPurchaseDetailsActivityParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(RefundPurchaseDetailsActivity activity) {
            injectRefundPurchaseDetailsActivity(activity);
        }

        /**
         * Application-level injector, then presenter.
         */
        private RefundPurchaseDetailsActivity injectRefundPurchaseDetailsActivity(RefundPurchaseDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, new RefundPurchaseDetailsPresenter());
            return instance;
        }
    }

    // Creates RefundPurchaseDetailsActivity subcomponents.
    private static final class RefundPurchaseDetailsActivitySubcomponentFactory implements AppModule_RefundPurchaseDetailsActivityInjector.RefundPurchaseDetailsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RefundPurchaseDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public AppModule_RefundPurchaseDetailsActivityInjector.RefundPurchaseDetailsActivitySubcomponent create(RefundPurchaseDetailsActivity instance) {
            // NullPointerException for a null activity.
            Preconditions.checkNotNull(instance);
            return new RefundPurchaseDetailsActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

  // Injects a ProfileFragment hosted by the dashboard.
  private static final class ProfileFragmentSubcomponentImpl implements DashboardActivityModule_ProfileFragmentInjector.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Keeps the two parents.
     */
    ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        ProfileFragment profileFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    /**
     * New ProfilePresenter per call wrapping the single CommonRepository.
     */
    ProfilePresenter profilePresenter() {
      return new ProfilePresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Called by the dashboard dispatcher.
     */
    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Dashboard dispatcher for nested fragments, then the presenter.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, profilePresenter());
      return instance;
    }
  }

  // Creates ProfileFragment subcomponents for the dashboard.
  private static final class ProfileFragmentSubcomponentFactory implements DashboardActivityModule_ProfileFragmentInjector.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ProfileFragmentInjector.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      // NullPointerException on null.
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Injects a ProductsListFragment hosted by the dashboard.
  private static final class ProductsListFragmentSubcomponentImpl implements DashboardActivityModule_ProductsListFragmentInjector.ProductsListFragmentSubcomponent {
    private final ProductsListFragmentSubcomponentImpl productsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Parents stored; fragment argument dropped.
     */
    ProductsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        ProductsListFragment productsListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    /**
     * Presenter over the shared repository, rebuilt per call.
     */
    ProductsListPresenter productsListPresenter() {
      return new ProductsListPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(ProductsListFragment fragment) {
      injectProductsListFragment(fragment);
    }

    /**
     * Same two-step injection as the other dashboard fragments.
     */
    private ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, productsListPresenter());
      return instance;
    }
  }

  // Creates ProductsListFragment subcomponents.
  private static final class ProductsListFragmentSubcomponentFactory implements DashboardActivityModule_ProductsListFragmentInjector.ProductsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private ProductsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ProductsListFragmentInjector.ProductsListFragmentSubcomponent create(
        ProductsListFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ProductsListFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Injects a ProductDetailsActivity. Its dispatcher adds ProductDetailsFragment to the
  // activities, wired to PDAM_PDFI_ProductDetailsFragmentSubcomponentFactory, which is a different
  // subcomponent from the one the dashboard uses for the same fragment class.
  private static final class ProductDetailsActivitySubcomponentImpl implements AppModule_ProductDetailsActivityInjector.ProductDetailsActivitySubcomponent {
    private final ProductDetailsActivitySubcomponentImpl productDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Assigned in initialize(); read by the map builder.
     */
    Provider<ProductDetailsActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Assigns the component before initialize(), which the provider body reads.
     */
    ProductDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductDetailsActivity productDetailsActivityArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(productDetailsActivityArg);
    }

    /**
     * Builds 39 entries: 38 activities plus ProductDetailsFragment; the fragment entry is added
     * without a raw cast.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponentImpl.dashboardActivitySubcomponentFactoryProvider).put(DedicationTextActivity.class, (Provider) appComponentImpl.dedicationTextActivitySubcomponentFactoryProvider).put(EnterActivity.class, (Provider) appComponentImpl.enterActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponentImpl.faqActivitySubcomponentFactoryProvider).put(FormActivity.class, (Provider) appComponentImpl.formActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) appComponentImpl.filtersActivitySubcomponentFactoryProvider).put(DedicationCardStyleActivity.class, (Provider) appComponentImpl.dedicationCardStyleActivitySubcomponentFactoryProvider).put(LogInActivity.class, (Provider) appComponentImpl.logInActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider).put(RegisterCardActivity.class, (Provider) appComponentImpl.registerCardActivitySubcomponentFactoryProvider).put(RegisterCardScanActivity.class, (Provider) appComponentImpl.registerCardScanActivitySubcomponentFactoryProvider).put(RegisterConsentsActivity.class, (Provider) appComponentImpl.registerConsentsActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(PersonalDataActivity.class, (Provider) appComponentImpl.personalDataActivitySubcomponentFactoryProvider).put(AddressDataActivity.class, (Provider) appComponentImpl.addressDataActivitySubcomponentFactoryProvider).put(RegisterSuccessActivity.class, (Provider) appComponentImpl.registerSuccessActivitySubcomponentFactoryProvider).put(ShopsListActivity.class, (Provider) appComponentImpl.shopsListActivitySubcomponentFactoryProvider).put(ShopsMapActivity.class, (Provider) appComponentImpl.shopsMapActivitySubcomponentFactoryProvider).put(EditAccountActivity.class, (Provider) appComponentImpl.editAccountActivitySubcomponentFactoryProvider).put(EditConsentsActivity.class, (Provider) appComponentImpl.editConsentsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, (Provider) appComponentImpl.orderDetailsActivitySubcomponentFactoryProvider).put(OrderRegisterActivity.class, (Provider) appComponentImpl.orderRegisterActivitySubcomponentFactoryProvider).put(RefundPurchaseDetailsActivity.class, (Provider) appComponentImpl.refundPurchaseDetailsActivitySubcomponentFactoryProvider).put(SummaryActivity.class, (Provider) appComponentImpl.summaryActivitySubcomponentFactoryProvider).put(SelectBpActivity.class, (Provider) appComponentImpl.selectBpActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponentImpl.addressActivitySubcomponentFactoryProvider).put(ListItemActivity.class, (Provider) appComponentImpl.listItemActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(EngravesActivity.class, (Provider) appComponentImpl.engravesActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, (Provider) appComponentImpl.orderRefundActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) appComponentImpl.paymentActivitySubcomponentFactoryProvider).put(ShoppingCartEditActivity.class, (Provider) appComponentImpl.shoppingCartEditActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(ProductDetailsFragment.class, productDetailsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * New dispatcher around a new map each time.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Sets the fragment provider; the activity parameter is not read.
     */
    private void initialize(final ProductDetailsActivity productDetailsActivityArg) {
      // Each get() returns a new PDAM_PDFI factory bound to this activity subcomponent.
      this.productDetailsFragmentSubcomponentFactoryProvider = new Provider<ProductDetailsActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProductDetailsActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent.Factory get(
            ) {
          return new PDAM_PDFI_ProductDetailsFragmentSubcomponentFactory(appComponentImpl, productDetailsActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Called by the application-level dispatcher.
     */
    @Override
    public void inject(ProductDetailsActivity activity) {
      injectProductDetailsActivity(activity);
    }

    private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
      // Installs this subcomponent's dispatcher, needed for ProductDetailsFragment to resolve
      // here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The activity-package ProductDetailsPresenter is built with no arguments; the fragment uses
      // a different, repository-backed presenter class of the same simple name.
      BaseActivity_MembersInjector.injectPresenter(instance, new ProductDetailsPresenter());
      return instance;
    }
  }

  // Creates ProductDetailsActivity subcomponents.
  private static final class ProductDetailsActivitySubcomponentFactory implements AppModule_ProductDetailsActivityInjector.ProductDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ProductDetailsActivityInjector.ProductDetailsActivitySubcomponent create(
        ProductDetailsActivity activity) {
      // NullPointerException on a null activity.
      Preconditions.checkNotNull(activity);
      return new ProductDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects a PersonalDataActivity with a CommonRepository presenter.
  private static final class PersonalDataActivitySubcomponentImpl implements AppModule_PersonalDataActivityInjector.PersonalDataActivitySubcomponent {
    private final PersonalDataActivitySubcomponentImpl personalDataActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the component is kept.
     */
    PersonalDataActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PersonalDataActivity personalDataActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fresh presenter, shared repository.
     */
    PersonalDataPresenter personalDataPresenter() {
      return new PersonalDataPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(PersonalDataActivity activity) {
      injectPersonalDataActivity(activity);
    }

    /**
     * Application-level injector then presenter.
     */
    private PersonalDataActivity injectPersonalDataActivity(PersonalDataActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, personalDataPresenter());
      return instance;
    }
  }

  // Creates PersonalDataActivity subcomponents.
  private static final class PersonalDataActivitySubcomponentFactory implements AppModule_PersonalDataActivityInjector.PersonalDataActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalDataActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_PersonalDataActivityInjector.PersonalDataActivitySubcomponent create(
        PersonalDataActivity activity) {
      // NullPointerException on null.
      Preconditions.checkNotNull(activity);
      return new PersonalDataActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects a PdfFragment hosted by PdfActivity, using that activity's dispatcher.
  private static final class PdfFragmentSubcomponentImpl implements PdfActivityModule_PdfFragmentInjector.PdfFragmentSubcomponent {
    private final PdfFragmentSubcomponentImpl pdfFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PdfActivitySubcomponentImpl pdfActivitySubcomponentImpl;

    /**
     * Parents stored; the fragment is not.
     */
    PdfFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PdfActivitySubcomponentImpl pdfActivitySubcomponentImpl,
        PdfFragment pdfFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.pdfActivitySubcomponentImpl = pdfActivitySubcomponentImpl;
    }

    /**
     * Called by PdfActivity's dispatcher.
     */
    @Override
    public void inject(PdfFragment fragment) {
      injectPdfFragment(fragment);
    }

    /**
     * The fragment's injector is PdfActivity's dispatcher; its presenter is the fragment-package
     * PdfPresenter with no arguments.
     */
    private PdfFragment injectPdfFragment(PdfFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, pdfActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, new PdfPresenter());
      return instance;
    }
  }

  // Creates PdfFragment subcomponents for fragments inside PdfActivity.
  private static final class PdfFragmentSubcomponentFactory implements PdfActivityModule_PdfFragmentInjector.PdfFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PdfActivitySubcomponentImpl pdfActivitySubcomponentImpl;

    private PdfFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PdfActivitySubcomponentImpl pdfActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pdfActivitySubcomponentImpl = pdfActivitySubcomponentImpl;
    }

    @Override
    public PdfActivityModule_PdfFragmentInjector.PdfFragmentSubcomponent create(PdfFragment fragment) {
      // NullPointerException for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new PdfFragmentSubcomponentImpl(appComponentImpl, pdfActivitySubcomponentImpl, fragment);
    }
  }

  // Injects a PdfActivity. Its dispatcher knows the activities plus PdfFragment, so the fragment
  // can be injected only under this activity's injector.
  private static final class PdfActivitySubcomponentImpl
      implements AppModule_PdfActivityInjector.PdfActivitySubcomponent {
    /**
     * Assigned by initialize(); must be set before the map is built.
     */
    Provider<PdfActivityModule_PdfFragmentInjector.PdfFragmentSubcomponent.Factory>
        pdfFragmentSubcomponentFactoryProvider;

    /**
     * Initialized before the constructor body, so initialize() captures a non-null value.
     */
    private final PdfActivitySubcomponentImpl pdfActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the component, then wires the fragment provider.
     */
    PdfActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PdfActivity instance) {
      this.appComponentImpl = appComponentImpl;
      initialize(instance);
    }

    /**
     * 39 entries: 38 activities, then PdfFragment; the size hint matches.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder
          .<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(39)
          .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
          .put(CheckoutActivity.class, (Provider) appComponentImpl.checkoutActivitySubcomponentFactoryProvider)
          .put(DeleteAccountActivity.class, (Provider) appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider)
          .put(DashboardActivity.class, (Provider) appComponentImpl.dashboardActivitySubcomponentFactoryProvider)
          .put(DedicationTextActivity.class, (Provider) appComponentImpl.dedicationTextActivitySubcomponentFactoryProvider)
          .put(EnterActivity.class, (Provider) appComponentImpl.enterActivitySubcomponentFactoryProvider)
          .put(FaqActivity.class, (Provider) appComponentImpl.faqActivitySubcomponentFactoryProvider)
          .put(FormActivity.class, (Provider) appComponentImpl.formActivitySubcomponentFactoryProvider)
          .put(FiltersActivity.class, (Provider) appComponentImpl.filtersActivitySubcomponentFactoryProvider)
          .put(DedicationCardStyleActivity.class, (Provider) appComponentImpl.dedicationCardStyleActivitySubcomponentFactoryProvider)
          .put(LogInActivity.class, (Provider) appComponentImpl.logInActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider)
          .put(RegisterCardActivity.class, (Provider) appComponentImpl.registerCardActivitySubcomponentFactoryProvider)
          .put(RegisterCardScanActivity.class, (Provider) appComponentImpl.registerCardScanActivitySubcomponentFactoryProvider)
          .put(RegisterConsentsActivity.class, (Provider) appComponentImpl.registerConsentsActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)
          .put(PersonalDataActivity.class, (Provider) appComponentImpl.personalDataActivitySubcomponentFactoryProvider)
          .put(AddressDataActivity.class, (Provider) appComponentImpl.addressDataActivitySubcomponentFactoryProvider)
          .put(RegisterSuccessActivity.class, (Provider) appComponentImpl.registerSuccessActivitySubcomponentFactoryProvider)
          .put(ShopsListActivity.class, (Provider) appComponentImpl.shopsListActivitySubcomponentFactoryProvider)
          .put(ShopsMapActivity.class, (Provider) appComponentImpl.shopsMapActivitySubcomponentFactoryProvider)
          .put(EditAccountActivity.class, (Provider) appComponentImpl.editAccountActivitySubcomponentFactoryProvider)
          .put(EditConsentsActivity.class, (Provider) appComponentImpl.editConsentsActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider)
          .put(OrderDetailsActivity.class, (Provider) appComponentImpl.orderDetailsActivitySubcomponentFactoryProvider)
          .put(OrderRegisterActivity.class, (Provider) appComponentImpl.orderRegisterActivitySubcomponentFactoryProvider)
          .put(RefundPurchaseDetailsActivity.class, (Provider) appComponentImpl.refundPurchaseDetailsActivitySubcomponentFactoryProvider)
          .put(SummaryActivity.class, (Provider) appComponentImpl.summaryActivitySubcomponentFactoryProvider)
          .put(SelectBpActivity.class, (Provider) appComponentImpl.selectBpActivitySubcomponentFactoryProvider)
          .put(AddressActivity.class, (Provider) appComponentImpl.addressActivitySubcomponentFactoryProvider)
          .put(ListItemActivity.class, (Provider) appComponentImpl.listItemActivitySubcomponentFactoryProvider)
          .put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider)
          .put(EngravesActivity.class, (Provider) appComponentImpl.engravesActivitySubcomponentFactoryProvider)
          .put(OrderRefundActivity.class, (Provider) appComponentImpl.orderRefundActivitySubcomponentFactoryProvider)
          .put(PaymentActivity.class, (Provider) appComponentImpl.paymentActivitySubcomponentFactoryProvider)
          .put(ShoppingCartEditActivity.class, (Provider) appComponentImpl.shoppingCartEditActivitySubcomponentFactoryProvider)
          .put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider)
          .put(PdfFragment.class, (Provider) pdfFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new dispatcher for each call; the string-keyed map is empty.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Sets the PdfFragment provider; the activity argument is not read.
     */
    private void initialize(final PdfActivity instance) {
      // Each get() creates a new factory tied to this activity subcomponent.
      this.pdfFragmentSubcomponentFactoryProvider =
          new Provider<PdfActivityModule_PdfFragmentInjector.PdfFragmentSubcomponent.Factory>() {
            @Override
            public PdfActivityModule_PdfFragmentInjector.PdfFragmentSubcomponent.Factory get() {
              return new PdfFragmentSubcomponentFactory(appComponentImpl, pdfActivitySubcomponentImpl);
            }
          };
    }

    /**
     * Called by the application-level dispatcher.
     */
    @Override
    public void inject(PdfActivity instance) {
      injectPdfActivity(instance);
    }

    /**
     * Uses this subcomponent's dispatcher so PdfFragment can resolve here.
     */
    private PdfActivity injectPdfActivity(PdfActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Fully qualified because the fragment-package PdfPresenter is imported under the same
      // simple name; this activity-package one takes no arguments.
      BaseActivity_MembersInjector.injectPresenter(instance, new pl.dradatix.android.ui.pdf.activity.PdfPresenter());
      return instance;
    }
  }

  // Creates PdfActivity subcomponents.
  private static final class PdfActivitySubcomponentFactory
      implements AppModule_PdfActivityInjector.PdfActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PdfActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_PdfActivityInjector.PdfActivitySubcomponent create(
        PdfActivity instance) {
      // NullPointerException on a null activity.
      Preconditions.checkNotNull(instance);
      return new PdfActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates PaymentActivity subcomponents.
  private static final class PaymentActivitySubcomponentFactory
      implements AppModule_PaymentActivityInjector.PaymentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_PaymentActivityInjector.PaymentActivitySubcomponent create(
        PaymentActivity instance) {
      // Null activity rejected with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PaymentActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injects a PaymentActivity with a no-argument presenter and the application-level dispatcher.
  private static final class PaymentActivitySubcomponentImpl
      implements AppModule_PaymentActivityInjector.PaymentActivitySubcomponent {
    private final PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the application component.
     */
    PaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PaymentActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(PaymentActivity instance) {
      injectPaymentActivity(instance);
    }

    /**
     * Injector, then the no-argument PaymentPresenter.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, new PaymentPresenter());
      return instance;
    }
  }

  // Injects a ProductDetailsFragment hosted by ProductDetailsActivity; the dashboard has its own
  // separate variant for the same fragment class.
  private static final class PDAM_PDFI_ProductDetailsFragmentSubcomponentImpl
      implements ProductDetailsActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent {
    private final PDAM_PDFI_ProductDetailsFragmentSubcomponentImpl pDAM_PDFI_ProductDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProductDetailsActivitySubcomponentImpl productDetailsActivitySubcomponentImpl;

    /**
     * Parents stored; the fragment is not.
     */
    PDAM_PDFI_ProductDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProductDetailsActivitySubcomponentImpl productDetailsActivitySubcomponentImpl, ProductDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.productDetailsActivitySubcomponentImpl = productDetailsActivitySubcomponentImpl;
    }

    /**
     * Fully qualified to avoid the clash with the activity-package ProductDetailsPresenter; built
     * around the shared CommonRepository.
     */
    pl.dradatix.android.ui.product.details.ProductDetailsPresenter productDetailsPresenter() {
      return new pl.dradatix.android.ui.product.details.ProductDetailsPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Called by ProductDetailsActivity's dispatcher.
     */
    @Override
    public void inject(ProductDetailsFragment instance) {
      injectProductDetailsFragment(instance);
    }

    /**
     * The fragment receives ProductDetailsActivity's dispatcher, so nested ProductDetailsFragments
     * resolve through the same map.
     */
    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, productDetailsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, productDetailsPresenter());
      return instance;
    }
  }

  // Creates ProductDetailsFragment subcomponents for fragments under ProductDetailsActivity.
  private static final class PDAM_PDFI_ProductDetailsFragmentSubcomponentFactory
      implements ProductDetailsActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProductDetailsActivitySubcomponentImpl productDetailsActivitySubcomponentImpl;

    private PDAM_PDFI_ProductDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ProductDetailsActivitySubcomponentImpl productDetailsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.productDetailsActivitySubcomponentImpl = productDetailsActivitySubcomponentImpl;
    }

    @Override
    public ProductDetailsActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent create(
        ProductDetailsFragment instance) {
      // NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      return new PDAM_PDFI_ProductDetailsFragmentSubcomponentImpl(appComponentImpl, productDetailsActivitySubcomponentImpl, instance);
    }
  }

  // Injects an OrdersListFragment hosted by the dashboard.
  private static final class OrdersListFragmentSubcomponentImpl
      implements DashboardActivityModule_OrdersListFragmentInjector.OrdersListFragmentSubcomponent {
    private final OrdersListFragmentSubcomponentImpl ordersListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Keeps both parents.
     */
    OrdersListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl, OrdersListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    /**
     * Presenter over the memoized CommonRepository, new per call.
     */
    OrdersListPresenter ordersListPresenter() {
      return new OrdersListPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Dashboard dispatcher entry point.
     */
    @Override
    public void inject(OrdersListFragment instance) {
      injectOrdersListFragment(instance);
    }

    /**
     * Dashboard injector first, then presenter.
     */
    private OrdersListFragment injectOrdersListFragment(OrdersListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, ordersListPresenter());
      return instance;
    }
  }

  // Creates OrdersListFragment subcomponents.
  private static final class OrdersListFragmentSubcomponentFactory
      implements DashboardActivityModule_OrdersListFragmentInjector.OrdersListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private OrdersListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_OrdersListFragmentInjector.OrdersListFragmentSubcomponent create(
        OrdersListFragment instance) {
      // NullPointerException on null.
      Preconditions.checkNotNull(instance);
      return new OrdersListFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  // Injects an OrderRefundActivity with a no-argument presenter and the application dispatcher.
  private static final class OrderRefundActivitySubcomponentImpl
      implements AppModule_OrderRefundActivityInjector.OrderRefundActivitySubcomponent {
    private final OrderRefundActivitySubcomponentImpl orderRefundActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the component reference is kept.
     */
    OrderRefundActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, OrderRefundActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(OrderRefundActivity instance) {
      injectOrderRefundActivity(instance);
    }

    /**
     * Two field writes in order, both with newly built objects.
     */
    private OrderRefundActivity injectOrderRefundActivity(OrderRefundActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(
          instance, new OrderRefundPresenter());
      return instance;
    }
  }

  // Creates OrderRegisterActivity subcomponents.
  private static final class OrderRegisterActivitySubcomponentFactory
      implements AppModule_OrderRegisterActivityInjector.OrderRegisterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderRegisterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_OrderRegisterActivityInjector.OrderRegisterActivitySubcomponent create(
        OrderRegisterActivity instance) {
      // NullPointerException on null.
      Preconditions.checkNotNull(instance);
      return new OrderRegisterActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injects an OrderRegisterActivity with a no-argument presenter.
  private static final class OrderRegisterActivitySubcomponentImpl
      implements AppModule_OrderRegisterActivityInjector.OrderRegisterActivitySubcomponent {
    private final OrderRegisterActivitySubcomponentImpl orderRegisterActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the application component.
     */
    OrderRegisterActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, OrderRegisterActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Called by the application-level dispatcher.
     */
    @Override
    public void inject(OrderRegisterActivity instance) {
      injectOrderRegisterActivity(instance);
    }

    /**
     * Application dispatcher, then presenter.
     */
    private OrderRegisterActivity injectOrderRegisterActivity(OrderRegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(
          instance, new OrderRegisterPresenter());
      return instance;
    }
  }

  // Creates OnboardingActivity subcomponents; each one wires its page fragment provider while it
  // is constructed.
  private static final class OnboardingActivitySubcomponentFactory implements AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent create(OnboardingActivity activity) {
      // NullPointerException for a null activity.
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects an OnboardingActivity; its dispatcher adds OnboardingPageFragment to the activity
  // entries so each page can be injected.
  private static final class OnboardingActivitySubcomponentImpl implements AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent {
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    /**
     * Set by initialize(); the map builder reads it.
     */
    Provider<OnboardingActivityModule_OnboardingPageFragmentInjector.OnboardingPageFragmentSubcomponent.Factory> onboardingPageFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Component assigned first because initialize() creates a provider that reads it.
     */
    OnboardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * 39 entries: 38 activities plus OnboardingPageFragment.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponentImpl.dashboardActivitySubcomponentFactoryProvider).put(DedicationTextActivity.class, (Provider) appComponentImpl.dedicationTextActivitySubcomponentFactoryProvider).put(EnterActivity.class, (Provider) appComponentImpl.enterActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponentImpl.faqActivitySubcomponentFactoryProvider).put(FormActivity.class, (Provider) appComponentImpl.formActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) appComponentImpl.filtersActivitySubcomponentFactoryProvider).put(DedicationCardStyleActivity.class, (Provider) appComponentImpl.dedicationCardStyleActivitySubcomponentFactoryProvider).put(LogInActivity.class, (Provider) appComponentImpl.logInActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider).put(RegisterCardActivity.class, (Provider) appComponentImpl.registerCardActivitySubcomponentFactoryProvider).put(RegisterCardScanActivity.class, (Provider) appComponentImpl.registerCardScanActivitySubcomponentFactoryProvider).put(RegisterConsentsActivity.class, (Provider) appComponentImpl.registerConsentsActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(PersonalDataActivity.class, (Provider) appComponentImpl.personalDataActivitySubcomponentFactoryProvider).put(AddressDataActivity.class, (Provider) appComponentImpl.addressDataActivitySubcomponentFactoryProvider).put(RegisterSuccessActivity.class, (Provider) appComponentImpl.registerSuccessActivitySubcomponentFactoryProvider).put(ShopsListActivity.class, (Provider) appComponentImpl.shopsListActivitySubcomponentFactoryProvider).put(ShopsMapActivity.class, (Provider) appComponentImpl.shopsMapActivitySubcomponentFactoryProvider).put(EditAccountActivity.class, (Provider) appComponentImpl.editAccountActivitySubcomponentFactoryProvider).put(EditConsentsActivity.class, (Provider) appComponentImpl.editConsentsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, (Provider) appComponentImpl.orderDetailsActivitySubcomponentFactoryProvider).put(OrderRegisterActivity.class, (Provider) appComponentImpl.orderRegisterActivitySubcomponentFactoryProvider).put(RefundPurchaseDetailsActivity.class, (Provider) appComponentImpl.refundPurchaseDetailsActivitySubcomponentFactoryProvider).put(SummaryActivity.class, (Provider) appComponentImpl.summaryActivitySubcomponentFactoryProvider).put(SelectBpActivity.class, (Provider) appComponentImpl.selectBpActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponentImpl.addressActivitySubcomponentFactoryProvider).put(ListItemActivity.class, (Provider) appComponentImpl.listItemActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(EngravesActivity.class, (Provider) appComponentImpl.engravesActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, (Provider) appComponentImpl.orderRefundActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) appComponentImpl.paymentActivitySubcomponentFactoryProvider).put(ShoppingCartEditActivity.class, (Provider) appComponentImpl.shoppingCartEditActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(OnboardingPageFragment.class, (Provider) onboardingPageFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatcher per call; any number of pages can be injected through separate calls.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Wires the page fragment provider; the activity argument is not read.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingActivity activity) {
      // Each get() returns a new page factory bound to this activity subcomponent, so every page
      // under one onboarding activity shares that activity's map.
      this.onboardingPageFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_OnboardingPageFragmentInjector.OnboardingPageFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_OnboardingPageFragmentInjector.OnboardingPageFragmentSubcomponent.Factory get() {
          return new OnboardingPageFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Called by the application-level dispatcher.
     */
    @Override
    public void inject(OnboardingActivity OnboardingActivity) {
      injectOnboardingActivity(OnboardingActivity);
    }

    /**
     * This subcomponent's dispatcher lets OnboardingPageFragment be found; the presenter has no
     * dependencies.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, new OnboardingPresenter());
      return instance;
    }
  }

  // Creates OnboardingPageFragment subcomponents for pages inside OnboardingActivity.
  private static final class OnboardingPageFragmentSubcomponentFactory implements OnboardingActivityModule_OnboardingPageFragmentInjector.OnboardingPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingActivityModule_OnboardingPageFragmentInjector.OnboardingPageFragmentSubcomponent create(OnboardingPageFragment fragment) {
      // NullPointerException on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new OnboardingPageFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  // Injects one onboarding page with the onboarding activity's dispatcher and a no-argument
  // presenter.
  private static final class OnboardingPageFragmentSubcomponentImpl implements OnboardingActivityModule_OnboardingPageFragmentInjector.OnboardingPageFragmentSubcomponent {
    private final OnboardingPageFragmentSubcomponentImpl onboardingPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * Keeps the two parents; the page is not stored.
     */
    OnboardingPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    /**
     * Called by the onboarding activity's dispatcher.
     */
    @Override
    public void inject(OnboardingPageFragment OnboardingPageFragment) {
      injectOnboardingPageFragment(OnboardingPageFragment);
    }

    /**
     * Each page gets a new presenter, so pages do not share presenter state.
     */
    private OnboardingPageFragment injectOnboardingPageFragment(OnboardingPageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, new OnboardingPagePresenter());
      return instance;
    }
  }

  // Injects an OfferFragment hosted by the dashboard with a no-argument presenter.
  private static final class OfferFragmentSubcomponentImpl implements DashboardActivityModule_OfferFragmentInjector.OfferFragmentSubcomponent {
    private final OfferFragmentSubcomponentImpl offerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Parents stored; the fragment argument is dropped.
     */
    OfferFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        OfferFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    /**
     * Dashboard dispatcher entry point.
     */
    @Override
    public void inject(OfferFragment OfferFragment) {
      injectOfferFragment(OfferFragment);
    }

    /**
     * Dashboard injector, then a no-argument OfferPresenter.
     */
    private OfferFragment injectOfferFragment(OfferFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, new OfferPresenter());
      return instance;
    }
  }

  // Creates OrderDetailsActivity subcomponents; the injector interface name differs from the
  // activity name, and the provider field below follows the activity name.
  private static final class OrderDetailsActivitySubcomponentFactory implements AppModule_OrdersDetailsActivityInjector.OrderDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_OrdersDetailsActivityInjector.OrderDetailsActivitySubcomponent create(OrderDetailsActivity activity) {
      // NullPointerException on null.
      Preconditions.checkNotNull(activity);
      return new OrderDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects an OrderDetailsActivity with a CommonRepository presenter.
  private static final class OrderDetailsActivitySubcomponentImpl implements AppModule_OrdersDetailsActivityInjector.OrderDetailsActivitySubcomponent {
    private final OrderDetailsActivitySubcomponentImpl orderDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the application component.
     */
    OrderDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderDetailsActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * New presenter per call; shared repository.
     */
    OrderDetailsPresenter orderDetailsPresenter() {
      return new OrderDetailsPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(OrderDetailsActivity OrderDetailsActivity) {
      injectOrderDetailsActivity(OrderDetailsActivity);
    }

    /**
     * Application injector, then presenter.
     */
    private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, orderDetailsPresenter());
      return instance;
    }
  }

  // Creates OrderFinishedFragment subcomponents for the dashboard.
  private static final class OrderFinishedFragmentSubcomponentFactory implements DashboardActivityModule_OrderFinishedFragmentInjector.OrderFinishedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private OrderFinishedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_OrderFinishedFragmentInjector.OrderFinishedFragmentSubcomponent create(OrderFinishedFragment fragment) {
      // NullPointerException on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new OrderFinishedFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Injects an OrderFinishedFragment hosted by the dashboard.
  private static final class OrderFinishedFragmentSubcomponentImpl implements DashboardActivityModule_OrderFinishedFragmentInjector.OrderFinishedFragmentSubcomponent {
    private final OrderFinishedFragmentSubcomponentImpl orderFinishedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Stores the parents only.
     */
    OrderFinishedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        OrderFinishedFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    /**
     * Repository-backed presenter, rebuilt per call.
     */
    OrderFinishedPresenter orderFinishedPresenter() {
      return new OrderFinishedPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Called by the dashboard dispatcher.
     */
    @Override
    public void inject(OrderFinishedFragment OrderFinishedFragment) {
      injectOrderFinishedFragment(OrderFinishedFragment);
    }

    /**
     * Dashboard injector, then the presenter.
     */
    private OrderFinishedFragment injectOrderFinishedFragment(OrderFinishedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, orderFinishedPresenter());
      return instance;
    }
  }

  // Creates OrderRefundActivity subcomponents.
  private static final class OrderRefundActivitySubcomponentFactory implements AppModule_OrderRefundActivityInjector.OrderRefundActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderRefundActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_OrderRefundActivityInjector.OrderRefundActivitySubcomponent create(OrderRefundActivity activity) {
      // NullPointerException on null.
      Preconditions.checkNotNull(activity);
      return new OrderRefundActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Creates OfferFragment subcomponents for the dashboard.
  private static final class OfferFragmentSubcomponentFactory implements DashboardActivityModule_OfferFragmentInjector.OfferFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private OfferFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_OfferFragmentInjector.OfferFragmentSubcomponent create(OfferFragment instance) {
      // NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      return new OfferFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  // Creates NotificationsSettingsFragment subcomponents for the dashboard.
  private static final class NotificationsSettingsFragmentSubcomponentFactory implements DashboardActivityModule_NotificationsSettingsFragmentInjector.NotificationsSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private NotificationsSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_NotificationsSettingsFragmentInjector.NotificationsSettingsFragmentSubcomponent create(NotificationsSettingsFragment instance) {
      // NullPointerException for null input.
      Preconditions.checkNotNull(instance);
      return new NotificationsSettingsFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  // Injects a NotificationsSettingsFragment with a no-argument presenter.
  private static final class NotificationsSettingsFragmentSubcomponentImpl implements DashboardActivityModule_NotificationsSettingsFragmentInjector.NotificationsSettingsFragmentSubcomponent {
    private final NotificationsSettingsFragmentSubcomponentImpl notificationsSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Keeps the two parents.
     */
    NotificationsSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        NotificationsSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    /**
     * Dashboard dispatcher entry point.
     */
    @Override
    public void inject(NotificationsSettingsFragment fragment) {
      injectNotificationsSettingsFragment(fragment);
    }

    /**
     * Dashboard injector, then presenter.
     */
    private NotificationsSettingsFragment injectNotificationsSettingsFragment(NotificationsSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, new NotificationsSettingsPresenter());
      return instance;
    }
  }

  // Creates NotificationsListFragment subcomponents for the dashboard.
  private static final class NotificationsListFragmentSubcomponentFactory implements DashboardActivityModule_NotificationsListFragmentInjector.NotificationsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private NotificationsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_NotificationsListFragmentInjector.NotificationsListFragmentSubcomponent create(NotificationsListFragment instance) {
      // NullPointerException on null.
      Preconditions.checkNotNull(instance);
      return new NotificationsListFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  // Injects a NotificationsListFragment with a CommonRepository presenter.
  private static final class NotificationsListFragmentSubcomponentImpl implements DashboardActivityModule_NotificationsListFragmentInjector.NotificationsListFragmentSubcomponent {
    private final NotificationsListFragmentSubcomponentImpl notificationsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Parents kept, fragment not.
     */
    NotificationsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        NotificationsListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    /**
     * New presenter, same memoized repository.
     */
    NotificationsListPresenter notificationsListPresenter() {
      return new NotificationsListPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Called by the dashboard dispatcher.
     */
    @Override
    public void inject(NotificationsListFragment fragment) {
      injectNotificationsListFragment(fragment);
    }

    /**
     * Dashboard injector, then the repository-backed presenter.
     */
    private NotificationsListFragment injectNotificationsListFragment(NotificationsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, notificationsListPresenter());
      return instance;
    }
  }

  // Creates MySizesFragment subcomponents for the dashboard.
  private static final class MySizesFragmentSubcomponentFactory implements DashboardActivityModule_MySizesFragmentInjector.MySizesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private MySizesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_MySizesFragmentInjector.MySizesFragmentSubcomponent create(MySizesFragment instance) {
      // NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      return new MySizesFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  // Injects a MySizesFragment hosted by the dashboard.
  private static final class MySizesFragmentSubcomponentImpl implements DashboardActivityModule_MySizesFragmentInjector.MySizesFragmentSubcomponent {
    private final MySizesFragmentSubcomponentImpl mySizesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    MySizesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        MySizesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    /**
     * Presenter over the shared CommonRepository.
     */
    MySizesPresenter mySizesPresenter() {
      return new MySizesPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Dashboard dispatcher entry point.
     */
    @Override
    public void inject(MySizesFragment fragment) {
      injectMySizesFragment(fragment);
    }

    /**
     * Dashboard injector first, presenter second.
     */
    private MySizesFragment injectMySizesFragment(MySizesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, mySizesPresenter());
      return instance;
    }
  }

  // Creates MoreFragment subcomponents for the dashboard.
  private static final class MoreFragmentSubcomponentFactory implements DashboardActivityModule_MoreFragmentInjector.MoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private MoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_MoreFragmentInjector.MoreFragmentSubcomponent create(MoreFragment instance) {
      // NullPointerException on null.
      Preconditions.checkNotNull(instance);
      return new MoreFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  // Injects a MoreFragment with a no-argument presenter.
  private static final class MoreFragmentSubcomponentImpl implements DashboardActivityModule_MoreFragmentInjector.MoreFragmentSubcomponent {
    private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Parents kept; the fragment is not stored.
     */
    MoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        MoreFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    /**
     * Called by the dashboard dispatcher.
     */
    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    /**
     * Dashboard injector, then a dependency-free presenter.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, new MorePresenter());
      return instance;
    }
  }

  // Creates LoyaltyCardFragment subcomponents for the dashboard.
  private static final class LoyaltyCardFragmentSubcomponentFactory implements DashboardActivityModule_LoyaltyCardFragmentInjector.LoyaltyCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private LoyaltyCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_LoyaltyCardFragmentInjector.LoyaltyCardFragmentSubcomponent create(LoyaltyCardFragment instance) {
      // NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      return new LoyaltyCardFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  // Injects a LoyaltyCardFragment with a CommonRepository presenter.
  private static final class LoyaltyCardFragmentSubcomponentImpl implements DashboardActivityModule_LoyaltyCardFragmentInjector.LoyaltyCardFragmentSubcomponent {
    private final LoyaltyCardFragmentSubcomponentImpl loyaltyCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    LoyaltyCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        LoyaltyCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    /**
     * New presenter per call over the memoized repository.
     */
    LoyaltyCardPresenter loyaltyCardPresenter() {
      return new LoyaltyCardPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Dashboard dispatcher entry point.
     */
    @Override
    public void inject(LoyaltyCardFragment fragment) {
      injectLoyaltyCardFragment(fragment);
    }

    /**
     * Dashboard injector, then presenter.
     */
    private LoyaltyCardFragment injectLoyaltyCardFragment(LoyaltyCardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, loyaltyCardPresenter());
      return instance;
    }
  }

  // Creates LuigiboxListFragment subcomponents for the dashboard.
  private static final class LuigiboxListFragmentSubcomponentFactory implements DashboardActivityModule_LuigiboxListFragmentInjector.LuigiboxListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private LuigiboxListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_LuigiboxListFragmentInjector.LuigiboxListFragmentSubcomponent create(LuigiboxListFragment instance) {
      // NullPointerException on null.
      Preconditions.checkNotNull(instance);
      return new LuigiboxListFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  // Injects a LuigiboxListFragment; its presenter takes two repositories from the application
  // component.
  private static final class LuigiboxListFragmentSubcomponentImpl implements DashboardActivityModule_LuigiboxListFragmentInjector.LuigiboxListFragmentSubcomponent {
    private final LuigiboxListFragmentSubcomponentImpl luigiboxListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Keeps both parents.
     */
    LuigiboxListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        LuigiboxListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    /**
     * Combines the CommonRepository with the LuigiboxRepository. The latter comes from the
     * Luigibox chain built in initialize3, so it runs on its own HTTP client and Retrofit,
     * separate from the main API client.
     */
    LuigiboxListPresenter luigiboxListPresenter() {
      return new LuigiboxListPresenter(appComponentImpl.provideCommonRepositoryProvider.get(),
          appComponentImpl.provideLuigiboxRepositoryProvider.get());
    }

    /**
     * Called by the dashboard dispatcher.
     */
    @Override
    public void inject(LuigiboxListFragment fragment) {
      injectLuigiboxListFragment(fragment);
    }

    /**
     * Dashboard injector, then the two-repository presenter.
     */
    private LuigiboxListFragment injectLuigiboxListFragment(LuigiboxListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, luigiboxListPresenter());
      return instance;
    }
  }

  // Injects a LookFragment hosted by the dashboard.
  private static final class LookFragmentSubcomponentImpl implements DashboardActivityModule_LookFragmentInjector.LookFragmentSubcomponent {
    private final LookFragmentSubcomponentImpl lookFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Stores the parents only.
     */
    LookFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        LookFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    /**
     * Presenter rebuilt per call around the shared repository.
     */
    LookPresenter lookPresenter() {
      return new LookPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Dashboard dispatcher entry point.
     */
    @Override
    public void inject(LookFragment fragment) {
      injectLookFragment(fragment);
    }

    /**
     * Dashboard injector, then presenter.
     */
    private LookFragment injectLookFragment(LookFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, lookPresenter());
      return instance;
    }
  }

  // Injects a MapFragment hosted by ShopsMapActivity.
  private static final class MapFragmentSubcomponentImpl implements ShopsMapActivityModule_MapFragmentInjector.MapFragmentSubcomponent {
    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ShopsMapActivitySubcomponentImpl shopsMapActivitySubcomponentImpl;

    /**
     * Keeps the application component and the map activity subcomponent.
     */
    MapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopsMapActivitySubcomponentImpl shopsMapActivitySubcomponentImpl, MapFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.shopsMapActivitySubcomponentImpl = shopsMapActivitySubcomponentImpl;
    }

    /**
     * New MapPresenter over the shared CommonRepository.
     */
    MapPresenter mapPresenter() {
      return new MapPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Called by ShopsMapActivity's dispatcher.
     */
    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    /**
     * The fragment's injector is ShopsMapActivity's dispatcher, which knows MapFragment and
     * ShopsListFragment.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, shopsMapActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, mapPresenter());
      return instance;
    }
  }

  // Creates LookFragment subcomponents for the dashboard.
  private static final class LookFragmentSubcomponentFactory implements DashboardActivityModule_LookFragmentInjector.LookFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private LookFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_LookFragmentInjector.LookFragmentSubcomponent create(
        LookFragment instance) {
      // NullPointerException on a null fragment.
      Preconditions.checkNotNull(instance);
      return new LookFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  // Injects a LogInActivity with a CommonRepository presenter.
  private static final class LogInActivitySubcomponentImpl implements AppModule_LogInActivityInjector.LogInActivitySubcomponent {
    private final LogInActivitySubcomponentImpl logInActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the component.
     */
    LogInActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LogInActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Fresh presenter; the repository, and with it the shared HTTP client behind it, is the same
     * for all screens.
     */
    LogInPresenter logInPresenter() {
      return new LogInPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(LogInActivity activity) {
      injectLogInActivity(activity);
    }

    /**
     * Application injector, then presenter.
     */
    private LogInActivity injectLogInActivity(LogInActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, logInPresenter());
      return instance;
    }
  }

  // Creates LogInActivity subcomponents.
  private static final class LogInActivitySubcomponentFactory implements AppModule_LogInActivityInjector.LogInActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LogInActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_LogInActivityInjector.LogInActivitySubcomponent create(LogInActivity instance) {
      // NullPointerException on null.
      Preconditions.checkNotNull(instance);
      return new LogInActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injects a ListItemActivity with a no-argument presenter.
  private static final class ListItemActivitySubcomponentImpl implements AppModule_ListItemActivityInjector.ListItemActivitySubcomponent {
    private final ListItemActivitySubcomponentImpl listItemActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the component is stored.
     */
    ListItemActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ListItemActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Called by the application-level dispatcher.
     */
    @Override
    public void inject(ListItemActivity activity) {
      injectListItemActivity(activity);
    }

    /**
     * Application injector, then presenter.
     */
    private ListItemActivity injectListItemActivity(ListItemActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, new ListItemPresenter());
      return instance;
    }
  }

  // Creates ListItemActivity subcomponents.
  private static final class ListItemActivitySubcomponentFactory implements AppModule_ListItemActivityInjector.ListItemActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ListItemActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ListItemActivityInjector.ListItemActivitySubcomponent create(
        ListItemActivity instance) {
      // NullPointerException for a null activity.
      Preconditions.checkNotNull(instance);
      return new ListItemActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injects a LevelFragment hosted by the dashboard with a no-argument presenter.
  private static final class LevelFragmentSubcomponentImpl implements DashboardActivityModule_LevelFragmentInjector.LevelFragmentSubcomponent {
    private final LevelFragmentSubcomponentImpl levelFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Keeps both parents.
     */
    LevelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        LevelFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    /**
     * Dashboard dispatcher entry point.
     */
    @Override
    public void inject(LevelFragment fragment) {
      injectLevelFragment(fragment);
    }

    /**
     * Dashboard injector, then presenter.
     */
    private LevelFragment injectLevelFragment(LevelFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, new LevelPresenter());
      return instance;
    }
  }

  // Creates LevelFragment subcomponents.
  private static final class LevelFragmentSubcomponentFactory implements DashboardActivityModule_LevelFragmentInjector.LevelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private LevelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_LevelFragmentInjector.LevelFragmentSubcomponent create(
        LevelFragment instance) {
      // NullPointerException on null.
      Preconditions.checkNotNull(instance);
      return new LevelFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  // Injects a HomeFragment hosted by the dashboard.
  private static final class HomeFragmentSubcomponentImpl implements DashboardActivityModule_HomeFragmentInjector.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Stores the parents only.
     */
    HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        HomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    /**
     * Presenter over the shared CommonRepository, new each call.
     */
    HomePresenter homePresenter() {
      return new HomePresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Called by the dashboard dispatcher.
     */
    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Dashboard injector, then presenter.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, homePresenter());
      return instance;
    }
  }

  // Creates HomeFragment subcomponents.
  private static final class HomeFragmentSubcomponentFactory implements DashboardActivityModule_HomeFragmentInjector.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_HomeFragmentInjector.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      // NullPointerException on a null fragment.
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  // Injects a FormActivity with a CommonRepository presenter.
  private static final class FormActivitySubcomponentImpl implements AppModule_FormActivityInjector.FormActivitySubcomponent {
    private final FormActivitySubcomponentImpl formActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the component.
     */
    FormActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FormActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * New presenter per call.
     */
    FormPresenter formPresenter() {
      return new FormPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(FormActivity activity) {
      injectFormActivity(activity);
    }

    /**
     * Application injector, then presenter.
     */
    private FormActivity injectFormActivity(FormActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, formPresenter());
      return instance;
    }
  }

  // Creates FormActivity subcomponents.
  private static final class FormActivitySubcomponentFactory implements AppModule_FormActivityInjector.FormActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FormActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_FormActivityInjector.FormActivitySubcomponent create(FormActivity instance) {
      // NullPointerException on null.
      Preconditions.checkNotNull(instance);
      return new FormActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injects a FindMySizeFragment hosted by the dashboard.
  private static final class FindMySizeFragmentSubcomponentImpl implements DashboardActivityModule_FindMySizeFragmentInjector.FindMySizeFragmentSubcomponent {
    private final FindMySizeFragmentSubcomponentImpl findMySizeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    FindMySizeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        FindMySizeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    /**
     * Presenter over the shared repository.
     */
    FindMySizePresenter findMySizePresenter() {
      return new FindMySizePresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Dashboard dispatcher entry point.
     */
    @Override
    public void inject(FindMySizeFragment fragment) {
      injectFindMySizeFragment(fragment);
    }

    /**
     * Dashboard injector, then presenter.
     */
    private FindMySizeFragment injectFindMySizeFragment(FindMySizeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, findMySizePresenter());
      return instance;
    }
  }

  // Creates FindMySizeFragment subcomponents.
  private static final class FindMySizeFragmentSubcomponentFactory implements DashboardActivityModule_FindMySizeFragmentInjector.FindMySizeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private FindMySizeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_FindMySizeFragmentInjector.FindMySizeFragmentSubcomponent create(
        FindMySizeFragment instance) {
      // NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      return new FindMySizeFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  // Injects a FiltersActivity with a CommonRepository presenter.
  private static final class FiltersActivitySubcomponentImpl implements AppModule_FiltersActivityInjector.FiltersActivitySubcomponent {
    private final FiltersActivitySubcomponentImpl filtersActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the component.
     */
    FiltersActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FiltersActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Fresh presenter per call.
     */
    FiltersPresenter filtersPresenter() {
      return new FiltersPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Called by the application-level dispatcher.
     */
    @Override
    public void inject(FiltersActivity activity) {
      injectFiltersActivity(activity);
    }

    /**
     * Application injector, then presenter.
     */
    private FiltersActivity injectFiltersActivity(FiltersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, filtersPresenter());
      return instance;
    }
  }

  // Creates FiltersActivity subcomponents.
  private static final class FiltersActivitySubcomponentFactory implements AppModule_FiltersActivityInjector.FiltersActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FiltersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_FiltersActivityInjector.FiltersActivitySubcomponent create(
        FiltersActivity instance) {
      // NullPointerException on null.
      Preconditions.checkNotNull(instance);
      return new FiltersActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injects a FaqActivity with a CommonRepository presenter.
  private static final class FaqActivitySubcomponentImpl implements AppModule_FaqActivityInjector.FaqActivitySubcomponent {
    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the component is kept.
     */
    FaqActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FaqActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * New presenter each call.
     */
    FaqPresenter faqPresenter() {
      return new FaqPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(FaqActivity activity) {
      injectFaqActivity(activity);
    }

    /**
     * Application injector, then presenter.
     */
    private FaqActivity injectFaqActivity(FaqActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, faqPresenter());
      return instance;
    }
  }

  // Creates FaqActivity subcomponents.
  private static final class FaqActivitySubcomponentFactory implements AppModule_FaqActivityInjector.FaqActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_FaqActivityInjector.FaqActivitySubcomponent create(FaqActivity instance) {
      // NullPointerException for a null activity.
      Preconditions.checkNotNull(instance);
      return new FaqActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injects an EnterActivity with a CommonRepository presenter.
  private static final class EnterActivitySubcomponentImpl implements AppModule_EnterActivityInjector.EnterActivitySubcomponent {
    private final EnterActivitySubcomponentImpl enterActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the component.
     */
    EnterActivitySubcomponentImpl(AppComponentImpl appComponentImpl, EnterActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Presenter rebuilt per call around the shared repository.
     */
    EnterPresenter enterPresenter() {
      return new EnterPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Called by the application-level dispatcher.
     */
    @Override
    public void inject(EnterActivity activity) {
      injectEnterActivity(activity);
    }

    /**
     * Application injector, then presenter.
     */
    private EnterActivity injectEnterActivity(EnterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, enterPresenter());
      return instance;
    }
  }

  // Creates EnterActivity subcomponents.
  private static final class EnterActivitySubcomponentFactory implements AppModule_EnterActivityInjector.EnterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_EnterActivityInjector.EnterActivitySubcomponent create(EnterActivity instance) {
      // NullPointerException on null.
      Preconditions.checkNotNull(instance);
      return new EnterActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injects an EngravesTypeFragment hosted by EngravesActivity with a no-argument presenter.
  private static final class EngravesTypeFragmentSubcomponentImpl implements EngravesActivityModule_EngravesTypeFragmentInjector.EngravesTypeFragmentSubcomponent {
    private final EngravesTypeFragmentSubcomponentImpl engravesTypeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EngravesActivitySubcomponentImpl engravesActivitySubcomponentImpl;

    /**
     * Keeps the application component and the engraves activity subcomponent.
     */
    EngravesTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EngravesActivitySubcomponentImpl engravesActivitySubcomponentImpl,
        EngravesTypeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.engravesActivitySubcomponentImpl = engravesActivitySubcomponentImpl;

    }

    /**
     * Called by EngravesActivity's dispatcher.
     */
    @Override
    public void inject(EngravesTypeFragment fragment) {
      injectEngravesTypeFragment(fragment);
    }

    /**
     * The fragment's injector is EngravesActivity's dispatcher, which knows both engraves fragment
     * types.
     */
    private EngravesTypeFragment injectEngravesTypeFragment(EngravesTypeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, engravesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, new EngravesTypePresenter());
      return instance;
    }
  }

  // Creates EngravesTypeFragment subcomponents for fragments inside EngravesActivity.
  private static final class EngravesTypeFragmentSubcomponentFactory implements EngravesActivityModule_EngravesTypeFragmentInjector.EngravesTypeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EngravesActivitySubcomponentImpl engravesActivitySubcomponentImpl;

    private EngravesTypeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EngravesActivitySubcomponentImpl engravesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.engravesActivitySubcomponentImpl = engravesActivitySubcomponentImpl;
    }

    @Override
    public EngravesActivityModule_EngravesTypeFragmentInjector.EngravesTypeFragmentSubcomponent create(
        EngravesTypeFragment instance) {
      // NullPointerException on a null fragment.
      Preconditions.checkNotNull(instance);
      return new EngravesTypeFragmentSubcomponentImpl(appComponentImpl, engravesActivitySubcomponentImpl, instance);
    }
  }

  // Creates DedicationTextActivity subcomponents.
  private static final class DedicationTextActivitySubcomponentFactory
      implements AppModule_DedicationTextActivityInjector.DedicationTextActivitySubcomponent
      .Factory {
    private final AppComponentImpl appComponentImpl;

    private DedicationTextActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_DedicationTextActivityInjector.DedicationTextActivitySubcomponent create(
        DedicationTextActivity activity) {
      // NullPointerException for a null activity.
      Preconditions.checkNotNull(activity);
      return new DedicationTextActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects a DedicationTextActivity with a no-argument presenter and the application dispatcher.
  private static final class DedicationTextActivitySubcomponentImpl
      implements AppModule_DedicationTextActivityInjector.DedicationTextActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DedicationTextActivitySubcomponentImpl dedicationTextActivitySubcomponentImpl =
        this;

    /**
     * Keeps only the component.
     */
    DedicationTextActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, DedicationTextActivity dedicationTextActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(DedicationTextActivity activity) {
      injectDedicationTextActivity(activity);
    }

    /**
     * Application injector, then presenter.
     */
    private DedicationTextActivity injectDedicationTextActivity(
        DedicationTextActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, new DedicationTextPresenter());
      return instance;
    }
  }

  // Creates DeleteAccountActivity subcomponents.
  private static final class DeleteAccountActivitySubcomponentFactory
      implements AppModule_DeleteAccountActivityInjector.DeleteAccountActivitySubcomponent
      .Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_DeleteAccountActivityInjector.DeleteAccountActivitySubcomponent create(
        DeleteAccountActivity activity) {
      // NullPointerException on null.
      Preconditions.checkNotNull(activity);
      return new DeleteAccountActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects a DeleteAccountActivity with a CommonRepository presenter.
  private static final class DeleteAccountActivitySubcomponentImpl
      implements AppModule_DeleteAccountActivityInjector.DeleteAccountActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeleteAccountActivitySubcomponentImpl deleteAccountActivitySubcomponentImpl =
        this;

    /**
     * Only the component is stored.
     */
    DeleteAccountActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, DeleteAccountActivity deleteAccountActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New presenter per call over the shared repository.
     */
    DeleteAccountPresenter deleteAccountPresenter() {
      return new DeleteAccountPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Called by the application-level dispatcher.
     */
    @Override
    public void inject(DeleteAccountActivity activity) {
      injectDeleteAccountActivity(activity);
    }

    /**
     * Application injector, then presenter.
     */
    private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, deleteAccountPresenter());
      return instance;
    }
  }

  // Creates EditAccountActivity subcomponents.
  private static final class EditAccountActivitySubcomponentFactory
      implements AppModule_EditAccountActivityInjector.EditAccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_EditAccountActivityInjector.EditAccountActivitySubcomponent create(
        EditAccountActivity activity) {
      // NullPointerException for a null activity.
      Preconditions.checkNotNull(activity);
      return new EditAccountActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects an EditAccountActivity with a CommonRepository presenter.
  private static final class EditAccountActivitySubcomponentImpl
      implements AppModule_EditAccountActivityInjector.EditAccountActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EditAccountActivitySubcomponentImpl editAccountActivitySubcomponentImpl = this;

    /**
     * Keeps only the component.
     */
    EditAccountActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, EditAccountActivity editAccountActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fresh presenter, shared repository.
     */
    EditAccountPresenter editAccountPresenter() {
      return new EditAccountPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(EditAccountActivity activity) {
      injectEditAccountActivity(activity);
    }

    /**
     * Application injector, then presenter.
     */
    private EditAccountActivity injectEditAccountActivity(EditAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, editAccountPresenter());
      return instance;
    }
  }

  // Creates EditConsentsActivity subcomponents.
  private static final class EditConsentsActivitySubcomponentFactory
      implements AppModule_EditConsentsActivityInjector.EditConsentsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditConsentsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_EditConsentsActivityInjector.EditConsentsActivitySubcomponent create(
        EditConsentsActivity activity) {
      // NullPointerException on null.
      Preconditions.checkNotNull(activity);
      return new EditConsentsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects an EditConsentsActivity with a CommonRepository presenter.
  private static final class EditConsentsActivitySubcomponentImpl
      implements AppModule_EditConsentsActivityInjector.EditConsentsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EditConsentsActivitySubcomponentImpl editConsentsActivitySubcomponentImpl =
        this;

    /**
     * Keeps only the component.
     */
    EditConsentsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, EditConsentsActivity editConsentsActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New presenter per call.
     */
    EditConsentsPresenter editConsentsPresenter() {
      return new EditConsentsPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Called by the application-level dispatcher.
     */
    @Override
    public void inject(EditConsentsActivity activity) {
      injectEditConsentsActivity(activity);
    }

    /**
     * Application injector, then presenter.
     */
    private EditConsentsActivity injectEditConsentsActivity(EditConsentsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, editConsentsPresenter());
      return instance;
    }
  }

  // Creates EngravesActivity subcomponents; each one wires two fragment providers in its
  // constructor.
  private static final class EngravesActivitySubcomponentFactory
      implements AppModule_EngravesActivityInjector.EngravesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EngravesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_EngravesActivityInjector.EngravesActivitySubcomponent create(
        EngravesActivity activity) {
      // NullPointerException for a null activity.
      Preconditions.checkNotNull(activity);
      return new EngravesActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects an EngravesActivity; its dispatcher adds EngravesTypeFragment and
  // EngravesContentFragment to the 38 activity entries.
  private static final class EngravesActivitySubcomponentImpl
      implements AppModule_EngravesActivityInjector.EngravesActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Set before the constructor body so initialize() can capture it.
     */
    private final EngravesActivitySubcomponentImpl engravesActivitySubcomponentImpl = this;

    /**
     * Provider of type-fragment factories, assigned in initialize().
     */
    Provider<
            EngravesActivityModule_EngravesTypeFragmentInjector
            .EngravesTypeFragmentSubcomponent
        .Factory>
        engravesTypeFragmentSubcomponentFactoryProvider;

    /**
     * Provider of content-fragment factories, assigned in initialize().
     */
    Provider<
            EngravesActivityModule_EngravesContentFragmentInjector
            .EngravesContentFragmentSubcomponent
        .Factory>
        engravesContentFragmentSubcomponentFactoryProvider;

    /**
     * Stores the component, then wires both fragment providers.
     */
    EngravesActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, EngravesActivity engravesActivity) {
      this.appComponentImpl = appComponentImpl;

      initialize(engravesActivity);
    }

    /**
     * The raw casts in this map builder are unchecked, hence the local suppression.
     */
    @SuppressWarnings("unchecked")
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 40 entries: 38 activities plus the two engraves fragments; the size hint matches.
      return MapBuilder
              .<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
          .put(
              ChangePasswordActivity.class,
              (javax.inject.Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
          .put(
              CheckoutActivity.class,
              (javax.inject.Provider) appComponentImpl.checkoutActivitySubcomponentFactoryProvider)
          .put(
              DeleteAccountActivity.class,
              (javax.inject.Provider) appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider)
          .put(
              DashboardActivity.class,
              (javax.inject.Provider) appComponentImpl.dashboardActivitySubcomponentFactoryProvider)
          .put(
              DedicationTextActivity.class,
              (javax.inject.Provider) appComponentImpl.dedicationTextActivitySubcomponentFactoryProvider)
          .put(
              EnterActivity.class,
              (javax.inject.Provider) appComponentImpl.enterActivitySubcomponentFactoryProvider)
          .put(
              FaqActivity.class,
              (javax.inject.Provider) appComponentImpl.faqActivitySubcomponentFactoryProvider)
          .put(
              FormActivity.class,
              (javax.inject.Provider) appComponentImpl.formActivitySubcomponentFactoryProvider)
          .put(
              FiltersActivity.class,
              (javax.inject.Provider) appComponentImpl.filtersActivitySubcomponentFactoryProvider)
          .put(
              DedicationCardStyleActivity.class,
              (javax.inject.Provider) appComponentImpl.dedicationCardStyleActivitySubcomponentFactoryProvider)
          .put(
              LogInActivity.class,
              (javax.inject.Provider) appComponentImpl.logInActivitySubcomponentFactoryProvider)
          .put(
              OnboardingActivity.class,
              (javax.inject.Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider)
          .put(
              RegisterActivity.class,
              (javax.inject.Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider)
          .put(
              RegisterCardActivity.class,
              (javax.inject.Provider) appComponentImpl.registerCardActivitySubcomponentFactoryProvider)
          .put(
              RegisterCardScanActivity.class,
              (javax.inject.Provider) appComponentImpl.registerCardScanActivitySubcomponentFactoryProvider)
          .put(
              RegisterConsentsActivity.class,
              (javax.inject.Provider) appComponentImpl.registerConsentsActivitySubcomponentFactoryProvider)
          .put(
              SplashActivity.class,
              (javax.inject.Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)
          .put(
              PersonalDataActivity.class,
              (javax.inject.Provider) appComponentImpl.personalDataActivitySubcomponentFactoryProvider)
          .put(
              AddressDataActivity.class,
              (javax.inject.Provider) appComponentImpl.addressDataActivitySubcomponentFactoryProvider)
          .put(
              RegisterSuccessActivity.class,
              (javax.inject.Provider) appComponentImpl.registerSuccessActivitySubcomponentFactoryProvider)
          .put(
              ShopsListActivity.class,
              (javax.inject.Provider) appComponentImpl.shopsListActivitySubcomponentFactoryProvider)
          .put(
              ShopsMapActivity.class,
              (javax.inject.Provider) appComponentImpl.shopsMapActivitySubcomponentFactoryProvider)
          .put(
              EditAccountActivity.class,
              (javax.inject.Provider) appComponentImpl.editAccountActivitySubcomponentFactoryProvider)
          .put(
              EditConsentsActivity.class,
              (javax.inject.Provider) appComponentImpl.editConsentsActivitySubcomponentFactoryProvider)
          .put(
              WebViewActivity.class,
              (javax.inject.Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider)
          .put(
              OrderDetailsActivity.class,
              (javax.inject.Provider) appComponentImpl.orderDetailsActivitySubcomponentFactoryProvider)
          .put(
              OrderRegisterActivity.class,
              (javax.inject.Provider) appComponentImpl.orderRegisterActivitySubcomponentFactoryProvider)
          .put(
              RefundPurchaseDetailsActivity.class,
              (javax.inject.Provider) appComponentImpl.refundPurchaseDetailsActivitySubcomponentFactoryProvider)
          .put(
              SummaryActivity.class,
              (javax.inject.Provider) appComponentImpl.summaryActivitySubcomponentFactoryProvider)
          .put(
              SelectBpActivity.class,
              (javax.inject.Provider) appComponentImpl.selectBpActivitySubcomponentFactoryProvider)
          .put(
              AddressActivity.class,
              (javax.inject.Provider) appComponentImpl.addressActivitySubcomponentFactoryProvider)
          .put(
              ListItemActivity.class,
              (javax.inject.Provider) appComponentImpl.listItemActivitySubcomponentFactoryProvider)
          .put(
              PdfActivity.class,
              (javax.inject.Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider)
          .put(
              EngravesActivity.class,
              (javax.inject.Provider) appComponentImpl.engravesActivitySubcomponentFactoryProvider)
          .put(
              OrderRefundActivity.class,
              (javax.inject.Provider) appComponentImpl.orderRefundActivitySubcomponentFactoryProvider)
          .put(
              PaymentActivity.class,
              (javax.inject.Provider) appComponentImpl.paymentActivitySubcomponentFactoryProvider)
          .put(
              ShoppingCartEditActivity.class,
              (javax.inject.Provider) appComponentImpl.shoppingCartEditActivitySubcomponentFactoryProvider)
          .put(
              ProductDetailsActivity.class,
              (javax.inject.Provider)
                  appComponentImpl.productDetailsActivitySubcomponentFactoryProvider)
          .put(EngravesTypeFragment.class, (javax.inject.Provider) engravesTypeFragmentSubcomponentFactoryProvider)
          .put(EngravesContentFragment.class, (javax.inject.Provider) engravesContentFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new dispatcher each call; the explicitly typed empty map is the string-keyed
     * source, which stays empty.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections
              .<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Wires both fragment providers; the activity argument is not read.
     */
    private void initialize(final EngravesActivity engravesActivity) {
      // Each get() returns a new type-fragment factory bound to this activity subcomponent.
      this.engravesTypeFragmentSubcomponentFactoryProvider =
          new Provider<
              EngravesActivityModule_EngravesTypeFragmentInjector
                  .EngravesTypeFragmentSubcomponent
                  .Factory>() {
            @Override
            public EngravesActivityModule_EngravesTypeFragmentInjector
                    .EngravesTypeFragmentSubcomponent
                    .Factory
                get() {
              return new EngravesTypeFragmentSubcomponentFactory(
                  appComponentImpl, engravesActivitySubcomponentImpl);
            }
          };
      // Each get() returns a new content-fragment factory bound to the same subcomponent, so both
      // fragment kinds share one host map.
      this.engravesContentFragmentSubcomponentFactoryProvider =
          new Provider<
              EngravesActivityModule_EngravesContentFragmentInjector
                  .EngravesContentFragmentSubcomponent
                  .Factory>() {
            @Override
            public EngravesActivityModule_EngravesContentFragmentInjector
                    .EngravesContentFragmentSubcomponent
                    .Factory
                get() {
              return new EngravesContentFragmentSubcomponentFactory(
                  appComponentImpl, engravesActivitySubcomponentImpl);
            }
          };
    }

    /**
     * Called by the application-level dispatcher.
     */
    @Override
    public void inject(EngravesActivity activity) {
      injectEngravesActivity(activity);
    }

    /**
     * Installs this subcomponent's dispatcher so both engraves fragments can resolve, then a
     * no-argument presenter.
     */
    private EngravesActivity injectEngravesActivity(EngravesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, new EngravesPresenter());
      return instance;
    }
  }

  // Creates EngravesContentFragment subcomponents for fragments inside EngravesActivity.
  private static final class EngravesContentFragmentSubcomponentFactory
      implements EngravesActivityModule_EngravesContentFragmentInjector
      .EngravesContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EngravesActivitySubcomponentImpl engravesActivitySubcomponentImpl;

    private EngravesContentFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        EngravesActivitySubcomponentImpl engravesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.engravesActivitySubcomponentImpl = engravesActivitySubcomponentImpl;
    }

    @Override
    public EngravesActivityModule_EngravesContentFragmentInjector
            .EngravesContentFragmentSubcomponent
        create(EngravesContentFragment fragment) {
      // NullPointerException for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new EngravesContentFragmentSubcomponentImpl(
          appComponentImpl, engravesActivitySubcomponentImpl, fragment);
    }
  }

  // Injects an EngravesContentFragment with EngravesActivity's dispatcher and a no-argument
  // presenter.
  private static final class EngravesContentFragmentSubcomponentImpl
      implements EngravesActivityModule_EngravesContentFragmentInjector
          .EngravesContentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EngravesActivitySubcomponentImpl engravesActivitySubcomponentImpl;

    private final EngravesContentFragmentSubcomponentImpl
        engravesContentFragmentSubcomponentImpl = this;

    /**
     * Keeps the two parents; the fragment is not stored.
     */
    EngravesContentFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        EngravesActivitySubcomponentImpl engravesActivitySubcomponentImpl,
        EngravesContentFragment engravesContentFragment) {
      this.appComponentImpl = appComponentImpl;
      this.engravesActivitySubcomponentImpl = engravesActivitySubcomponentImpl;
    }

    /**
     * Called by EngravesActivity's dispatcher.
     */
    @Override
    public void inject(EngravesContentFragment fragment) {
      injectEngravesContentFragment(fragment);
    }

    /**
     * Engraves activity injector, then presenter.
     */
    private EngravesContentFragment injectEngravesContentFragment(EngravesContentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, engravesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, new EngravesContentPresenter());
      return instance;
    }
  }

  // Creates DedicationCardStyleActivity subcomponents.
  private static final class DedicationCardStyleActivitySubcomponentFactory implements AppModule_DedicationCardStyleActivityInjector.DedicationCardStyleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DedicationCardStyleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_DedicationCardStyleActivityInjector.DedicationCardStyleActivitySubcomponent create(
        DedicationCardStyleActivity dedicationcardstyleActivity) {
      // NullPointerException on a null activity.
      Preconditions.checkNotNull(dedicationcardstyleActivity);
      return new DedicationCardStyleActivitySubcomponentImpl(appComponentImpl, dedicationcardstyleActivity);
    }
  }

  // Injects a DedicationCardStyleActivity with a no-argument presenter and the application
  // dispatcher.
  private static final class DedicationCardStyleActivitySubcomponentImpl implements AppModule_DedicationCardStyleActivityInjector.DedicationCardStyleActivitySubcomponent {
    private final DedicationCardStyleActivitySubcomponentImpl dedicationCardStyleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the component.
     */
    DedicationCardStyleActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DedicationCardStyleActivity dedicationcardstyleActivity) {

      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(DedicationCardStyleActivity dedicationcardstyleActivity) {
      injectDedicationCardStyleActivity(dedicationcardstyleActivity);
    }
    
    /**
     * The fully qualified members injector is the same class imported at the top; the order is the
     * usual injector-then-presenter.
     */
    private DedicationCardStyleActivity injectDedicationCardStyleActivity(
        DedicationCardStyleActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, new DedicationCardStylePresenter());
      return instance;
    }
  }

  // Injects the DashboardActivity, the largest host: it wires 25 fragment factory providers, and
  // its dispatcher, handed to the activity and to every dashboard fragment, holds 63 entries.
  private static final class DashboardActivitySubcomponentImpl implements AppModule_DashboardActivityInjector.DashboardActivitySubcomponent {
    /**
     * Initialized before the constructor body, so the 25 anonymous providers in initialize()
     * capture a non-null reference.
     */
    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The 25 provider fields below are all assigned in initialize(); any left null would put a
     * null value into the dispatcher map.
     */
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

    /**
     * Stores the component before initialize(), which the provider bodies read.
     */
    DashboardActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DashboardActivity dashboardActivity) {

      this.appComponentImpl = appComponentImpl;
      initialize(dashboardActivity);

    }

    /**
     * Local suppression for the unchecked raw casts in the 63-entry builder.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 63 entries = 38 activities + 25 dashboard fragments; the first 38 come from the
      // application component, the rest from this subcomponent. Adding a fragment requires a
      // field, an initialize() assignment and a put here.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(63).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponentImpl.dashboardActivitySubcomponentFactoryProvider).put(DedicationTextActivity.class, (Provider) appComponentImpl.dedicationTextActivitySubcomponentFactoryProvider).put(EnterActivity.class, (Provider) appComponentImpl.enterActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponentImpl.faqActivitySubcomponentFactoryProvider).put(FormActivity.class, (Provider) appComponentImpl.formActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) appComponentImpl.filtersActivitySubcomponentFactoryProvider).put(DedicationCardStyleActivity.class, (Provider) appComponentImpl.dedicationCardStyleActivitySubcomponentFactoryProvider).put(LogInActivity.class, (Provider) appComponentImpl.logInActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider).put(RegisterCardActivity.class, (Provider) appComponentImpl.registerCardActivitySubcomponentFactoryProvider).put(RegisterCardScanActivity.class, (Provider) appComponentImpl.registerCardScanActivitySubcomponentFactoryProvider).put(RegisterConsentsActivity.class, (Provider) appComponentImpl.registerConsentsActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(PersonalDataActivity.class, (Provider) appComponentImpl.personalDataActivitySubcomponentFactoryProvider).put(AddressDataActivity.class, (Provider) appComponentImpl.addressDataActivitySubcomponentFactoryProvider).put(RegisterSuccessActivity.class, (Provider) appComponentImpl.registerSuccessActivitySubcomponentFactoryProvider).put(ShopsListActivity.class, (Provider) appComponentImpl.shopsListActivitySubcomponentFactoryProvider).put(ShopsMapActivity.class, (Provider) appComponentImpl.shopsMapActivitySubcomponentFactoryProvider).put(EditAccountActivity.class, (Provider) appComponentImpl.editAccountActivitySubcomponentFactoryProvider).put(EditConsentsActivity.class, (Provider) appComponentImpl.editConsentsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, (Provider) appComponentImpl.orderDetailsActivitySubcomponentFactoryProvider).put(OrderRegisterActivity.class, (Provider) appComponentImpl.orderRegisterActivitySubcomponentFactoryProvider).put(RefundPurchaseDetailsActivity.class, (Provider) appComponentImpl.refundPurchaseDetailsActivitySubcomponentFactoryProvider).put(SummaryActivity.class, (Provider) appComponentImpl.summaryActivitySubcomponentFactoryProvider).put(SelectBpActivity.class, (Provider) appComponentImpl.selectBpActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponentImpl.addressActivitySubcomponentFactoryProvider).put(ListItemActivity.class, (Provider) appComponentImpl.listItemActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(EngravesActivity.class, (Provider) appComponentImpl.engravesActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, (Provider) appComponentImpl.orderRefundActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) appComponentImpl.paymentActivitySubcomponentFactoryProvider).put(ShoppingCartEditActivity.class, (Provider) appComponentImpl.shoppingCartEditActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(LoyaltyCardFragment.class, (Provider) loyaltyCardFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(OrderFinishedFragment.class, (Provider) orderFinishedFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ProductDetailsFragment.class, (Provider) productDetailsFragmentSubcomponentFactoryProvider).put(ProductsListFragment.class, (Provider) productsListFragmentSubcomponentFactoryProvider).put(SectionsFragment.class, (Provider) sectionsFragmentSubcomponentFactoryProvider).put(ShoppingCartFragment.class, (Provider) shoppingCartFragmentSubcomponentFactoryProvider).put(NotificationsListFragment.class, (Provider) notificationsListFragmentSubcomponentFactoryProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentFactoryProvider).put(LevelFragment.class, (Provider) levelFragmentSubcomponentFactoryProvider).put(OfferFragment.class, (Provider) offerFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) ordersListFragmentSubcomponentFactoryProvider).put(RefundPurchaseListFragment.class, (Provider) refundPurchaseListFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactoryProvider).put(WishlistListFragment.class, (Provider) wishlistListFragmentSubcomponentFactoryProvider).put(WishlistProductsFragment.class, (Provider) wishlistProductsFragmentSubcomponentFactoryProvider).put(LuigiboxListFragment.class, (Provider) luigiboxListFragmentSubcomponentFactoryProvider).put(LookFragment.class, (Provider) lookFragmentSubcomponentFactoryProvider).put(MySizesFragment.class, (Provider) mySizesFragmentSubcomponentFactoryProvider).put(FindMySizeFragment.class, (Provider) findMySizeFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each call rebuilds the 63-entry map and wraps it in a new dispatcher; every dashboard
     * fragment injection calls this once.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds the dashboard presenter with two shared repositories: CommonRepository and the
     * PayPoRepository from the PayPo chain built across initialize2 and initialize3.
     */
    DashboardPresenter dashboardPresenter() {
      return new DashboardPresenter(appComponentImpl.provideCommonRepositoryProvider.get(), appComponentImpl.providePayPoRepositoryProvider.get());
    }

    /**
     * Assigns the 25 fragment providers; the activity argument is not read.
     */
    private void initialize(final DashboardActivity activity) {
      // Each provider below follows one pattern: get() returns a new fragment factory bound to
      // this dashboard subcomponent.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_HomeFragmentInjector.HomeFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_HomeFragmentInjector.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.loyaltyCardFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_LoyaltyCardFragmentInjector.LoyaltyCardFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_LoyaltyCardFragmentInjector.LoyaltyCardFragmentSubcomponent.Factory get() {
          return new LoyaltyCardFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.moreFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_MoreFragmentInjector.MoreFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_MoreFragmentInjector.MoreFragmentSubcomponent.Factory get() {
          return new MoreFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.orderFinishedFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_OrderFinishedFragmentInjector.OrderFinishedFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_OrderFinishedFragmentInjector.OrderFinishedFragmentSubcomponent.Factory get() {
          return new OrderFinishedFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ProfileFragmentInjector.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ProfileFragmentInjector.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      // The dashboard's ProductDetailsFragment uses
      // DAM_PDFI_ProductDetailsFragmentSubcomponentFactory, separate from the PDAM_PDFI factory
      // used under ProductDetailsActivity.
      this.productDetailsFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent.Factory get() {
          return new DAM_PDFI_ProductDetailsFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.productsListFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ProductsListFragmentInjector.ProductsListFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ProductsListFragmentInjector.ProductsListFragmentSubcomponent.Factory get() {
          return new ProductsListFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.sectionsFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_SectionsFragmentInjector.SectionsFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_SectionsFragmentInjector.SectionsFragmentSubcomponent.Factory get() {
          return new SectionsFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.shoppingCartFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ShoppingCartFragmentInjector.ShoppingCartFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ShoppingCartFragmentInjector.ShoppingCartFragmentSubcomponent.Factory get() {
          return new ShoppingCartFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.notificationsListFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_NotificationsListFragmentInjector.NotificationsListFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_NotificationsListFragmentInjector.NotificationsListFragmentSubcomponent.Factory get() {
          return new NotificationsListFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.notificationsSettingsFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_NotificationsSettingsFragmentInjector.NotificationsSettingsFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_NotificationsSettingsFragmentInjector.NotificationsSettingsFragmentSubcomponent.Factory get() {
          return new NotificationsSettingsFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.levelFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_LevelFragmentInjector.LevelFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_LevelFragmentInjector.LevelFragmentSubcomponent.Factory get() {
          return new LevelFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.offerFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_OfferFragmentInjector.OfferFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_OfferFragmentInjector.OfferFragmentSubcomponent.Factory get() {
          return new OfferFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      // The dashboard's WebViewFragment uses DAM_WVFI_WebViewFragmentSubcomponentFactory, separate
      // from the WVAM_WVFI factory used under WebViewActivity.
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory get() {
          return new DAM_WVFI_WebViewFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.accountFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent.Factory get() {
          return new AccountFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.ordersListFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_OrdersListFragmentInjector.OrdersListFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_OrdersListFragmentInjector.OrdersListFragmentSubcomponent.Factory get() {
          return new OrdersListFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.refundPurchaseListFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_RefundPurchaseListFragmentInjector.RefundPurchaseListFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_RefundPurchaseListFragmentInjector.RefundPurchaseListFragmentSubcomponent.Factory get() {
          return new RefundPurchaseListFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.contactFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ContactFragmentInjector.ContactFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ContactFragmentInjector.ContactFragmentSubcomponent.Factory get() {
          return new ContactFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.wishlistListFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_WishlistListFragmentInjector.WishlistListFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_WishlistListFragmentInjector.WishlistListFragmentSubcomponent.Factory get() {
          return new WishlistListFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.wishlistProductsFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_WishlistProductsFragmentInjector.WishlistProductsFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_WishlistProductsFragmentInjector.WishlistProductsFragmentSubcomponent.Factory get() {
          return new WishlistProductsFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.luigiboxListFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_LuigiboxListFragmentInjector.LuigiboxListFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_LuigiboxListFragmentInjector.LuigiboxListFragmentSubcomponent.Factory get() {
          return new LuigiboxListFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.lookFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_LookFragmentInjector.LookFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_LookFragmentInjector.LookFragmentSubcomponent.Factory get() {
          return new LookFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.mySizesFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_MySizesFragmentInjector.MySizesFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_MySizesFragmentInjector.MySizesFragmentSubcomponent.Factory get() {
          return new MySizesFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
      this.findMySizeFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_FindMySizeFragmentInjector.FindMySizeFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_FindMySizeFragmentInjector.FindMySizeFragmentSubcomponent.Factory get() {
          return new FindMySizeFragmentSubcomponentFactory(appComponentImpl, dashboardActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Called by the application-level dispatcher.
     */
    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    /**
     * The activity gets this subcomponent's 63-entry dispatcher, so all 25 fragment types resolve
     * when hosted here.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, dashboardPresenter());
      return instance;
    }
  }

  // Creates DashboardActivity subcomponents; each create triggers the 25 provider assignments.
  private static final class DashboardActivitySubcomponentFactory implements AppModule_DashboardActivityInjector.DashboardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DashboardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_DashboardActivityInjector.DashboardActivitySubcomponent create(
        DashboardActivity activity) {
      // NullPointerException on a null activity.
      Preconditions.checkNotNull(activity);
      return new DashboardActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects a WebViewFragment hosted by the dashboard; same presenter type as the WebViewActivity
  // variant, different injector.
  private static final class DAM_WVFI_WebViewFragmentSubcomponentImpl implements
      DashboardActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent {
    private final DAM_WVFI_WebViewFragmentSubcomponentImpl dAM_WVFI_WebViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Keeps both parents; the fragment is not stored.
     */
    DAM_WVFI_WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        WebViewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    /**
     * Dashboard injector, then a repository-backed presenter.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(fragment, webViewPresenter());
      return fragment;
    }

    /**
     * Called by the dashboard dispatcher.
     */
    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * Fully qualified to avoid the name clash with the activity-package WebViewPresenter.
     */
    pl.dradatix.android.ui.webview.fragment.WebViewPresenter webViewPresenter() {
      return new pl.dradatix.android.ui.webview.fragment.WebViewPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }
  }

  // Creates dashboard-hosted WebViewFragment subcomponents.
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
      // NullPointerException for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new DAM_WVFI_WebViewFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Injects a ProductDetailsFragment hosted by the dashboard; the presenter matches the
  // ProductDetailsActivity variant, the injector is the dashboard's.
  private static final class DAM_PDFI_ProductDetailsFragmentSubcomponentImpl implements
      DashboardActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent {
    private final DAM_PDFI_ProductDetailsFragmentSubcomponentImpl dAM_PDFI_ProductDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Keeps both parents.
     */
    DAM_PDFI_ProductDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        ProductDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    /**
     * Dashboard injector, then presenter.
     */
    private ProductDetailsFragment injectProductDetailsFragment(
        ProductDetailsFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(fragment, productDetailsPresenter());
      return fragment;
    }

    /**
     * Called by the dashboard dispatcher.
     */
    @Override
    public void inject(ProductDetailsFragment fragment) {
      injectProductDetailsFragment(fragment);
    }

    /**
     * Fully qualified to avoid the clash with the activity-package ProductDetailsPresenter.
     */
    pl.dradatix.android.ui.product.details.ProductDetailsPresenter productDetailsPresenter() {
      return new pl.dradatix.android.ui.product.details.ProductDetailsPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }
  }

  // Creates dashboard-hosted ProductDetailsFragment subcomponents.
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
      // NullPointerException on null.
      Preconditions.checkNotNull(fragment);
      return new DAM_PDFI_ProductDetailsFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Injects a ContactFragment hosted by the dashboard.
  private static final class ContactFragmentSubcomponentImpl implements
      DashboardActivityModule_ContactFragmentInjector.ContactFragmentSubcomponent {
    private final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    ContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        ContactFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    /**
     * Dashboard injector, then presenter.
     */
    private ContactFragment injectContactFragment(ContactFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(fragment, contactPresenter());
      return fragment;
    }

    /**
     * Called by the dashboard dispatcher.
     */
    @Override
    public void inject(ContactFragment fragment) {
      injectContactFragment(fragment);
    }

    /**
     * New presenter over the shared CommonRepository.
     */
    ContactPresenter contactPresenter() {
      return new ContactPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }
  }

  // Creates ContactFragment subcomponents.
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
      // NullPointerException for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new ContactFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Injects a CheckoutActivity with a CommonRepository presenter.
  private static final class CheckoutActivitySubcomponentImpl implements
      AppModule_CheckoutActivityInjector.CheckoutActivitySubcomponent {
    private final CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the component.
     */
    CheckoutActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckoutActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Application injector, then presenter.
     */
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(activity, checkoutPresenter());
      return activity;
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    /**
     * Fresh presenter per call.
     */
    CheckoutPresenter checkoutPresenter() {
      return new CheckoutPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }
  }

  // Creates CheckoutActivity subcomponents.
  private static final class CheckoutActivitySubcomponentFactory implements
      AppModule_CheckoutActivityInjector.CheckoutActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_CheckoutActivityInjector.CheckoutActivitySubcomponent create(
        CheckoutActivity activity) {
      // NullPointerException on null.
      Preconditions.checkNotNull(activity);
      return new CheckoutActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects a ChangePasswordActivity with a no-argument presenter.
  private static final class ChangePasswordActivitySubcomponentImpl implements
      AppModule_ChangePasswordActivityInjector.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the component.
     */
    ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Application injector, then presenter.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(activity, new ChangePasswordPresenter());
      return activity;
    }

    /**
     * Called by the application-level dispatcher.
     */
    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }
  }

  // Creates ChangePasswordActivity subcomponents.
  private static final class ChangePasswordActivitySubcomponentFactory implements
      AppModule_ChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ChangePasswordActivityInjector.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      // NullPointerException for a null activity.
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects a BpMapFragment hosted by SelectBpActivity.
  private static final class BpMapFragmentSubcomponentImpl implements
      SelectBpActivityModule_BpMapFragmentInjector.BpMapFragmentSubcomponent {
    private final BpMapFragmentSubcomponentImpl bpMapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SelectBpActivitySubcomponentImpl selectBpActivitySubcomponentImpl;

    /**
     * Keeps the application component and the SelectBp activity subcomponent.
     */
    BpMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectBpActivitySubcomponentImpl selectBpActivitySubcomponentImpl,
        BpMapFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.selectBpActivitySubcomponentImpl = selectBpActivitySubcomponentImpl;


    }

    /**
     * The fragment's injector is SelectBpActivity's dispatcher, then the presenter.
     */
    private BpMapFragment injectBpMapFragment(BpMapFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, selectBpActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(fragment, bpMapPresenter());
      return fragment;
    }

    /**
     * Called by SelectBpActivity's dispatcher.
     */
    @Override
    public void inject(BpMapFragment fragment) {
      injectBpMapFragment(fragment);
    }

    /**
     * The only presenter here built on BpRepository, which sits on its own Gson, HTTP client and
     * Retrofit from initialize3.
     */
    BpMapPresenter bpMapPresenter() {
      return new BpMapPresenter(appComponentImpl.provideBpRepositoryProvider.get());
    }
  }

  // Injects an AddressDataActivity with a CommonRepository presenter.
  private static final class AddressDataActivitySubcomponentImpl implements AppModule_AddressDataActivityInjector.AddressDataActivitySubcomponent {
    private final AddressDataActivitySubcomponentImpl addressDataActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the component.
     */
    AddressDataActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddressDataActivity addressDataActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New presenter per call.
     */
    AddressDataPresenter addressDataPresenter() {
      return new AddressDataPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(AddressDataActivity addressDataActivity) {
      injectAddressDataActivity(addressDataActivity);
    }

    /**
     * Application injector, then presenter.
     */
    private AddressDataActivity injectAddressDataActivity(AddressDataActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, addressDataPresenter());
      return instance;
    }
  }

  // Creates AddressDataActivity subcomponents.
  private static final class AddressDataActivitySubcomponentFactory implements AppModule_AddressDataActivityInjector.AddressDataActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressDataActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_AddressDataActivityInjector.AddressDataActivitySubcomponent create(AddressDataActivity instance) {
      // NullPointerException on null.
      Preconditions.checkNotNull(instance);
      return new AddressDataActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injects an AddressActivity with a CommonRepository presenter.
  private static final class AddressActivitySubcomponentImpl implements AppModule_AddressActivityInjector.AddressActivitySubcomponent {
    private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the component.
     */
    AddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddressActivity addressActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fresh presenter over the shared repository.
     */
    AddressPresenter addressPresenter() {
      return new AddressPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Called by the application-level dispatcher.
     */
    @Override
    public void inject(AddressActivity addressActivity) {
      injectAddressActivity(addressActivity);
    }

    /**
     * Application injector, then presenter.
     */
    private AddressActivity injectAddressActivity(AddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, addressPresenter());
      return instance;
    }
  }

  // Creates AddressActivity subcomponents.
  private static final class AddressActivitySubcomponentFactory
      implements AppModule_AddressActivityInjector.AddressActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_AddressActivityInjector.AddressActivitySubcomponent create(AddressActivity activity) {
      // NullPointerException for a null activity.
      Preconditions.checkNotNull(activity);
      return new AddressActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Creates AccountFragment subcomponents for the dashboard.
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
      // NullPointerException on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new AccountFragmentSubcomponentImpl(
          appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Injects an AccountFragment hosted by the dashboard.
  private static final class AccountFragmentSubcomponentImpl
      implements DashboardActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent {
    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Keeps both parents.
     */
    AccountFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        AccountFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    /**
     * New presenter over the shared CommonRepository.
     */
    AccountPresenter accountPresenter() {
      return new AccountPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    /**
     * Called by the dashboard dispatcher.
     */
    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }

    /**
     * Dashboard injector, then presenter.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, accountPresenter());
      return instance;
    }
  }

  // The root component. It owns one provider per activity factory, always returning new factories,
  // and one memoized provider per network object, each creating its value once on first get().
  // Every subcomponent reaches shared objects through this instance.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Initialized before the constructor body so the anonymous providers built in initialize() can
     * capture it.
     */
    private final AppComponentImpl appComponentImpl = this;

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
     * Memoized CommonService built from the main Retrofit; the CommonRepository is built on top of
     * it.
     */
    Provider<CommonService> provideApartServiceProvider;

    Provider<Gson> provideBpGsonProvider;

    Provider<OkHttpClient> provideBpOkHttpClientProvider;

    Provider<BpRepository> provideBpRepositoryProvider;

    Provider<Retrofit> provideBpRetrofitProvider;

    Provider<BpService> provideBpServiceProvider;

    Provider<AppModule_SelectBpActivityInjector.SelectBpActivitySubcomponent.Factory> selectBpActivitySubcomponentFactoryProvider;

    Provider<AppModule_SummaryActivityInjector.SummaryActivitySubcomponent.Factory> summaryActivitySubcomponentFactoryProvider;

    Provider<AppModule_RefundPurchaseDetailsActivityInjector.RefundPurchaseDetailsActivitySubcomponent.Factory> refundPurchaseDetailsActivitySubcomponentFactoryProvider;

    Provider<AppModule_WebViewActivityInjector.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    Provider<AppModule_ShopsListActivityInjector.ShopsListActivitySubcomponent.Factory> shopsListActivitySubcomponentFactoryProvider;

    Provider<AppModule_ShopMapActivityInjector.ShopsMapActivitySubcomponent.Factory> shopsMapActivitySubcomponentFactoryProvider;

    Provider<AppModule_RegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent.Factory> registerSuccessActivitySubcomponentFactoryProvider;

    Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    Provider<AppModule_RegisterConsentsActivityInjector.RegisterConsentsActivitySubcomponent.Factory> registerConsentsActivitySubcomponentFactoryProvider;

    Provider<AppModule_RegisterCardScanActivityInjector.RegisterCardScanActivitySubcomponent.Factory> registerCardScanActivitySubcomponentFactoryProvider;

    Provider<AppModule_RegisterCardActivityInjector.RegisterCardActivitySubcomponent.Factory> registerCardActivitySubcomponentFactoryProvider;

    Provider<AppModule_RegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    Provider<AppModule_ShoppingCartEditActivityInjector.ShoppingCartEditActivitySubcomponent.Factory> shoppingCartEditActivitySubcomponentFactoryProvider;

    /**
     * Main repository injected into most presenters; memoized, so all screens share one instance.
     */
    Provider<CommonRepository> provideCommonRepositoryProvider;

    /**
     * One Gson instance shared by the main Retrofit and the refresh-token Retrofit.
     */
    Provider<Gson> provideGsonProvider;

    Provider<Gson> provideLuigiboxGsonProvider;

    Provider<OkHttpClient> provideLuigiboxOkHttpClientProvider;

    Provider<LuigiboxRepository> provideLuigiboxRepositoryProvider;

    Provider<LuigiboxService> provideLuigiboxServiceProvider;

    /**
     * HTTP client for the refresh-token Retrofit; its factory takes no authenticator, unlike the
     * main client below.
     */
    Provider<OkHttpClient> provideOkHttpClientForRefreshTokenProvider;

    /**
     * Main HTTP client; its factory receives the token authenticator.
     */
    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Gson> providePayPoGsonProvider;

    Provider<OkHttpClient> providePayPoOkHttpClientProvider;

    Provider<PayPoRepository> providePayPoRepositoryProvider;

    Provider<Retrofit> providePayPoRetrofitProvider;

    Provider<PayPoService> providePayPoServiceProvider;

    Provider<RefreshTokenApiService> provideRefreshApiProvider;

    Provider<Retrofit> provideRetrofitForRefreshTokenProvider;

    /**
     * Retrofit for the main API; built from provideGsonProvider and provideOkHttpClientProvider.
     */
    Provider<Retrofit> provideRetrofitProvider;

    /**
     * Second Retrofit, used by the Luigibox chain; named with a suffix because
     * provideRetrofitProvider is taken.
     */
    Provider<Retrofit> provideRetrofitProvider2;

    Provider<SearchRepository> provideSearchRepositoryProvider;

    Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;

    /**
     * Calls the three initializers in fixed order; later passes read provider fields set by
     * earlier ones, so the order cannot change.
     */
    AppComponentImpl(NetworkAndDatabaseModule networkAndDatabaseModuleParam,
        NetworkBpModule networkBpModuleParam, NetworkPayPoModule networkPayPoModuleParam,
        NetworkLuigiboxModule networkLuigiboxModuleParam, App appParam) {

      initialize(networkAndDatabaseModuleParam, networkBpModuleParam, networkPayPoModuleParam, networkLuigiboxModuleParam, appParam);
      initialize2(networkAndDatabaseModuleParam, networkBpModuleParam, networkPayPoModuleParam, networkLuigiboxModuleParam, appParam);
      initialize3(networkAndDatabaseModuleParam, networkBpModuleParam, networkPayPoModuleParam, networkLuigiboxModuleParam, appParam);
    }

    /**
     * The application-level map: exactly 38 activity entries and no fragments, rebuilt on each
     * call.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) checkoutActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) deleteAccountActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(DedicationTextActivity.class, (Provider) dedicationTextActivitySubcomponentFactoryProvider).put(EnterActivity.class, (Provider) enterActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) faqActivitySubcomponentFactoryProvider).put(FormActivity.class, (Provider) formActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) filtersActivitySubcomponentFactoryProvider).put(DedicationCardStyleActivity.class, (Provider) dedicationCardStyleActivitySubcomponentFactoryProvider).put(LogInActivity.class, (Provider) logInActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(RegisterCardActivity.class, (Provider) registerCardActivitySubcomponentFactoryProvider).put(RegisterCardScanActivity.class, (Provider) registerCardScanActivitySubcomponentFactoryProvider).put(RegisterConsentsActivity.class, (Provider) registerConsentsActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(PersonalDataActivity.class, (Provider) personalDataActivitySubcomponentFactoryProvider).put(AddressDataActivity.class, (Provider) addressDataActivitySubcomponentFactoryProvider).put(RegisterSuccessActivity.class, (Provider) registerSuccessActivitySubcomponentFactoryProvider).put(ShopsListActivity.class, (Provider) shopsListActivitySubcomponentFactoryProvider).put(ShopsMapActivity.class, (Provider) shopsMapActivitySubcomponentFactoryProvider).put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentFactoryProvider).put(EditConsentsActivity.class, (Provider) editConsentsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, (Provider) orderDetailsActivitySubcomponentFactoryProvider).put(OrderRegisterActivity.class, (Provider) orderRegisterActivitySubcomponentFactoryProvider).put(RefundPurchaseDetailsActivity.class, (Provider) refundPurchaseDetailsActivitySubcomponentFactoryProvider).put(SummaryActivity.class, (Provider) summaryActivitySubcomponentFactoryProvider).put(SelectBpActivity.class, (Provider) selectBpActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) addressActivitySubcomponentFactoryProvider).put(ListItemActivity.class, (Provider) listItemActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) pdfActivitySubcomponentFactoryProvider).put(EngravesActivity.class, (Provider) engravesActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, (Provider) orderRefundActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(ShoppingCartEditActivity.class, (Provider) shoppingCartEditActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) productDetailsActivitySubcomponentFactoryProvider).build();
    }

    /**
     * New dispatcher per call with an empty string-keyed map; used by the App and by every
     * activity that registers no fragments.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Each provider hands out a fresh per-activity subcomponent factory bound to this component.
    private void initialize(final NetworkAndDatabaseModule networkAndDatabaseModuleParam,
        final NetworkBpModule networkBpModuleParam,
        final NetworkPayPoModule networkPayPoModuleParam,
        final NetworkLuigiboxModule networkLuigiboxModuleParam,
        final App app) {
      // Each of these providers returns a new factory on every get(); nothing here is memoized.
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
      this.webViewActivitySubcomponentFactoryProvider = new Provider<AppModule_WebViewActivityInjector.WebViewActivitySubcomponent.Factory>() {
        @Override
        public AppModule_WebViewActivityInjector.WebViewActivitySubcomponent.Factory get() {
          return new WebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
    }

    /**
     * Assigns the remaining activity factory providers, then begins the singleton network graph in
     * dependency order.
     */
    private void initialize2(final NetworkAndDatabaseModule networkAndDatabaseModuleParam,
        final NetworkBpModule networkBpModuleParam,
        final NetworkPayPoModule networkPayPoModuleParam,
        final NetworkLuigiboxModule networkLuigiboxModuleParam, final App appParam) {
      this.listItemActivitySubcomponentFactoryProvider = new Provider<AppModule_ListItemActivityInjector.ListItemActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ListItemActivityInjector.ListItemActivitySubcomponent.Factory get() {
          return new ListItemActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.addressActivitySubcomponentFactoryProvider = new Provider<AppModule_AddressActivityInjector.AddressActivitySubcomponent.Factory>() {
        @Override
        public AppModule_AddressActivityInjector.AddressActivitySubcomponent.Factory get() {
          return new AddressActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.selectBpActivitySubcomponentFactoryProvider = new Provider<AppModule_SelectBpActivityInjector.SelectBpActivitySubcomponent.Factory>() {
        @Override
        public AppModule_SelectBpActivityInjector.SelectBpActivitySubcomponent.Factory get() {
          return new SelectBpActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.summaryActivitySubcomponentFactoryProvider = new Provider<AppModule_SummaryActivityInjector.SummaryActivitySubcomponent.Factory>() {
        @Override
        public AppModule_SummaryActivityInjector.SummaryActivitySubcomponent.Factory get() {
          return new SummaryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.refundPurchaseDetailsActivitySubcomponentFactoryProvider = new Provider<AppModule_RefundPurchaseDetailsActivityInjector.RefundPurchaseDetailsActivitySubcomponent.Factory>() {
        @Override
        public AppModule_RefundPurchaseDetailsActivityInjector.RefundPurchaseDetailsActivitySubcomponent.Factory get() {
          return new RefundPurchaseDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.orderRegisterActivitySubcomponentFactoryProvider = new Provider<AppModule_OrderRegisterActivityInjector.OrderRegisterActivitySubcomponent.Factory>() {
        @Override
        public AppModule_OrderRegisterActivityInjector.OrderRegisterActivitySubcomponent.Factory get() {
          return new OrderRegisterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.orderDetailsActivitySubcomponentFactoryProvider = new Provider<AppModule_OrdersDetailsActivityInjector.OrderDetailsActivitySubcomponent.Factory>() {
        @Override
        public AppModule_OrdersDetailsActivityInjector.OrderDetailsActivitySubcomponent.Factory get() {
          return new OrderDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.pdfActivitySubcomponentFactoryProvider = new Provider<AppModule_PdfActivityInjector.PdfActivitySubcomponent.Factory>() {
        @Override
        public AppModule_PdfActivityInjector.PdfActivitySubcomponent.Factory get() {
          return new PdfActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.engravesActivitySubcomponentFactoryProvider = new Provider<AppModule_EngravesActivityInjector.EngravesActivitySubcomponent.Factory>() {
        @Override
        public AppModule_EngravesActivityInjector.EngravesActivitySubcomponent.Factory get() {
          return new EngravesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.orderRefundActivitySubcomponentFactoryProvider = new Provider<AppModule_OrderRefundActivityInjector.OrderRefundActivitySubcomponent.Factory>() {
        @Override
        public AppModule_OrderRefundActivityInjector.OrderRefundActivitySubcomponent.Factory get() {
          return new OrderRefundActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentActivitySubcomponentFactoryProvider = new Provider<AppModule_PaymentActivityInjector.PaymentActivitySubcomponent.Factory>() {
        @Override
        public AppModule_PaymentActivityInjector.PaymentActivitySubcomponent.Factory get() {
          return new PaymentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shoppingCartEditActivitySubcomponentFactoryProvider = new Provider<AppModule_ShoppingCartEditActivityInjector.ShoppingCartEditActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ShoppingCartEditActivityInjector.ShoppingCartEditActivitySubcomponent.Factory get() {
          return new ShoppingCartEditActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.productDetailsActivitySubcomponentFactoryProvider = new Provider<AppModule_ProductDetailsActivityInjector.ProductDetailsActivitySubcomponent.Factory>() {
        @Override
        public AppModule_ProductDetailsActivityInjector.ProductDetailsActivitySubcomponent.Factory get() {
          return new ProductDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Gson has no dependencies and must exist before both Retrofit providers that reference it.
      this.provideGsonProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideGsonFactory.create(networkAndDatabaseModuleParam));
      // Refresh-token client built without the authenticator; it must be assigned before the
      // refresh Retrofit below.
      this.provideOkHttpClientForRefreshTokenProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideOkHttpClientForRefreshTokenFactory.create(networkAndDatabaseModuleParam));
      // Refresh Retrofit combines the shared Gson with the refresh client; both providers must
      // already be assigned when this line runs.
      this.provideRetrofitForRefreshTokenProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideRetrofitForRefreshTokenFactory.create(networkAndDatabaseModuleParam, provideGsonProvider, provideOkHttpClientForRefreshTokenProvider));
      // Refresh API service built from the refresh Retrofit.
      this.provideRefreshApiProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideRefreshApiFactory.create(networkAndDatabaseModuleParam, provideRetrofitForRefreshTokenProvider));
      // Token authenticator depends on the refresh API, so it sits after it in the chain.
      this.provideTokenAuthenticatorProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideTokenAuthenticatorFactory.create(networkAndDatabaseModuleParam, provideRefreshApiProvider));
      // Main HTTP client receives the authenticator, closing the dependency chain that started
      // with the refresh client.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideOkHttpClientFactory.create(networkAndDatabaseModuleParam, provideTokenAuthenticatorProvider));
      // Main Retrofit uses the shared Gson and the main client.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideRetrofitFactory.create(networkAndDatabaseModuleParam, provideGsonProvider, provideOkHttpClientProvider));
      // CommonService created from the main Retrofit.
      this.provideApartServiceProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideApartServiceFactory.create(networkAndDatabaseModuleParam, provideRetrofitProvider));
      // CommonRepository built on CommonService; the most widely used dependency in the graph.
      this.provideCommonRepositoryProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideCommonRepositoryFactory.create(networkAndDatabaseModuleParam, provideApartServiceProvider));
      // PayPo chain starts with its own Gson and client, independent of the main API.
      this.providePayPoGsonProvider = DoubleCheck.provider(NetworkPayPoModule_ProvidePayPoGsonFactory.create(networkPayPoModuleParam));
      this.providePayPoOkHttpClientProvider = DoubleCheck.provider(NetworkPayPoModule_ProvidePayPoOkHttpClientFactory.create(networkPayPoModuleParam));
      // PayPo Retrofit built from the PayPo Gson and client; initialize3 continues this chain.
      this.providePayPoRetrofitProvider = DoubleCheck.provider(NetworkPayPoModule_ProvidePayPoRetrofitFactory.create(networkPayPoModuleParam, providePayPoGsonProvider, providePayPoOkHttpClientProvider));
    }

    /**
     * Continues the graph: PayPo service and repository, the SearchRepository, then the Luigibox
     * and Bp chains.
     */
    private void initialize3(final NetworkAndDatabaseModule networkAndDatabaseModuleParam,
        final NetworkBpModule networkBpModuleParam,
        final NetworkPayPoModule networkPayPoModuleParam,
        final NetworkLuigiboxModule networkLuigiboxModuleParam, final App appParam) {
      // Depends on providePayPoRetrofitProvider from initialize2, which is why initialize3 must
      // run after it.
      this.providePayPoServiceProvider = DoubleCheck.provider(NetworkPayPoModule_ProvidePayPoServiceFactory.create(networkPayPoModuleParam, providePayPoRetrofitProvider));
      // PayPo repository is used by the DashboardPresenter.
      this.providePayPoRepositoryProvider = DoubleCheck.provider(NetworkPayPoModule_ProvidePayPoRepositoryFactory.create(networkPayPoModuleParam, providePayPoServiceProvider));
      // SearchRepository has no dependencies in this graph beyond its module.
      this.provideSearchRepositoryProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideSearchRepositoryFactory.create(networkAndDatabaseModuleParam));
      // Luigibox chain: its own Gson and HTTP client.
      this.provideLuigiboxGsonProvider = DoubleCheck.provider(NetworkLuigiboxModule_ProvideLuigiboxGsonFactory.create(networkLuigiboxModuleParam));
      this.provideLuigiboxOkHttpClientProvider = DoubleCheck.provider(NetworkLuigiboxModule_ProvideLuigiboxOkHttpClientFactory.create(networkLuigiboxModuleParam));
      // Second Retrofit, built for the Luigibox service.
      this.provideRetrofitProvider2 = DoubleCheck.provider(NetworkLuigiboxModule_ProvideRetrofitFactory.create(networkLuigiboxModuleParam, provideLuigiboxGsonProvider, provideLuigiboxOkHttpClientProvider));
      // Luigibox service created from provideRetrofitProvider2.
      this.provideLuigiboxServiceProvider = DoubleCheck.provider(NetworkLuigiboxModule_ProvideLuigiboxServiceFactory.create(networkLuigiboxModuleParam, provideRetrofitProvider2));
      // Luigibox repository used by SearchPresenter and LuigiboxListPresenter.
      this.provideLuigiboxRepositoryProvider = DoubleCheck.provider(NetworkLuigiboxModule_ProvideLuigiboxRepositoryFactory.create(networkLuigiboxModuleParam, provideLuigiboxServiceProvider));
      // Bp chain: its own Gson and HTTP client.
      this.provideBpGsonProvider = DoubleCheck.provider(NetworkBpModule_ProvideBpGsonFactory.create(networkBpModuleParam));
      this.provideBpOkHttpClientProvider = DoubleCheck.provider(NetworkBpModule_ProvideBpOkHttpClientFactory.create(networkBpModuleParam));
      // Bp Retrofit built from the Bp Gson and client.
      this.provideBpRetrofitProvider = DoubleCheck.provider(NetworkBpModule_ProvideBpRetrofitFactory.create(networkBpModuleParam, provideBpGsonProvider, provideBpOkHttpClientProvider));
      // Bp service created from the Bp Retrofit.
      this.provideBpServiceProvider = DoubleCheck.provider(NetworkBpModule_ProvideBpServiceFactory.create(networkBpModuleParam, provideBpRetrofitProvider));
      // Bp repository, used only by BpMapPresenter.
      this.provideBpRepositoryProvider = DoubleCheck.provider(NetworkBpModule_ProvideBpRepositoryFactory.create(networkBpModuleParam, provideBpServiceProvider));
    }

    /**
     * Called once by the App during startup to install the application-level dispatcher.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Sets the App's AndroidInjector to the 38-activity dispatcher, which activity injection then
     * looks up by class.
     */
    private App injectApp(App instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
