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
import pl.dradatix.android.di.module.AppModule_PdfActivityInjector;
import pl.dradatix.android.di.module.AppModule_PersonalDataActivityInjector;
import pl.dradatix.android.di.module.AppModule_ProductDetailsActivityInjector;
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
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_ProductsListFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_ProfileFragmentInjector;
import pl.dradatix.android.ui.dashboard.profile.ProfileFragment;
import pl.dradatix.android.ui.dashboard.profile.ProfilePresenter;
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
import pl.dradatix.android.ui.register.RegisterActivity;
import pl.dradatix.android.ui.register.address.AddressDataActivity;
import pl.dradatix.android.ui.register.card.RegisterCardActivity;
import pl.dradatix.android.ui.register.card.scan.RegisterCardScanActivity;
import pl.dradatix.android.ui.register.consents.RegisterConsentsActivity;
import pl.dradatix.android.ui.register.personal.PersonalDataActivity;
import pl.dradatix.android.ui.register.personal.PersonalDataPresenter;
import pl.dradatix.android.ui.register.shops.list.activity.ShopsListActivity;
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivity;
import pl.dradatix.android.ui.register.success.RegisterSuccessActivity;
import pl.dradatix.android.ui.shoppingcart.ShoppingCartEditActivity;
import pl.dradatix.android.ui.splash.SplashActivity;
import pl.dradatix.android.ui.summary.SummaryActivity;
import pl.dradatix.android.ui.webview.activity.WebViewActivity;

/**
 * This is the entry point for the application graph. Factory builds the root component, and each
 * nested class implements one activity or fragment subcomponent plus the factory that creates it.
 */
