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
import pl.dradatix.android.di.module.AppModule_DedicationTextActivityInjector;
import pl.dradatix.android.di.module.AppModule_DeleteAccountActivityInjector;
import pl.dradatix.android.di.module.AppModule_EditAccountActivityInjector;
import pl.dradatix.android.di.module.AppModule_EditConsentsActivityInjector;
import pl.dradatix.android.di.module.AppModule_EngravesActivityInjector;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule;
import pl.dradatix.android.di.module.NetworkBpModule;
import pl.dradatix.android.di.module.NetworkLuigiboxModule;
import pl.dradatix.android.di.module.NetworkPayPoModule;
import pl.dradatix.android.ui.account.delete.DeleteAccountActivity;
import pl.dradatix.android.ui.account.delete.DeleteAccountPresenter;
import pl.dradatix.android.ui.account.edit.EditAccountActivity;
import pl.dradatix.android.ui.account.edit.EditAccountPresenter;
import pl.dradatix.android.ui.address.AddressActivity;
import pl.dradatix.android.ui.base.BaseActivity_MembersInjector;
import pl.dradatix.android.ui.base.BaseFragment_MembersInjector;
import pl.dradatix.android.ui.bliskapaczka.SelectBpActivity;
import pl.dradatix.android.ui.checkout.CheckoutActivity;
import pl.dradatix.android.ui.contact.faq.FaqActivity;
import pl.dradatix.android.ui.dashboard.DashboardActivity;
import pl.dradatix.android.ui.dashboard.profile.edit_consents.EditConsentsActivity;
import pl.dradatix.android.ui.dashboard.profile.edit_consents.EditConsentsPresenter;
import pl.dradatix.android.ui.dedication.DedicationTextActivity;
import pl.dradatix.android.ui.dedication.DedicationTextPresenter;
import pl.dradatix.android.ui.engraves.activity.EngravesActivity;
import pl.dradatix.android.ui.engraves.activity.EngravesActivityModule_EngravesContentFragmentInjector;
import pl.dradatix.android.ui.engraves.activity.EngravesActivityModule_EngravesTypeFragmentInjector;
import pl.dradatix.android.ui.engraves.activity.EngravesPresenter;
import pl.dradatix.android.ui.engraves.content.EngravesContentFragment;
import pl.dradatix.android.ui.engraves.content.EngravesContentPresenter;
import pl.dradatix.android.ui.engraves.type.EngravesTypeFragment;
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
import pl.dradatix.android.ui.summary.SummaryActivity;
import pl.dradatix.android.ui.webview.activity.WebViewActivity;

public final class DaggerAppComponent {

  /**
   * Builds the root graph; the four network and database modules are created here with their
   * no-argument constructors, so none of them can take values from the caller.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App application) {
      // Fails fast on a null App before any module or subcomponent is wired.
      Preconditions.checkNotNull(application);
      return new AppComponentImpl(
          new NetworkAndDatabaseModule(),
          new NetworkBpModule(),
          new NetworkPayPoModule(),
          new NetworkLuigiboxModule(),
          application);
    }
  }

  /**
   * Each activity subcomponent factory keeps only the root component; the activity passed to
   * create() is null-checked, then handed to the subcomponent constructor, which does not store
   * it.
   */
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
      Preconditions.checkNotNull(activity);
      return new DedicationTextActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class DedicationTextActivitySubcomponentImpl
      implements AppModule_DedicationTextActivityInjector.DedicationTextActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference kept for the subcomponent's own nested providers; in this class nothing reads
     * it.
     */
    private final DedicationTextActivitySubcomponentImpl dedicationTextActivitySubcomponentImpl =
        this;

    DedicationTextActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, DedicationTextActivity dedicationTextActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DedicationTextActivity activity) {
      injectDedicationTextActivity(activity);
    }

    /**
     * The Android injector is set before the presenter, in that order, for every activity here;
     * the presenter is a new instance per injection and is not shared between activity instances.
     */
    private DedicationTextActivity injectDedicationTextActivity(
        DedicationTextActivity instance) {
      // Activities whose subcomponent declares no child bindings use the root component's
      // injector, so fragments inside them are resolved against the app-level map only.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, new DedicationTextPresenter());
      return instance;
    }
  }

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
      Preconditions.checkNotNull(activity);
      return new DeleteAccountActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class DeleteAccountActivitySubcomponentImpl
      implements AppModule_DeleteAccountActivityInjector.DeleteAccountActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeleteAccountActivitySubcomponentImpl deleteAccountActivitySubcomponentImpl =
        this;

    DeleteAccountActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, DeleteAccountActivity deleteAccountActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new presenter on each call, built around whatever provideCommonRepositoryProvider returns;
     * whether that repository is shared depends on the root component's scoping of that provider.
     */
    DeleteAccountPresenter deleteAccountPresenter() {
      return new DeleteAccountPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(DeleteAccountActivity activity) {
      injectDeleteAccountActivity(activity);
    }

    private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, deleteAccountPresenter());
      return instance;
    }
  }

  private static final class EditAccountActivitySubcomponentFactory
      implements AppModule_EditAccountActivityInjector.EditAccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_EditAccountActivityInjector.EditAccountActivitySubcomponent create(
        EditAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditAccountActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class EditAccountActivitySubcomponentImpl
      implements AppModule_EditAccountActivityInjector.EditAccountActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EditAccountActivitySubcomponentImpl editAccountActivitySubcomponentImpl = this;

    EditAccountActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, EditAccountActivity editAccountActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new presenter on each call, built around whatever provideCommonRepositoryProvider returns.
     */
    EditAccountPresenter editAccountPresenter() {
      return new EditAccountPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(EditAccountActivity activity) {
      injectEditAccountActivity(activity);
    }

    private EditAccountActivity injectEditAccountActivity(EditAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, editAccountPresenter());
      return instance;
    }
  }

  private static final class EditConsentsActivitySubcomponentFactory
      implements AppModule_EditConsentsActivityInjector.EditConsentsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditConsentsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_EditConsentsActivityInjector.EditConsentsActivitySubcomponent create(
        EditConsentsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditConsentsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class EditConsentsActivitySubcomponentImpl
      implements AppModule_EditConsentsActivityInjector.EditConsentsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EditConsentsActivitySubcomponentImpl editConsentsActivitySubcomponentImpl =
        this;

    EditConsentsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, EditConsentsActivity editConsentsActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new presenter on each call, built around whatever provideCommonRepositoryProvider returns.
     */
    EditConsentsPresenter editConsentsPresenter() {
      return new EditConsentsPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(EditConsentsActivity activity) {
      injectEditConsentsActivity(activity);
    }

    private EditConsentsActivity injectEditConsentsActivity(EditConsentsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, editConsentsPresenter());
      return instance;
    }
  }

  private static final class EngravesActivitySubcomponentFactory
      implements AppModule_EngravesActivityInjector.EngravesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EngravesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_EngravesActivityInjector.EngravesActivitySubcomponent create(
        EngravesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EngravesActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one is a parent for two fragment subcomponents,
   * so it carries its own injector map that extends the app-wide activity entries.
   */
  private static final class EngravesActivitySubcomponentImpl
      implements AppModule_EngravesActivityInjector.EngravesActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EngravesActivitySubcomponentImpl engravesActivitySubcomponentImpl = this;

    /**
     * Assigned once in initialize() from the constructor; they stay null until then, so the map
     * must not be built before construction finishes.
     */
    Provider<
            EngravesActivityModule_EngravesTypeFragmentInjector
            .EngravesTypeFragmentSubcomponent
        .Factory>
        engravesTypeFragmentSubcomponentFactoryProvider;

    Provider<
            EngravesActivityModule_EngravesContentFragmentInjector
            .EngravesContentFragmentSubcomponent
        .Factory>
        engravesContentFragmentSubcomponentFactoryProvider;

    EngravesActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, EngravesActivity engravesActivity) {
      this.appComponentImpl = appComponentImpl;

      initialize(engravesActivity);
    }

    @SuppressWarnings("unchecked")
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are concrete classes; DispatchingAndroidInjector looks up the exact runtime class of
      // the object being injected, so a subclass of a listed activity or fragment does not match
      // its parent's entry. Capacity 40 is the count of entries put below: 38 app-wide activity
      // factories plus the 2 fragment factories only this subcomponent can supply.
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
     * Builds a fresh injector and map on every call, so each activity or fragment injection
     * through this subcomponent pays for a 40-entry map; nothing is cached between calls.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so no injector is keyed by class name string; lookup is by Class
      // key only.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections
              .<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The providers build a new fragment factory on each get(), bound to this activity
     * subcomponent, so every fragment injected under one EngravesActivity shares that activity's
     * graph while each fragment still gets its own subcomponent.
     */
    private void initialize(final EngravesActivity engravesActivity) {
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

    @Override
    public void inject(EngravesActivity activity) {
      injectEngravesActivity(activity);
    }

    private EngravesActivity injectEngravesActivity(EngravesActivity instance) {
      // Uses this subcomponent's own injector rather than appComponentImpl's, so that fragments
      // attached to this activity can be resolved through the activity-level map, which adds the
      // two engraves fragment factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, new EngravesPresenter());
      return instance;
    }
  }

  /**
   * Holds both the root component and the owning activity subcomponent, so every content fragment
   * subcomponent it builds is tied to one EngravesActivity instance.
   */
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
      // A null fragment is rejected here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EngravesContentFragmentSubcomponentImpl(
          appComponentImpl, engravesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The fragment passed to the constructor is not stored; only the two parent components are kept
   * for injection.
   */
  private static final class EngravesContentFragmentSubcomponentImpl
      implements EngravesActivityModule_EngravesContentFragmentInjector
          .EngravesContentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EngravesActivitySubcomponentImpl engravesActivitySubcomponentImpl;

    private final EngravesContentFragmentSubcomponentImpl
        engravesContentFragmentSubcomponentImpl = this;

    EngravesContentFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        EngravesActivitySubcomponentImpl engravesActivitySubcomponentImpl,
        EngravesContentFragment engravesContentFragment) {
      this.appComponentImpl = appComponentImpl;
      this.engravesActivitySubcomponentImpl = engravesActivitySubcomponentImpl;
    }

    @Override
    public void inject(EngravesContentFragment fragment) {
      injectEngravesContentFragment(fragment);
    }

    /**
     * The Android injector is set before the presenter; the presenter is a new
     * EngravesContentPresenter on every injection and takes no dependencies from the graph.
     */
    private EngravesContentFragment injectEngravesContentFragment(EngravesContentFragment instance) {
      // Fragments hosted by EngravesActivity get this subcomponent's injector, not the app-level
      // one, because only this map holds the EngravesTypeFragment and EngravesContentFragment
      // factories; the app-level injector would have no entry for them.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, engravesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, new EngravesContentPresenter());
      return instance;
    }
  }
}
