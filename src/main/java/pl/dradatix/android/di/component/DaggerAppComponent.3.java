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
import pl.dradatix.android.di.module.AppModule_SelectBpActivityInjector;
import pl.dradatix.android.di.module.AppModule_ShoppingCartEditActivityInjector;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule;
import pl.dradatix.android.di.module.NetworkBpModule;
import pl.dradatix.android.di.module.NetworkLuigiboxModule;
import pl.dradatix.android.di.module.NetworkPayPoModule;
import pl.dradatix.android.ui.account.delete.DeleteAccountActivity;
import pl.dradatix.android.ui.account.edit.EditAccountActivity;
import pl.dradatix.android.ui.address.AddressActivity;
import pl.dradatix.android.ui.base.BaseActivity_MembersInjector;
import pl.dradatix.android.ui.base.BaseFragment_MembersInjector;
import pl.dradatix.android.ui.bliskapaczka.BpMapFragment;
import pl.dradatix.android.ui.bliskapaczka.SelectBpActivity;
import pl.dradatix.android.ui.bliskapaczka.SelectBpActivityModule_BpMapFragmentInjector;
import pl.dradatix.android.ui.bliskapaczka.SelectBpPresenter;
import pl.dradatix.android.ui.checkout.CheckoutActivity;
import pl.dradatix.android.ui.contact.faq.FaqActivity;
import pl.dradatix.android.ui.dashboard.DashboardActivity;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_SearchFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_SectionsFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_ShoppingCartFragmentInjector;
import pl.dradatix.android.ui.dashboard.profile.edit_consents.EditConsentsActivity;
import pl.dradatix.android.ui.dashboard.shoppingcart.ShoppingCartFragment;
import pl.dradatix.android.ui.dashboard.shoppingcart.ShoppingCartPresenter;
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
import pl.dradatix.android.ui.search.SearchFragment;
import pl.dradatix.android.ui.search.SearchPresenter;
import pl.dradatix.android.ui.sections.SectionsFragment;
import pl.dradatix.android.ui.sections.SectionsPresenter;
import pl.dradatix.android.ui.shoppingcart.ShoppingCartEditActivity;
import pl.dradatix.android.ui.shoppingcart.ShoppingCartEditPresenter;
import pl.dradatix.android.ui.splash.SplashActivity;
import pl.dradatix.android.ui.summary.SummaryActivity;
import pl.dradatix.android.ui.webview.activity.WebViewActivity;

