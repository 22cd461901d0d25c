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
import pl.dradatix.android.di.module.AppModule_ShopMapActivityInjector;
import pl.dradatix.android.di.module.AppModule_ShopsListActivityInjector;
import pl.dradatix.android.di.module.AppModule_SplashActivityInjector;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule;
import pl.dradatix.android.di.module.NetworkBpModule;
import pl.dradatix.android.di.module.NetworkLuigiboxModule;
import pl.dradatix.android.di.module.NetworkPayPoModule;
import pl.dradatix.android.ui.account.delete.DeleteAccountActivity;
import pl.dradatix.android.ui.account.edit.EditAccountActivity;
import pl.dradatix.android.ui.address.AddressActivity;
import pl.dradatix.android.ui.base.BaseActivity_MembersInjector;
import pl.dradatix.android.ui.bliskapaczka.SelectBpActivity;
import pl.dradatix.android.ui.checkout.CheckoutActivity;
import pl.dradatix.android.ui.common.map.MapFragment;
import pl.dradatix.android.ui.contact.faq.FaqActivity;
import pl.dradatix.android.ui.dashboard.DashboardActivity;
import pl.dradatix.android.ui.dashboard.profile.edit_consents.EditConsentsActivity;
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
import pl.dradatix.android.ui.register.shops.list.activity.ShopsListActivityModule_ShopsListFragmentInjector;
import pl.dradatix.android.ui.register.shops.list.activity.ShopsListPresenter;
import pl.dradatix.android.ui.register.shops.list.fragment.ShopsListFragment;
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivity;
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivityModule_MapFragmentInjector;
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivityModule_ShopsListFragmentInjector;
import pl.dradatix.android.ui.register.shops.map.ShopsMapPresenter;
import pl.dradatix.android.ui.register.success.RegisterSuccessActivity;
import pl.dradatix.android.ui.shoppingcart.ShoppingCartEditActivity;
import pl.dradatix.android.ui.splash.SplashActivity;
import pl.dradatix.android.ui.summary.SummaryActivity;
import pl.dradatix.android.ui.webview.activity.WebViewActivity;

