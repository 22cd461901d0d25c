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
import pl.dradatix.android.di.module.AppModule_OnboardingActivityInjector;
import pl.dradatix.android.di.module.AppModule_OrderRefundActivityInjector;
import pl.dradatix.android.di.module.AppModule_OrdersDetailsActivityInjector;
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
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_OfferFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_OrderFinishedFragmentInjector;
import pl.dradatix.android.ui.dashboard.profile.edit_consents.EditConsentsActivity;
import pl.dradatix.android.ui.dedication.DedicationTextActivity;
import pl.dradatix.android.ui.engraves.activity.EngravesActivity;
import pl.dradatix.android.ui.enter.EnterActivity;
import pl.dradatix.android.ui.filters.FiltersActivity;
import pl.dradatix.android.ui.form.FormActivity;
import pl.dradatix.android.ui.greetingcard.DedicationCardStyleActivity;
import pl.dradatix.android.ui.listitem.ListItemActivity;
import pl.dradatix.android.ui.login.LogInActivity;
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
import pl.dradatix.android.ui.order.refund.OrderRefundActivity;
import pl.dradatix.android.ui.order.refund.OrderRefundPresenter;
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
import pl.dradatix.android.ui.summary.SummaryActivity;
import pl.dradatix.android.ui.webview.activity.WebViewActivity;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Builds the root component from the application instance.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App app) {
      // Fails fast on a null App so that no component is built without its bound instance.
      Preconditions.checkNotNull(app);
      // The four network and database modules are created fresh for each component. Each call to
      // create returns an independent graph with its own modules and providers.
      return new AppComponentImpl(new NetworkAndDatabaseModule(), new NetworkBpModule(), new NetworkPayPoModule(), new NetworkLuigiboxModule(), app);
    }
  }

  // Builds onboarding activity subcomponents tied to the given app component.
  private static final class OnboardingActivitySubcomponentFactory implements AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent create(OnboardingActivity activity) {
      // Null activities are rejected here, before a subcomponent is built for them.
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Activity-scoped subcomponent for OnboardingActivity. It owns the factory for its page
  // fragments and a dispatching injector that extends the app-level map with that factory.
  private static final class OnboardingActivitySubcomponentImpl implements AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent {
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    Provider<OnboardingActivityModule_OnboardingPageFragmentInjector.OnboardingPageFragmentSubcomponent.Factory> onboardingPageFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    OnboardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the injector-factory map for this activity scope: the 38 activity factories shared
      // from the app component plus the one OnboardingPageFragment factory owned here, 39 entries
      // in all. The size passed to newMapBuilder must match that count; adding or removing a put
      // means changing it. Because the map is rebuilt on every call, each call yields a fresh map
      // holding the same providers.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponentImpl.dashboardActivitySubcomponentFactoryProvider).put(DedicationTextActivity.class, (Provider) appComponentImpl.dedicationTextActivitySubcomponentFactoryProvider).put(EnterActivity.class, (Provider) appComponentImpl.enterActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponentImpl.faqActivitySubcomponentFactoryProvider).put(FormActivity.class, (Provider) appComponentImpl.formActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) appComponentImpl.filtersActivitySubcomponentFactoryProvider).put(DedicationCardStyleActivity.class, (Provider) appComponentImpl.dedicationCardStyleActivitySubcomponentFactoryProvider).put(LogInActivity.class, (Provider) appComponentImpl.logInActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider).put(RegisterCardActivity.class, (Provider) appComponentImpl.registerCardActivitySubcomponentFactoryProvider).put(RegisterCardScanActivity.class, (Provider) appComponentImpl.registerCardScanActivitySubcomponentFactoryProvider).put(RegisterConsentsActivity.class, (Provider) appComponentImpl.registerConsentsActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(PersonalDataActivity.class, (Provider) appComponentImpl.personalDataActivitySubcomponentFactoryProvider).put(AddressDataActivity.class, (Provider) appComponentImpl.addressDataActivitySubcomponentFactoryProvider).put(RegisterSuccessActivity.class, (Provider) appComponentImpl.registerSuccessActivitySubcomponentFactoryProvider).put(ShopsListActivity.class, (Provider) appComponentImpl.shopsListActivitySubcomponentFactoryProvider).put(ShopsMapActivity.class, (Provider) appComponentImpl.shopsMapActivitySubcomponentFactoryProvider).put(EditAccountActivity.class, (Provider) appComponentImpl.editAccountActivitySubcomponentFactoryProvider).put(EditConsentsActivity.class, (Provider) appComponentImpl.editConsentsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, (Provider) appComponentImpl.orderDetailsActivitySubcomponentFactoryProvider).put(OrderRegisterActivity.class, (Provider) appComponentImpl.orderRegisterActivitySubcomponentFactoryProvider).put(RefundPurchaseDetailsActivity.class, (Provider) appComponentImpl.refundPurchaseDetailsActivitySubcomponentFactoryProvider).put(SummaryActivity.class, (Provider) appComponentImpl.summaryActivitySubcomponentFactoryProvider).put(SelectBpActivity.class, (Provider) appComponentImpl.selectBpActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponentImpl.addressActivitySubcomponentFactoryProvider).put(ListItemActivity.class, (Provider) appComponentImpl.listItemActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(EngravesActivity.class, (Provider) appComponentImpl.engravesActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, (Provider) appComponentImpl.orderRefundActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) appComponentImpl.paymentActivitySubcomponentFactoryProvider).put(ShoppingCartEditActivity.class, (Provider) appComponentImpl.shoppingCartEditActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(OnboardingPageFragment.class, (Provider) onboardingPageFragmentSubcomponentFactoryProvider).build();
    }

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // Wraps the scoped map in a new dispatching injector with an empty string-keyed map, so
      // lookup is by class only. A class with no entry in the class map cannot be injected through
      // this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingActivity activity) {
      // Anonymous provider that returns a new page-fragment factory on every get(). That factory
      // keeps a reference to this activity subcomponent so fragments created from it reach the
      // same activity scope.
      this.onboardingPageFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_OnboardingPageFragmentInjector.OnboardingPageFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_OnboardingPageFragmentInjector.OnboardingPageFragmentSubcomponent.Factory get() {
          return new OnboardingPageFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(OnboardingActivity OnboardingActivity) {
      injectOnboardingActivity(OnboardingActivity);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // This activity gets its own scoped dispatching injector, not the app component's, so its
      // fragments can find the OnboardingPageFragment factory. A new injector and a new map are
      // built on each inject call.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The presenter has no dependencies and a new one is made for each injection.
      BaseActivity_MembersInjector.injectPresenter(instance, new OnboardingPresenter());
      return instance;
    }
  }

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
      // Null fragments are rejected here, before a subcomponent is built for them.
      Preconditions.checkNotNull(fragment);
      return new OnboardingPageFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  // Fragment subcomponent that is a child of the onboarding activity scope.
  private static final class OnboardingPageFragmentSubcomponentImpl implements OnboardingActivityModule_OnboardingPageFragmentInjector.OnboardingPageFragmentSubcomponent {
    private final OnboardingPageFragmentSubcomponentImpl onboardingPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    OnboardingPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(OnboardingPageFragment OnboardingPageFragment) {
      injectOnboardingPageFragment(OnboardingPageFragment);
    }

    private OnboardingPageFragment injectOnboardingPageFragment(OnboardingPageFragment instance) {
      // The fragment takes its injector from the parent activity subcomponent, not from the app
      // component. That is what lets children of OnboardingPageFragment resolve through the
      // activity-scoped map, which includes the page fragment factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new presenter is made for each injected fragment.
      BaseFragment_MembersInjector.injectPresenter(instance, new OnboardingPagePresenter());
      return instance;
    }
  }

  // Fragment subcomponent that is a child of the dashboard activity scope.
  private static final class OfferFragmentSubcomponentImpl implements DashboardActivityModule_OfferFragmentInjector.OfferFragmentSubcomponent {
    private final OfferFragmentSubcomponentImpl offerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    OfferFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        OfferFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(OfferFragment OfferFragment) {
      injectOfferFragment(OfferFragment);
    }

    private OfferFragment injectOfferFragment(OfferFragment instance) {
      // Offer fragments are injected with the dashboard activity's dispatching injector, so
      // lookups from inside the fragment go through the dashboard scope.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, new OfferPresenter());
      return instance;
    }
  }

  private static final class OrderDetailsActivitySubcomponentFactory implements AppModule_OrdersDetailsActivityInjector.OrderDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_OrdersDetailsActivityInjector.OrderDetailsActivitySubcomponent create(OrderDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Activity subcomponent whose only dependency comes from the app component.
  private static final class OrderDetailsActivitySubcomponentImpl implements AppModule_OrdersDetailsActivityInjector.OrderDetailsActivitySubcomponent {
    private final OrderDetailsActivitySubcomponentImpl orderDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    OrderDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderDetailsActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    OrderDetailsPresenter orderDetailsPresenter() {
      // Builds a new presenter on every injection, backed by the app-level common repository
      // provider.
      return new OrderDetailsPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(OrderDetailsActivity OrderDetailsActivity) {
      injectOrderDetailsActivity(OrderDetailsActivity);
    }

    private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
      // Unlike the onboarding activity, this one uses the app component's dispatching injector, so
      // it has no activity-scoped fragment factories of its own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, orderDetailsPresenter());
      return instance;
    }
  }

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
      Preconditions.checkNotNull(fragment);
      return new OrderFinishedFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Child subcomponent of the dashboard activity that supplies a repository-backed presenter.
  private static final class OrderFinishedFragmentSubcomponentImpl implements DashboardActivityModule_OrderFinishedFragmentInjector.OrderFinishedFragmentSubcomponent {
    private final OrderFinishedFragmentSubcomponentImpl orderFinishedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    OrderFinishedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        OrderFinishedFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    OrderFinishedPresenter orderFinishedPresenter() {
      // Each call builds a new presenter around whatever the app-level common repository provider
      // returns. Whether that repository is shared depends on how that provider is scoped.
      return new OrderFinishedPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(OrderFinishedFragment OrderFinishedFragment) {
      injectOrderFinishedFragment(OrderFinishedFragment);
    }

    private OrderFinishedFragment injectOrderFinishedFragment(OrderFinishedFragment instance) {
      // Uses the dashboard activity's injector, as OfferFragment does, so this fragment stays in
      // the dashboard scope.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, orderFinishedPresenter());
      return instance;
    }
  }

  private static final class OrderRefundActivitySubcomponentFactory implements AppModule_OrderRefundActivityInjector.OrderRefundActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderRefundActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_OrderRefundActivityInjector.OrderRefundActivitySubcomponent create(OrderRefundActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderRefundActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Activity subcomponent with a presenter that has no dependencies.
  private static final class OrderRefundActivitySubcomponentImpl implements AppModule_OrderRefundActivityInjector.OrderRefundActivitySubcomponent {
    private final OrderRefundActivitySubcomponentImpl orderRefundActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    OrderRefundActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderRefundActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(OrderRefundActivity OrderRefundActivity) {
      injectOrderRefundActivity(OrderRefundActivity);
    }

    private OrderRefundActivity injectOrderRefundActivity(OrderRefundActivity instance) {
      // Uses the app-level injector; this activity registers no fragment factories of its own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, new OrderRefundPresenter());
      return instance;
    }
  }
}