public final class DaggerAppComponent {
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App app) {
      // Fails fast on a null App, before any module or component is built.
      Preconditions.checkNotNull(app);
      // The four network and database modules are always created here with their default
      // constructors; callers cannot supply their own instances through this factory.
      return new AppComponentImpl(new NetworkAndDatabaseModule(), new NetworkBpModule(), new NetworkPayPoModule(), new NetworkLuigiboxModule(), app);
    }
  }

  /**
   * Creates BpMapFragment subcomponents that keep references to both the app component and the
   * SelectBp activity subcomponent that created this factory.
   */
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
      // A null fragment fails here instead of later, during member injection.
      Preconditions.checkNotNull(bpMapFragment);
      return new BpMapFragmentSubcomponentImpl(appComponentImpl, selectBpActivitySubcomponentImpl, bpMapFragment);
    }
  }

  /**
   * One instance is made for each injected ShoppingCartFragment. It holds the parent components,
   * so presenter dependencies come from the app component and child injection goes through the
   * dashboard.
   */
  private static final class ShoppingCartFragmentSubcomponentImpl implements DashboardActivityModule_ShoppingCartFragmentInjector.ShoppingCartFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final ShoppingCartFragmentSubcomponentImpl shoppingCartFragmentSubcomponentImpl = this;

    ShoppingCartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        ShoppingCartFragment shoppingCartFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    ShoppingCartPresenter shoppingCartPresenter() {
      // A new presenter is built on each injection. Only the repository comes from the app
      // component's provider, so whether it is shared across screens depends on that provider's
      // scope.
      return new ShoppingCartPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(ShoppingCartFragment shoppingCartFragment) {
      injectShoppingCartFragment(shoppingCartFragment);
    }

    /**
     * The android injector is set before the presenter, matching the order in the other injectors
     * here.
     */
    private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
      // The fragment gets the dashboard's injector, not the app one, so child fragments it injects
      // resolve through the dashboard's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, shoppingCartPresenter());
      return instance;
    }
  }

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
      // A null fragment is rejected before the subcomponent is created. The fragment itself is not
      // kept by the subcomponent.
      Preconditions.checkNotNull(shoppingCartFragment);
      return new ShoppingCartFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, shoppingCartFragment);
    }
  }

  private static final class ShoppingCartEditActivitySubcomponentImpl implements AppModule_ShoppingCartEditActivityInjector.ShoppingCartEditActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShoppingCartEditActivitySubcomponentImpl shoppingCartEditActivitySubcomponentImpl = this;

    ShoppingCartEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShoppingCartEditActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    ShoppingCartEditPresenter shoppingCartEditPresenter() {
      // Each injection gets a new presenter over the repository from the app component.
      return new ShoppingCartEditPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(ShoppingCartEditActivity activity) {
      injectShoppingCartEditActivity(activity);
    }

    private ShoppingCartEditActivity injectShoppingCartEditActivity(ShoppingCartEditActivity instance) {
      // This activity has no child subcomponents, so the app-wide injector is enough for anything
      // it injects.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, shoppingCartEditPresenter());
      return instance;
    }
  }

  private static final class ShoppingCartEditActivitySubcomponentFactory implements AppModule_ShoppingCartEditActivityInjector.ShoppingCartEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShoppingCartEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ShoppingCartEditActivityInjector.ShoppingCartEditActivitySubcomponent create(ShoppingCartEditActivity activity) {
      // A null activity is rejected here. The activity is not stored; it is only used to select
      // this binding.
      Preconditions.checkNotNull(activity);
      return new ShoppingCartEditActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for a SelectBp activity. Unlike the other activities it owns a fragment factory,
   * which is why it builds its own injector map.
   */
  private static final class SelectBpActivitySubcomponentImpl implements AppModule_SelectBpActivityInjector.SelectBpActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SelectBpActivitySubcomponentImpl selectBpActivitySubcomponentImpl = this;

    Provider<SelectBpActivityModule_BpMapFragmentInjector.BpMapFragmentSubcomponent.Factory> bpMapFragmentSubcomponentFactoryProvider;

    SelectBpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectBpActivity activity) {
      this.appComponentImpl = appComponentImpl;

      // Runs before any inject call, so bpMapFragmentSubcomponentFactoryProvider is never null
      // when the injector map is built.
      initialize(activity);


    }

    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map is the union of every activity factory held by appComponentImpl plus
      // BpMapFragment, so a BpMapFragment hosted here can be resolved by this injector while every
      // activity remains reachable. Any activity added to the app component must also be added
      // here, or it cannot be injected through this injector. The capacity of 39 matches the
      // number of put calls; keep both in step.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(ChangePasswordActivity.class, appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, appComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider).put(DashboardActivity.class, appComponentImpl.dashboardActivitySubcomponentFactoryProvider).put(DedicationTextActivity.class, appComponentImpl.dedicationTextActivitySubcomponentFactoryProvider).put(EnterActivity.class, appComponentImpl.enterActivitySubcomponentFactoryProvider).put(FaqActivity.class, appComponentImpl.faqActivitySubcomponentFactoryProvider).put(FormActivity.class, appComponentImpl.formActivitySubcomponentFactoryProvider).put(FiltersActivity.class, appComponentImpl.filtersActivitySubcomponentFactoryProvider).put(DedicationCardStyleActivity.class, appComponentImpl.dedicationCardStyleActivitySubcomponentFactoryProvider).put(LogInActivity.class, appComponentImpl.logInActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(RegisterActivity.class, appComponentImpl.registerActivitySubcomponentFactoryProvider).put(RegisterCardActivity.class, appComponentImpl.registerCardActivitySubcomponentFactoryProvider).put(RegisterCardScanActivity.class, appComponentImpl.registerCardScanActivitySubcomponentFactoryProvider).put(RegisterConsentsActivity.class, appComponentImpl.registerConsentsActivitySubcomponentFactoryProvider).put(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider).put(PersonalDataActivity.class, appComponentImpl.personalDataActivitySubcomponentFactoryProvider).put(AddressDataActivity.class, appComponentImpl.addressDataActivitySubcomponentFactoryProvider).put(RegisterSuccessActivity.class, appComponentImpl.registerSuccessActivitySubcomponentFactoryProvider).put(ShopsListActivity.class, appComponentImpl.shopsListActivitySubcomponentFactoryProvider).put(ShopsMapActivity.class, appComponentImpl.shopsMapActivitySubcomponentFactoryProvider).put(EditAccountActivity.class, appComponentImpl.editAccountActivitySubcomponentFactoryProvider).put(EditConsentsActivity.class, appComponentImpl.editConsentsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, appComponentImpl.orderDetailsActivitySubcomponentFactoryProvider).put(OrderRegisterActivity.class, appComponentImpl.orderRegisterActivitySubcomponentFactoryProvider).put(RefundPurchaseDetailsActivity.class, appComponentImpl.refundPurchaseDetailsActivitySubcomponentFactoryProvider).put(SummaryActivity.class, appComponentImpl.summaryActivitySubcomponentFactoryProvider).put(SelectBpActivity.class, appComponentImpl.selectBpActivitySubcomponentFactoryProvider).put(AddressActivity.class, appComponentImpl.addressActivitySubcomponentFactoryProvider).put(ListItemActivity.class, appComponentImpl.listItemActivitySubcomponentFactoryProvider).put(PdfActivity.class, appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(EngravesActivity.class, appComponentImpl.engravesActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, appComponentImpl.orderRefundActivitySubcomponentFactoryProvider).put(PaymentActivity.class, appComponentImpl.paymentActivitySubcomponentFactoryProvider).put(ShoppingCartEditActivity.class, appComponentImpl.shoppingCartEditActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(BpMapFragment.class, bpMapFragmentSubcomponentFactoryProvider).build();
    }

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // A new DispatchingAndroidInjector and a new map are built on every call. The second map is
      // the string-keyed one and is always empty here, so lookups go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final SelectBpActivity activity) {
      // The provider is lazy: each get() builds a new BpMapFragmentSubcomponentFactory tied to
      // this activity subcomponent, so a map fragment is injected from the activity that owns it.
      // It must be set before dispatchingAndroidInjectorOfObject is called, because the map reads
      // this field; the constructor ensures this by calling initialize first.
      this.bpMapFragmentSubcomponentFactoryProvider = new Provider<SelectBpActivityModule_BpMapFragmentInjector.BpMapFragmentSubcomponent.Factory>() {
        @Override
        public SelectBpActivityModule_BpMapFragmentInjector.BpMapFragmentSubcomponent.Factory get() {
          return new BpMapFragmentSubcomponentFactory(appComponentImpl, selectBpActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SelectBpActivity activity) {
      injectSelectBpActivity(activity);
    }

    private SelectBpActivity injectSelectBpActivity(SelectBpActivity instance) {
      // The activity gets this subcomponent's injector rather than the app one, because only this
      // map holds the BpMapFragment entry.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The presenter takes no dependencies, and each injection creates a new one.
      BaseActivity_MembersInjector.injectPresenter(instance, new SelectBpPresenter());
      return instance;
    }
  }

  private static final class SelectBpActivitySubcomponentFactory implements AppModule_SelectBpActivityInjector.SelectBpActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectBpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_SelectBpActivityInjector.SelectBpActivitySubcomponent create(SelectBpActivity activity) {
      // A null activity is rejected before the subcomponent, and its fragment factory provider,
      // are built.
      Preconditions.checkNotNull(activity);
      return new SelectBpActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * One instance is made for each SectionsFragment being injected, and it is tied to the dashboard
   * subcomponent that created it.
   */
  private static final class SectionsFragmentSubcomponentImpl implements DashboardActivityModule_SectionsFragmentInjector.SectionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final SectionsFragmentSubcomponentImpl sectionsFragmentSubcomponentImpl = this;

    SectionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl, SectionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    SectionsPresenter sectionsPresenter() {
      return new SectionsPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(SectionsFragment fragment) {
      injectSectionsFragment(fragment);
    }

    private SectionsFragment injectSectionsFragment(SectionsFragment instance) {
      // As with the shopping cart fragment, the injector comes from the dashboard subcomponent, so
      // nested fragments see the dashboard's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, sectionsPresenter());
      return instance;
    }
  }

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
      // Rejects a null fragment before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new SectionsFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One instance is made for each SearchFragment being injected. It draws all three repositories
   * from the app component.
   */
  private static final class SearchFragmentSubcomponentImpl implements DashboardActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl, SearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    SearchPresenter searchPresenter() {
      // The three repository arguments are passed by position, in the order the SearchPresenter
      // constructor expects them.
      return new SearchPresenter(appComponentImpl.provideCommonRepositoryProvider.get(), appComponentImpl.provideSearchRepositoryProvider.get(), appComponentImpl.provideLuigiboxRepositoryProvider.get());
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // The dashboard's dispatching injector is used here so that fragments nested in search
      // resolve through the dashboard's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, searchPresenter());
      return instance;
    }
  }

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
      // Rejects a null fragment before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

}
