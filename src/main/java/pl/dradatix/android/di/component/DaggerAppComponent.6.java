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
import pl.dradatix.android.di.module.AppModule_OrderRefundActivityInjector;
import pl.dradatix.android.di.module.AppModule_OrderRegisterActivityInjector;
import pl.dradatix.android.di.module.AppModule_PaymentActivityInjector;
import pl.dradatix.android.di.module.AppModule_PdfActivityInjector;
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
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_OrdersListFragmentInjector;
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
import pl.dradatix.android.ui.order.list.OrdersListFragment;
import pl.dradatix.android.ui.order.list.OrdersListPresenter;
import pl.dradatix.android.ui.order.refund.OrderRefundActivity;
import pl.dradatix.android.ui.order.refund.OrderRefundPresenter;
import pl.dradatix.android.ui.order.register.OrderRegisterActivity;
import pl.dradatix.android.ui.order.register.OrderRegisterPresenter;
import pl.dradatix.android.ui.password.change.ChangePasswordActivity;
import pl.dradatix.android.ui.payment.PaymentActivity;
import pl.dradatix.android.ui.payment.PaymentPresenter;
import pl.dradatix.android.ui.pdf.activity.PdfActivity;
import pl.dradatix.android.ui.pdf.activity.PdfActivityModule_PdfFragmentInjector;
import pl.dradatix.android.ui.pdf.fragment.PdfFragment;
import pl.dradatix.android.ui.product.activity.ProductDetailsActivity;
import pl.dradatix.android.ui.product.activity.ProductDetailsActivityModule_ProductDetailsFragmentInjector;
import pl.dradatix.android.ui.product.details.ProductDetailsFragment;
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
import pl.dradatix.android.ui.summary.SummaryActivity;
import pl.dradatix.android.ui.webview.activity.WebViewActivity;