public final class DaggerAppComponent {

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App application) {
      // This fails fast on a null application, before any module or provider is built.
      Preconditions.checkNotNull(application);
      // The four network and database modules are created here with no arguments. The application
      // instance is the only external input to the whole graph.
      return new AppComponentImpl(new NetworkAndDatabaseModule(), new NetworkBpModule(), new NetworkPayPoModule(), new NetworkLuigiboxModule(), application);
    }
  }

  /**
   * This is the subcomponent for one ProfileFragment. It holds both the root and the dashboard
   * activity subcomponent, because its injector comes from the dashboard.
   */
  private static final class ProfileFragmentSubcomponentImpl implements DashboardActivityModule_ProfileFragmentInjector.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        ProfileFragment profileFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    ProfilePresenter profilePresenter() {
      // A new presenter is made on each call. Whether the repository is shared depends on the
      // provider in the application component, which is not scoped here.
      return new ProfilePresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Fragments nested inside ProfileFragment resolve through the dashboard activity's
      // dispatcher. That dispatcher includes the dashboard fragment factories, which the
      // application map does not.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The Android injector is set before the presenter. The two are independent field writes, so
      // their order only matters if a setter reads the other field.
      BaseFragment_MembersInjector.injectPresenter(instance, profilePresenter());
      return instance;
    }
  }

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
      // This rejects a null fragment before a subcomponent is created for it. The fragment
      // argument is not stored by the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the subcomponent for one ProductsListFragment, scoped under the dashboard activity
   * subcomponent.
   */
  private static final class ProductsListFragmentSubcomponentImpl implements DashboardActivityModule_ProductsListFragmentInjector.ProductsListFragmentSubcomponent {
    private final ProductsListFragmentSubcomponentImpl productsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    ProductsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        ProductsListFragment productsListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    ProductsListPresenter productsListPresenter() {
      // A new presenter is made for every injection. Only the repository comes from the
      // application component.
      return new ProductsListPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(ProductsListFragment fragment) {
      injectProductsListFragment(fragment);
    }

    private ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
      // As with ProfileFragment, the injector comes from the enclosing dashboard activity
      // subcomponent. That is how child fragments can still reach the sibling fragment factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, productsListPresenter());
      return instance;
    }
  }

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
      // The same null check as the other factories. A subcomponent is created per fragment and
      // holds both parent components.
      Preconditions.checkNotNull(fragment);
      return new ProductsListFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the subcomponent for one ProductDetailsActivity. It extends the application map with
   * the ProductDetailsFragment factory, so that fragment can only be injected under this activity.
   */
  private static final class ProductDetailsActivitySubcomponentImpl implements AppModule_ProductDetailsActivityInjector.ProductDetailsActivitySubcomponent {
    private final ProductDetailsActivitySubcomponentImpl productDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<ProductDetailsActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;

    ProductDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductDetailsActivity productDetailsActivityArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(productDetailsActivityArg);
    }

    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the 38 activity classes shared with the application component plus
      // ProductDetailsFragment, which only this subcomponent can resolve. That makes 39 entries,
      // which matches the size hint passed to newMapBuilder. Keep the number in step when adding
      // an entry, because it only sizes the map and nothing checks it.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(ChangePasswordActivity.class, appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, appComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider).put(DashboardActivity.class, appComponentImpl.dashboardActivitySubcomponentFactoryProvider).put(DedicationTextActivity.class, appComponentImpl.dedicationTextActivitySubcomponentFactoryProvider).put(EnterActivity.class, appComponentImpl.enterActivitySubcomponentFactoryProvider).put(FaqActivity.class, appComponentImpl.faqActivitySubcomponentFactoryProvider).put(FormActivity.class, appComponentImpl.formActivitySubcomponentFactoryProvider).put(FiltersActivity.class, appComponentImpl.filtersActivitySubcomponentFactoryProvider).put(DedicationCardStyleActivity.class, appComponentImpl.dedicationCardStyleActivitySubcomponentFactoryProvider).put(LogInActivity.class, appComponentImpl.logInActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(RegisterActivity.class, appComponentImpl.registerActivitySubcomponentFactoryProvider).put(RegisterCardActivity.class, appComponentImpl.registerCardActivitySubcomponentFactoryProvider).put(RegisterCardScanActivity.class, appComponentImpl.registerCardScanActivitySubcomponentFactoryProvider).put(RegisterConsentsActivity.class, appComponentImpl.registerConsentsActivitySubcomponentFactoryProvider).put(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider).put(PersonalDataActivity.class, appComponentImpl.personalDataActivitySubcomponentFactoryProvider).put(AddressDataActivity.class, appComponentImpl.addressDataActivitySubcomponentFactoryProvider).put(RegisterSuccessActivity.class, appComponentImpl.registerSuccessActivitySubcomponentFactoryProvider).put(ShopsListActivity.class, appComponentImpl.shopsListActivitySubcomponentFactoryProvider).put(ShopsMapActivity.class, appComponentImpl.shopsMapActivitySubcomponentFactoryProvider).put(EditAccountActivity.class, appComponentImpl.editAccountActivitySubcomponentFactoryProvider).put(EditConsentsActivity.class, appComponentImpl.editConsentsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, appComponentImpl.orderDetailsActivitySubcomponentFactoryProvider).put(OrderRegisterActivity.class, appComponentImpl.orderRegisterActivitySubcomponentFactoryProvider).put(RefundPurchaseDetailsActivity.class, appComponentImpl.refundPurchaseDetailsActivitySubcomponentFactoryProvider).put(SummaryActivity.class, appComponentImpl.summaryActivitySubcomponentFactoryProvider).put(SelectBpActivity.class, appComponentImpl.selectBpActivitySubcomponentFactoryProvider).put(AddressActivity.class, appComponentImpl.addressActivitySubcomponentFactoryProvider).put(ListItemActivity.class, appComponentImpl.listItemActivitySubcomponentFactoryProvider).put(PdfActivity.class, appComponentImpl.pdfActivitySubcomponentFactoryProvider).put(EngravesActivity.class, appComponentImpl.engravesActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, appComponentImpl.orderRefundActivitySubcomponentFactoryProvider).put(PaymentActivity.class, appComponentImpl.paymentActivitySubcomponentFactoryProvider).put(ShoppingCartEditActivity.class, appComponentImpl.shoppingCartEditActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(ProductDetailsFragment.class, productDetailsFragmentSubcomponentFactoryProvider).build();
    }

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A fresh dispatcher and a fresh map are built on every call, so nothing is cached between
      // injections. The second map, keyed by class name strings, is always empty here. Lookups
      // therefore rely on the class-keyed map alone.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final ProductDetailsActivity productDetailsActivityArg) {
      // Each get() returns a new factory bound to this activity subcomponent, so fragment
      // subcomponents are never shared between calls. The field is set in initialize, which runs
      // from the constructor. Any use before the constructor finishes would see null.
      this.productDetailsFragmentSubcomponentFactoryProvider = new Provider<ProductDetailsActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ProductDetailsActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent.Factory get(
            ) {
          // This passes this subcomponent itself, through the self reference, so the fragment can
          // later ask this activity for its dispatcher.
          return new PDAM_PDFI_ProductDetailsFragmentSubcomponentFactory(appComponentImpl, productDetailsActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ProductDetailsActivity activity) {
      injectProductDetailsActivity(activity);
    }

    private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
      // The activity receives this subcomponent's dispatcher, not the application one. Without it,
      // ProductDetailsFragment attached to this activity would find no factory for its class.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // ProductDetailsPresenter takes no dependencies, so a new instance is created directly on
      // every injection rather than through a provider.
      BaseActivity_MembersInjector.injectPresenter(instance, new ProductDetailsPresenter());
      return instance;
    }
  }

  private static final class ProductDetailsActivitySubcomponentFactory implements AppModule_ProductDetailsActivityInjector.ProductDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ProductDetailsActivityInjector.ProductDetailsActivitySubcomponent create(
        ProductDetailsActivity activity) {
      // This rejects a null activity. Each call creates a new activity subcomponent with its own
      // fragment factory provider.
      Preconditions.checkNotNull(activity);
      return new ProductDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This is the subcomponent for one PersonalDataActivity. It adds no fragment factories of its
   * own.
   */
  private static final class PersonalDataActivitySubcomponentImpl implements AppModule_PersonalDataActivityInjector.PersonalDataActivitySubcomponent {
    private final PersonalDataActivitySubcomponentImpl personalDataActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    PersonalDataActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PersonalDataActivity personalDataActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    PersonalDataPresenter personalDataPresenter() {
      // This builds one presenter per injection and takes the repository from the application-wide
      // provider.
      return new PersonalDataPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(PersonalDataActivity activity) {
      injectPersonalDataActivity(activity);
    }

    private PersonalDataActivity injectPersonalDataActivity(PersonalDataActivity instance) {
      // This activity uses the application-level dispatcher, so only classes in the application
      // map can be injected beneath it. A fragment added to it would also need a key there.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, personalDataPresenter());
      return instance;
    }
  }

  private static final class PersonalDataActivitySubcomponentFactory implements AppModule_PersonalDataActivityInjector.PersonalDataActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalDataActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_PersonalDataActivityInjector.PersonalDataActivitySubcomponent create(
        PersonalDataActivity activity) {
      // This rejects a null activity. The created subcomponent keeps only the application
      // component.
      Preconditions.checkNotNull(activity);
      return new PersonalDataActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This is the subcomponent for one PdfFragment, scoped under the PdfActivity subcomponent.
   */
  private static final class PdfFragmentSubcomponentImpl implements PdfActivityModule_PdfFragmentInjector.PdfFragmentSubcomponent {
    private final PdfFragmentSubcomponentImpl pdfFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PdfActivitySubcomponentImpl pdfActivitySubcomponentImpl;

    PdfFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PdfActivitySubcomponentImpl pdfActivitySubcomponentImpl,
        PdfFragment pdfFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.pdfActivitySubcomponentImpl = pdfActivitySubcomponentImpl;
    }

    @Override
    public void inject(PdfFragment fragment) {
      injectPdfFragment(fragment);
    }

    private PdfFragment injectPdfFragment(PdfFragment instance) {
      // The parent PdfActivity subcomponent supplies the injector, so lookups cover the PDF
      // fragment factory as well as the application entries.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, pdfActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // PdfPresenter takes no dependencies, and each injected fragment gets its own instance.
      BaseFragment_MembersInjector.injectPresenter(instance, new PdfPresenter());
      return instance;
    }
  }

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
      // This rejects a null fragment and ties the new subcomponent to the PdfActivity subcomponent
      // that created this factory.
      Preconditions.checkNotNull(fragment);
      return new PdfFragmentSubcomponentImpl(appComponentImpl, pdfActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the subcomponent for one PdfActivity. It owns the provider for PdfFragment
   * subcomponent factories.
   */
  private static final class PdfActivitySubcomponentImpl implements AppModule_PdfActivityInjector.PdfActivitySubcomponent {
    private final PdfActivitySubcomponentImpl pdfActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<PdfActivityModule_PdfFragmentInjector.PdfFragmentSubcomponent.Factory> pdfFragmentSubcomponentFactoryProvider;

    PdfActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PdfActivity pdfActivityArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(pdfActivityArg);
    }
  }
}