/**
 * The raw (Provider) casts in the injector maps need these warnings suppressed; the maps' generic
 * types do not line up with the provider fields' types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // Entry point for building the application component. Each call creates a new component with its
  // own module instances.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App application) {
      // A null application fails here with a NullPointerException, before any module or component
      // is created.
      Preconditions.checkNotNull(application);
      // All four network and database modules are created with no arguments here, so their state
      // is never shared between components.
      return new AppComponentImpl(new NetworkAndDatabaseModule(), new NetworkBpModule(), new NetworkPayPoModule(), new NetworkLuigiboxModule(), application);
    }
  }

  // Creates the splash screen subcomponent; it holds only the application component and passes it
  // on.
  private static final class SplashActivitySubcomponentFactory implements AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_SplashActivityInjector.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // Rejects a null activity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Creates the map-screen subcomponent, which adds the MapFragment and ShopsListFragment bindings
  // on top of the application's activity bindings.
  private static final class ShopsMapActivitySubcomponentFactory implements AppModule_ShopMapActivityInjector.ShopsMapActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopsMapActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ShopMapActivityInjector.ShopsMapActivitySubcomponent create(
        ShopsMapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopsMapActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent scoped to one ShopsMapActivity. It injects the activity and serves as parent for
  // the fragments it hosts.
  private static final class ShopsMapActivitySubcomponentImpl implements AppModule_ShopMapActivityInjector.ShopsMapActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference captured by the provider inner classes in initialize, so fragment
     * subcomponent factories receive this activity subcomponent as their parent.
     */
    private final ShopsMapActivitySubcomponentImpl shopsMapActivitySubcomponentImpl = this;

    /**
     * Assigned only in initialize, not at declaration. It must be set before the injector map is
     * built, or the map would hold a null provider.
     */
    Provider<ShopsMapActivityModule_MapFragmentInjector.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    Provider<ShopsMapActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent.Factory> shopsListFragmentSubcomponentFactoryProvider;

    /**
     * The constructor calls initialize, which fills the fragment provider fields before any inject
     * call can build the injector map.
     */
    ShopsMapActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopsMapActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * Activity entries come from appComponentImpl's providers, and fragment entries come from this
     * subcomponent's own providers.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each injectable class to the provider of its injector factory: the 38 activity
      // bindings held by appComponentImpl plus this activity's two fragment bindings (MapFragment,
      // ShopsListFragment), so 38 + 2 = 40. The size passed to newMapBuilder must stay equal to
      // the number of put calls when entries are added or removed. A new map is built on every
      // call.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponentImpl.dashboardActivitySubcomponentFactoryProvider).put(DedicationTextActivity.class, (Provider) appComponentImpl.dedicationTextActivitySubcomponentFactoryProvider).put(EnterActivity.class, (Provider) appComponentImpl.enterActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponentImpl.faqActivitySubcomponentFactoryProvider).put(FormActivity.class, (Provider) appComponentImpl.formActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) appComponentImpl.filtersActivitySubcomponentFactoryProvider).put(DedicationCardStyleActivity.class, (Provider) appComponentImpl.dedicationCardStyleActivitySubcomponentFactoryProvider).put(LogInActivity.class, (Provider) appComponentImpl.logInActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider).put(RegisterCardActivity.class, (Provider) appComponentImpl.registerCardActivitySubcomponentFactoryProvider).put(RegisterCardScanActivity.class, (Provider) appComponentImpl.registerCardScanActivitySubcomponentFactoryProvider).put(RegisterConsentsActivity.class, (Provider) appComponentImpl.registerConsentsActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(PersonalDataActivity.class, (Provider) appComponentImpl.personalDataActivitySubcomponentFactoryProvider).put(AddressDataActivity.class, (Provider) appComponentImpl.addressDataActivitySubcomponentFactoryProvider).put(RegisterSuccessActivity.class, (Provider) appComponentImpl.registerSuccessActivitySubcomponentFactoryProvider).put(ShopsListActivity.class, (Provider) appComponentImpl.shopsListActivitySubcomponentFactoryProvider).put(ShopsMapActivity.class, (Provider) appComponentImpl.shopsMapActivitySubcomponentFactoryProvider).put(EditAccountActivity.class, (Provider) appComponentImpl.editAccountActivitySubcomponentFactoryProvider).put(EditConsentsActivity.class, (Provider) appComponentImpl.editConsentsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, (Provider) appComponentImpl.orderDetailsActivitySubcomponentFactoryProvider).put(OrderRegisterActivity.class, (Provider) appComponentImpl.orderRegisterActivitySubcomponentFactoryProvider).put(RefundPurchaseDetailsActivity.class, (Provider) appComponentImpl.refundPurchaseDetailsActivitySubcomponentFactoryProvider).put(SummaryActivity.class, (Provider) appComponentImpl.summaryActivitySubcomponentFactoryProvider).put(SelectBpActivity.class, (Provider) appComponentImpl.selectBpActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponentImpl.addressActivitySubcomponentFactoryProvider).put(ListItemActivity.class, (Provider) appComponentImpl.listItemActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(EngravesActivity.class, (Provider) appComponentImpl.engravesActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, (Provider) appComponentImpl.orderRefundActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) appComponentImpl.paymentActivitySubcomponentFactoryProvider).put(ShoppingCartEditActivity.class, (Provider) appComponentImpl.shoppingCartEditActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(ShopsListFragment.class, (Provider) shopsListFragmentSubcomponentFactoryProvider).build();
    }

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty because there are no string-keyed injector bindings; lookup relies
      // only on the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final ShopsMapActivity activity) {
      // Each get() returns a new factory; nothing is cached, so every fragment injection starts
      // from a fresh factory bound to this activity subcomponent.
      this.mapFragmentSubcomponentFactoryProvider = new Provider<ShopsMapActivityModule_MapFragmentInjector.MapFragmentSubcomponent.Factory>() {
        @Override
        public ShopsMapActivityModule_MapFragmentInjector.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory(appComponentImpl, shopsMapActivitySubcomponentImpl);
        }
      };
      // The ShopsListFragment factory used under the map screen is a different class from the one
      // used under the list screen. The fragment therefore gets its bindings from whichever
      // activity hosts it.
      this.shopsListFragmentSubcomponentFactoryProvider = new Provider<ShopsMapActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent.Factory>() {
        @Override
        public ShopsMapActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent.Factory get() {
          return new SMAM_SLFI_ShopsListFragmentSubcomponentFactory(appComponentImpl, shopsMapActivitySubcomponentImpl);
        }
      };

    }

    /**
     * Injects members into the given activity; the activity passed to the constructor is used only
     * by initialize.
     */
    @Override
    public void inject(ShopsMapActivity activity) {
      injectShopsMapActivity(activity);
    }

    private ShopsMapActivity injectShopsMapActivity(ShopsMapActivity instance) {
      // The android injector must be set on the activity so fragments attached to it can be
      // injected through this subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A new presenter is created for every injection; instances are never shared between
      // activities or between repeated inject calls.
      BaseActivity_MembersInjector.injectPresenter(instance, new ShopsMapPresenter());
      return instance;
    }
  }

  // Creates MapFragment subcomponents whose parent is the map-screen activity subcomponent.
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
      // A null fragment is rejected before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new MapFragmentSubcomponentImpl(appComponentImpl, shopsMapActivitySubcomponentImpl, fragment);
    }
  }

  // Creates the shops-list screen subcomponent for a given activity.
  private static final class ShopsListActivitySubcomponentFactory implements AppModule_ShopsListActivityInjector.ShopsListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopsListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ShopsListActivityInjector.ShopsListActivitySubcomponent create(
        ShopsListActivity activity) {
      // Rejects a null activity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ShopsListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent scoped to one ShopsListActivity. It adds only the ShopsListFragment binding to
  // the application's activity bindings.
  private static final class ShopsListActivitySubcomponentImpl implements AppModule_ShopsListActivityInjector.ShopsListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference handed to fragment subcomponent factories as their parent, for the same
     * reason as in the map-screen subcomponent.
     */
    private final ShopsListActivitySubcomponentImpl shopsListActivitySubcomponentImpl = this;

    Provider<ShopsListActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent.Factory> shopsListFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run in the constructor so the fragment provider exists before inject builds
     * the injector map.
     */
    ShopsListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopsListActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Same 38 activity bindings as the map-screen subcomponent, plus only ShopsListFragment,
      // giving 38 + 1 = 39. MapFragment is absent here, so this activity's injector has no binding
      // for it. The count must track the put calls.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponentImpl.dashboardActivitySubcomponentFactoryProvider).put(DedicationTextActivity.class, (Provider) appComponentImpl.dedicationTextActivitySubcomponentFactoryProvider).put(EnterActivity.class, (Provider) appComponentImpl.enterActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponentImpl.faqActivitySubcomponentFactoryProvider).put(FormActivity.class, (Provider) appComponentImpl.formActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) appComponentImpl.filtersActivitySubcomponentFactoryProvider).put(DedicationCardStyleActivity.class, (Provider) appComponentImpl.dedicationCardStyleActivitySubcomponentFactoryProvider).put(LogInActivity.class, (Provider) appComponentImpl.logInActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider).put(RegisterCardActivity.class, (Provider) appComponentImpl.registerCardActivitySubcomponentFactoryProvider).put(RegisterCardScanActivity.class, (Provider) appComponentImpl.registerCardScanActivitySubcomponentFactoryProvider).put(RegisterConsentsActivity.class, (Provider) appComponentImpl.registerConsentsActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(PersonalDataActivity.class, (Provider) appComponentImpl.personalDataActivitySubcomponentFactoryProvider).put(AddressDataActivity.class, (Provider) appComponentImpl.addressDataActivitySubcomponentFactoryProvider).put(RegisterSuccessActivity.class, (Provider) appComponentImpl.registerSuccessActivitySubcomponentFactoryProvider).put(ShopsListActivity.class, (Provider) appComponentImpl.shopsListActivitySubcomponentFactoryProvider).put(ShopsMapActivity.class, (Provider) appComponentImpl.shopsMapActivitySubcomponentFactoryProvider).put(EditAccountActivity.class, (Provider) appComponentImpl.editAccountActivitySubcomponentFactoryProvider).put(EditConsentsActivity.class, (Provider) appComponentImpl.editConsentsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, (Provider) appComponentImpl.orderDetailsActivitySubcomponentFactoryProvider).put(OrderRegisterActivity.class, (Provider) appComponentImpl.orderRegisterActivitySubcomponentFactoryProvider).put(RefundPurchaseDetailsActivity.class, (Provider) appComponentImpl.refundPurchaseDetailsActivitySubcomponentFactoryProvider).put(SummaryActivity.class, (Provider) appComponentImpl.summaryActivitySubcomponentFactoryProvider).put(SelectBpActivity.class, (Provider) appComponentImpl.selectBpActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponentImpl.addressActivitySubcomponentFactoryProvider).put(ListItemActivity.class, (Provider) appComponentImpl.listItemActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(EngravesActivity.class, (Provider) appComponentImpl.engravesActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, (Provider) appComponentImpl.orderRefundActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) appComponentImpl.paymentActivitySubcomponentFactoryProvider).put(ShoppingCartEditActivity.class, (Provider) appComponentImpl.shoppingCartEditActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(ShopsListFragment.class, (Provider) shopsListFragmentSubcomponentFactoryProvider).build();
    }

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Builds a fresh dispatching injector, and so a fresh map, on each call. The second map is
      // empty because there are no string-keyed bindings.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The activity parameter is not read; only the fragment provider is set up.
     */
    private void initialize(final ShopsListActivity activity) {
      // The ShopsListFragment factory used under the list screen is distinct from the one under
      // the map screen, and its parent is this list-activity subcomponent.
      this.shopsListFragmentSubcomponentFactoryProvider = new Provider<ShopsListActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent.Factory>() {
        @Override
        public ShopsListActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent.Factory get() {
          return new SLAM_SLFI_ShopsListFragmentSubcomponentFactory(appComponentImpl, shopsListActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Delegates to the members-injection helper; the returned instance is ignored.
     */
    @Override
    public void inject(ShopsListActivity activity) {
      injectShopsListActivity(activity);
    }

    private ShopsListActivity injectShopsListActivity(ShopsListActivity instance) {
      // Installs the per-activity injector that fragments use to find their subcomponent factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each injection gets its own new ShopsListPresenter; none is kept by the subcomponent.
      BaseActivity_MembersInjector.injectPresenter(instance, new ShopsListPresenter());
      return instance;
    }
  }
}