/**
 * Holds the injector graph for the app and its screens. Each screen gets a factory that checks its
 * instance for null and a subcomponent that fills the screen's fields. Activities get their
 * dispatching injector and presenter; fragments get them from the enclosing activity's
 * subcomponent.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Builds PdfFragment subcomponents. It keeps the enclosing PdfActivity subcomponent so that the
  // fragment resolves against the activity's graph, not only the app graph.
  private static final class PdfFragmentSubcomponentFactory
      implements PdfActivityModule_PdfFragmentInjector.PdfFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PdfActivitySubcomponentImpl pdfActivitySubcomponentImpl;

    private PdfFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PdfActivitySubcomponentImpl pdfActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pdfActivitySubcomponentImpl = pdfActivitySubcomponentImpl;
    }

    @Override
    public PdfActivityModule_PdfFragmentInjector.PdfFragmentSubcomponent create(
        PdfFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new PdfFragmentSubcomponentImpl(appComponentImpl, pdfActivitySubcomponentImpl, instance);
    }
  }

  // Entry point for building the whole graph from the application object. Every call builds a new,
  // separate graph.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App application) {
      // Throws NullPointerException on a null application, so no graph is ever built without one.
      Preconditions.checkNotNull(application);
      // The four network and database modules are always made here with their no-argument
      // constructors. No prebuilt or substitute module can be passed in through this factory.
      return new AppComponentImpl(new NetworkAndDatabaseModule(), new NetworkBpModule(), new NetworkPayPoModule(), new NetworkLuigiboxModule(), application);
    }
  }

  // Subcomponent for one PdfActivity. Unlike the other activities here, it builds its own
  // dispatching injector, whose map adds PdfFragment to the app-level activity entries. A
  // PdfFragment hosted in a PdfActivity can therefore be injected.
  private static final class PdfActivitySubcomponentImpl
      implements AppModule_PdfActivityInjector.PdfActivitySubcomponent {
    Provider<PdfActivityModule_PdfFragmentInjector.PdfFragmentSubcomponent.Factory>
        pdfFragmentSubcomponentFactoryProvider;

    private final PdfActivitySubcomponentImpl pdfActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    PdfActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PdfActivity instance) {
      this.appComponentImpl = appComponentImpl;
      initialize(instance);
    }

    /**
     * Builds a new map on every call; the map is not cached. The expected size of 39 is the 38
     * app-level activity entries plus PdfFragment. Keep it equal to the number of put calls when
     * entries are added or removed. Each key must appear once, since a repeated key makes the
     * builder fail. The raw Provider casts bridge the specific factory types to
     * AndroidInjector.Factory, which is why unchecked warnings are suppressed on the class.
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
     * The string-keyed map is always empty, so lookups go only by class. The map is built anew on
     * each call, so every injected instance gets its own dispatcher object.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Must run from the constructor, before any inject call. Otherwise the PdfFragment entry in
     * the map would be a null provider.
     */
    private void initialize(final PdfActivity instance) {
      // Each get() returns a new factory. Nothing is shared between fragments apart from the two
      // subcomponents it holds.
      this.pdfFragmentSubcomponentFactoryProvider =
          new Provider<PdfActivityModule_PdfFragmentInjector.PdfFragmentSubcomponent.Factory>() {
            @Override
            public PdfActivityModule_PdfFragmentInjector.PdfFragmentSubcomponent.Factory get() {
              return new PdfFragmentSubcomponentFactory(appComponentImpl, pdfActivitySubcomponentImpl);
            }
          };
    }

    @Override
    public void inject(PdfActivity instance) {
      injectPdfActivity(instance);
    }

    /**
     * The Android injector is set before the presenter. Both setters are always called, so neither
     * field is left unset after inject.
     */
    private PdfActivity injectPdfActivity(PdfActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Always a new presenter with no dependencies, so no presenter state outlives the activity
      // instance.
      BaseActivity_MembersInjector.injectPresenter(instance, new pl.dradatix.android.ui.pdf.activity.PdfPresenter());
      return instance;
    }
  }

  // Creates one PdfActivitySubcomponentImpl per PdfActivity passed in.
  private static final class PdfActivitySubcomponentFactory
      implements AppModule_PdfActivityInjector.PdfActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PdfActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_PdfActivityInjector.PdfActivitySubcomponent create(
        PdfActivity instance) {
      // Throws NullPointerException on a null activity.
      Preconditions.checkNotNull(instance);
      return new PdfActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates one PaymentActivitySubcomponentImpl per PaymentActivity passed in.
  private static final class PaymentActivitySubcomponentFactory
      implements AppModule_PaymentActivityInjector.PaymentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_PaymentActivityInjector.PaymentActivitySubcomponent create(
        PaymentActivity instance) {
      // Throws NullPointerException on a null activity.
      Preconditions.checkNotNull(instance);
      return new PaymentActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for PaymentActivity. It has no fragment bindings of its own, so it reuses the
  // app-wide dispatching injector.
  private static final class PaymentActivitySubcomponentImpl
      implements AppModule_PaymentActivityInjector.PaymentActivitySubcomponent {
    private final PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    PaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PaymentActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentActivity instance) {
      injectPaymentActivity(instance);
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      // With the app-level dispatcher, fragments hosted here can be injected only if the app
      // component maps their class.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Always a new presenter with no dependencies for each injection.
      BaseActivity_MembersInjector.injectPresenter(instance, new PaymentPresenter());
      return instance;
    }
  }

  // Subcomponent for one ProductDetailsFragment. It resolves against both the app graph and the
  // enclosing ProductDetailsActivity subcomponent.
  private static final class PDAM_PDFI_ProductDetailsFragmentSubcomponentImpl
      implements ProductDetailsActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent {
    private final PDAM_PDFI_ProductDetailsFragmentSubcomponentImpl pDAM_PDFI_ProductDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProductDetailsActivitySubcomponentImpl productDetailsActivitySubcomponentImpl;

    PDAM_PDFI_ProductDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProductDetailsActivitySubcomponentImpl productDetailsActivitySubcomponentImpl, ProductDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.productDetailsActivitySubcomponentImpl = productDetailsActivitySubcomponentImpl;
    }

    /**
     * A new presenter on each call. The common repository comes from the app component's provider,
     * so its sharing follows however that provider is scoped.
     */
    pl.dradatix.android.ui.product.details.ProductDetailsPresenter productDetailsPresenter() {
      return new pl.dradatix.android.ui.product.details.ProductDetailsPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(ProductDetailsFragment instance) {
      injectProductDetailsFragment(instance);
    }

    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      // Nested fragments use the activity's dispatcher, so they see the same class-to-factory map
      // as their host activity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, productDetailsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, productDetailsPresenter());
      return instance;
    }
  }

  // Builds ProductDetailsFragment subcomponents tied to one ProductDetailsActivity subcomponent.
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
      // Throws NullPointerException on a null fragment.
      Preconditions.checkNotNull(instance);
      return new PDAM_PDFI_ProductDetailsFragmentSubcomponentImpl(appComponentImpl, productDetailsActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for one OrdersListFragment hosted by a DashboardActivity. The repository comes
  // from the app graph, and the injector comes from the dashboard subcomponent.
  private static final class OrdersListFragmentSubcomponentImpl
      implements DashboardActivityModule_OrdersListFragmentInjector.OrdersListFragmentSubcomponent {
    private final OrdersListFragmentSubcomponentImpl ordersListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    OrdersListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl, OrdersListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    /**
     * A new presenter on each injection. Only the repository passed in may be shared, depending on
     * the app provider.
     */
    OrdersListPresenter ordersListPresenter() {
      return new OrdersListPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(OrdersListFragment instance) {
      injectOrdersListFragment(instance);
    }

    private OrdersListFragment injectOrdersListFragment(OrdersListFragment instance) {
      // Taking the dispatcher from the dashboard subcomponent lets child fragments resolve the
      // bindings declared for the dashboard.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, ordersListPresenter());
      return instance;
    }
  }

  // Builds OrdersListFragment subcomponents tied to one DashboardActivity subcomponent.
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
      // Throws NullPointerException on a null fragment.
      Preconditions.checkNotNull(instance);
      return new OrdersListFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for OrderRefundActivity. It has no fragment bindings of its own, so it uses the
  // app-wide dispatcher.
  private static final class OrderRefundActivitySubcomponentImpl
      implements AppModule_OrderRefundActivityInjector.OrderRefundActivitySubcomponent {
    private final OrderRefundActivitySubcomponentImpl orderRefundActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    OrderRefundActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, OrderRefundActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OrderRefundActivity instance) {
      injectOrderRefundActivity(instance);
    }

    /**
     * The injector is set first, then a new presenter with no dependencies.
     */
    private OrderRefundActivity injectOrderRefundActivity(OrderRefundActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(
          instance, new OrderRefundPresenter());
      return instance;
    }
  }

  // Creates one OrderRegisterActivitySubcomponentImpl per activity passed in.
  private static final class OrderRegisterActivitySubcomponentFactory
      implements AppModule_OrderRegisterActivityInjector.OrderRegisterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderRegisterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_OrderRegisterActivityInjector.OrderRegisterActivitySubcomponent create(
        OrderRegisterActivity instance) {
      // Throws NullPointerException on a null activity.
      Preconditions.checkNotNull(instance);
      return new OrderRegisterActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for OrderRegisterActivity. It has no fragment bindings of its own, so it uses the
  // app-wide dispatcher.
  private static final class OrderRegisterActivitySubcomponentImpl
      implements AppModule_OrderRegisterActivityInjector.OrderRegisterActivitySubcomponent {
    private final OrderRegisterActivitySubcomponentImpl orderRegisterActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    OrderRegisterActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, OrderRegisterActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OrderRegisterActivity instance) {
      injectOrderRegisterActivity(instance);
    }

    /**
     * The injector is set first, then a new presenter with no dependencies, for each injection.
     */
    private OrderRegisterActivity injectOrderRegisterActivity(OrderRegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(
          instance, new OrderRegisterPresenter());
      return instance;
    }
  }
}
