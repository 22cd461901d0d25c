package pl.dradatix.android.di.component;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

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
import pl.dradatix.android.di.module.NetworkBpModule;
import pl.dradatix.android.di.module.NetworkLuigiboxModule;
import pl.dradatix.android.di.module.NetworkPayPoModule;
import pl.dradatix.android.service.RefreshTokenApiService;
import pl.dradatix.android.service.authenticator.TokenAuthenticator;
import pl.dradatix.android.service.repository.common.CommonRepository;
import pl.dradatix.android.service.repository.luigibox.LuigiboxRepository;
import pl.dradatix.android.service.repository.luigibox.LuigiboxService;
import pl.dradatix.android.service.repository.paypo.PayPoRepository;
import pl.dradatix.android.service.repository.paypo.PayPoService;
import pl.dradatix.android.service.repository.search.SearchRepository;
import pl.dradatix.android.ui.account.delete.DeleteAccountActivity;
import pl.dradatix.android.ui.account.edit.EditAccountActivity;
import pl.dradatix.android.ui.address.AddressActivity;
import pl.dradatix.android.ui.bliskapaczka.SelectBpActivity;
import pl.dradatix.android.ui.checkout.CheckoutActivity;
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
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivity;
import pl.dradatix.android.ui.register.success.RegisterSuccessActivity;
import pl.dradatix.android.ui.shoppingcart.ShoppingCartEditActivity;
import pl.dradatix.android.ui.splash.SplashActivity;
import pl.dradatix.android.ui.summary.SummaryActivity;
import pl.dradatix.android.ui.webview.activity.WebViewActivity;

import retrofit2.Retrofit;

/**
 * The raw casts in the injector map below are unchecked, because each field holds a Provider of
 * one exact Factory subtype while the map wants a Provider of the general AndroidInjector.Factory.
 * Java generics are invariant, so the casts are the only way to place these providers into one
 * map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Root container for the app's object graph. The constructor takes the network modules and the
  // App instance, and all provider fields are filled in during construction. Callers get activity
  // injection through dispatchingAndroidInjectorOfObject().
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Holds a reference to this same instance. Nested provider or subcomponent code can then reach
     * the root component through a named field instead of an outer-class "this".
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each of the 38 factory providers below is tied to one activity class in the injector map.
     * Adding an activity means adding a field here, filling it in during initialization, adding a
     * matching put entry, and raising the map size hint.
     */
    Provider<AppModule_EnterActivityInjector.EnterActivitySubcomponent.Factory> enterActivitySubcomponentFactoryProvider;

    Provider<AppModule_LogInActivityInjector.LogInActivitySubcomponent.Factory> logInActivitySubcomponentFactoryProvider;

    Provider<AppModule_FaqActivityInjector.FaqActivitySubcomponent.Factory> faqActivitySubcomponentFactoryProvider;

    Provider<AppModule_FormActivityInjector.FormActivitySubcomponent.Factory> formActivitySubcomponentFactoryProvider;

    Provider<AppModule_FiltersActivityInjector.FiltersActivitySubcomponent.Factory> filtersActivitySubcomponentFactoryProvider;

    Provider<AppModule_DedicationTextActivityInjector.DedicationTextActivitySubcomponent.Factory> dedicationTextActivitySubcomponentFactoryProvider;

    Provider<AppModule_DedicationCardStyleActivityInjector.DedicationCardStyleActivitySubcomponent.Factory> dedicationCardStyleActivitySubcomponentFactoryProvider;

    Provider<AppModule_DashboardActivityInjector.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

    Provider<AppModule_CheckoutActivityInjector.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;

    Provider<AppModule_ChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    Provider<AppModule_DeleteAccountActivityInjector.DeleteAccountActivitySubcomponent.Factory> deleteAccountActivitySubcomponentFactoryProvider;

    Provider<AppModule_EngravesActivityInjector.EngravesActivitySubcomponent.Factory> engravesActivitySubcomponentFactoryProvider;

    Provider<AppModule_PdfActivityInjector.PdfActivitySubcomponent.Factory> pdfActivitySubcomponentFactoryProvider;

    Provider<AppModule_ListItemActivityInjector.ListItemActivitySubcomponent.Factory> listItemActivitySubcomponentFactoryProvider;

    Provider<AppModule_AddressActivityInjector.AddressActivitySubcomponent.Factory> addressActivitySubcomponentFactoryProvider;

    Provider<AppModule_SelectBpActivityInjector.SelectBpActivitySubcomponent.Factory> selectBpActivitySubcomponentFactoryProvider;

    Provider<AppModule_SummaryActivityInjector.SummaryActivitySubcomponent.Factory> summaryActivitySubcomponentFactoryProvider;

    Provider<AppModule_RefundPurchaseDetailsActivityInjector.RefundPurchaseDetailsActivitySubcomponent.Factory> refundPurchaseDetailsActivitySubcomponentFactoryProvider;

    Provider<AppModule_OrderRegisterActivityInjector.OrderRegisterActivitySubcomponent.Factory> orderRegisterActivitySubcomponentFactoryProvider;

    Provider<AppModule_OrderRefundActivityInjector.OrderRefundActivitySubcomponent.Factory> orderRefundActivitySubcomponentFactoryProvider;

    Provider<AppModule_OrdersDetailsActivityInjector.OrderDetailsActivitySubcomponent.Factory> orderDetailsActivitySubcomponentFactoryProvider;

    Provider<AppModule_PaymentActivityInjector.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

    Provider<AppModule_WebViewActivityInjector.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    Provider<AppModule_EditConsentsActivityInjector.EditConsentsActivitySubcomponent.Factory> editConsentsActivitySubcomponentFactoryProvider;

    Provider<AppModule_EditAccountActivityInjector.EditAccountActivitySubcomponent.Factory> editAccountActivitySubcomponentFactoryProvider;

    Provider<AppModule_ShopsListActivityInjector.ShopsListActivitySubcomponent.Factory> shopsListActivitySubcomponentFactoryProvider;

    Provider<AppModule_ShopMapActivityInjector.ShopsMapActivitySubcomponent.Factory> shopsMapActivitySubcomponentFactoryProvider;

    Provider<AppModule_RegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent.Factory> registerSuccessActivitySubcomponentFactoryProvider;

    Provider<AppModule_AddressDataActivityInjector.AddressDataActivitySubcomponent.Factory> addressDataActivitySubcomponentFactoryProvider;

    Provider<AppModule_PersonalDataActivityInjector.PersonalDataActivitySubcomponent.Factory> personalDataActivitySubcomponentFactoryProvider;

    Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    Provider<AppModule_RegisterConsentsActivityInjector.RegisterConsentsActivitySubcomponent.Factory> registerConsentsActivitySubcomponentFactoryProvider;

    Provider<AppModule_RegisterCardScanActivityInjector.RegisterCardScanActivitySubcomponent.Factory> registerCardScanActivitySubcomponentFactoryProvider;

    Provider<AppModule_RegisterCardActivityInjector.RegisterCardActivitySubcomponent.Factory> registerCardActivitySubcomponentFactoryProvider;

    Provider<AppModule_RegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    Provider<AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    Provider<AppModule_ShoppingCartEditActivityInjector.ShoppingCartEditActivitySubcomponent.Factory> shoppingCartEditActivitySubcomponentFactoryProvider;

    Provider<AppModule_ProductDetailsActivityInjector.ProductDetailsActivitySubcomponent.Factory> productDetailsActivitySubcomponentFactoryProvider;

    /**
     * The repository, Gson, OkHttpClient, Retrofit and service providers below are left non-final.
     * They are assigned inside the initialize methods, not in the constructor body or at
     * declaration.
     */
    Provider<CommonRepository> provideCommonRepositoryProvider;

    /**
     * Three separate Gson providers exist (general, Luigibox, PayPo). A change to one of them
     * leaves the other two untouched.
     */
    Provider<Gson> provideGsonProvider;

    Provider<Gson> provideLuigiboxGsonProvider;

    /**
     * Several OkHttpClient providers are kept apart, including one used only for the refresh-token
     * path. This lets each client carry its own settings, so editing one does not affect the
     * others.
     */
    Provider<OkHttpClient> provideLuigiboxOkHttpClientProvider;

    Provider<LuigiboxRepository> provideLuigiboxRepositoryProvider;

    Provider<LuigiboxService> provideLuigiboxServiceProvider;

    Provider<OkHttpClient> provideOkHttpClientForRefreshTokenProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Gson> providePayPoGsonProvider;

    Provider<OkHttpClient> providePayPoOkHttpClientProvider;

    Provider<PayPoRepository> providePayPoRepositoryProvider;

    Provider<Retrofit> providePayPoRetrofitProvider;

    Provider<PayPoService> providePayPoServiceProvider;

    Provider<RefreshTokenApiService> provideRefreshApiProvider;

    Provider<Retrofit> provideRetrofitForRefreshTokenProvider;

    Provider<Retrofit> provideRetrofitProvider;

    /**
     * A second, separately named Retrofit provider. Its name is not tied to any one module, so
     * check where it is assigned before reusing it in place of provideRetrofitProvider.
     */
    Provider<Retrofit> provideRetrofitProvider2;

    Provider<SearchRepository> provideSearchRepositoryProvider;

    /**
     * Holds the TokenAuthenticator provider. It sits beside the refresh-token Retrofit and
     * OkHttpClient providers rather than the main ones.
     */
    Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;

    /**
     * The module instances and the App are passed in once and handed on to every initialize step.
     * The component keeps no field for them after setup.
     */
    AppComponentImpl(NetworkAndDatabaseModule networkAndDatabaseModuleParam,
        NetworkBpModule networkBpModuleParam, NetworkPayPoModule networkPayPoModuleParam,
        NetworkLuigiboxModule networkLuigiboxModuleParam, App appParam) {

      // Provider setup is split across three methods called in a fixed order. A step that reads a
      // provider field must run after the step that assigns it, or it will see null. Keep this
      // order when moving assignments between the methods.
      initialize(networkAndDatabaseModuleParam, networkBpModuleParam, networkPayPoModuleParam, networkLuigiboxModuleParam, appParam);
      initialize2(networkAndDatabaseModuleParam, networkBpModuleParam, networkPayPoModuleParam, networkLuigiboxModuleParam, appParam);
      initialize3(networkAndDatabaseModuleParam, networkBpModuleParam, networkPayPoModuleParam, networkLuigiboxModuleParam, appParam);
    }

    /**
     * Builds the lookup from activity class to its injector factory provider. The result is a
     * fresh map on every call, and nothing is cached on the component.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint 38 equals the number of put calls: one per activity and one per factory
      // field above. The hint only sizes the backing map, so a wrong value still works but resizes
      // or wastes space. Each activity class must appear only once as a key.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) checkoutActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) deleteAccountActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(DedicationTextActivity.class, (Provider) dedicationTextActivitySubcomponentFactoryProvider).put(EnterActivity.class, (Provider) enterActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) faqActivitySubcomponentFactoryProvider).put(FormActivity.class, (Provider) formActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) filtersActivitySubcomponentFactoryProvider).put(DedicationCardStyleActivity.class, (Provider) dedicationCardStyleActivitySubcomponentFactoryProvider).put(LogInActivity.class, (Provider) logInActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(RegisterCardActivity.class, (Provider) registerCardActivitySubcomponentFactoryProvider).put(RegisterCardScanActivity.class, (Provider) registerCardScanActivitySubcomponentFactoryProvider).put(RegisterConsentsActivity.class, (Provider) registerConsentsActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(PersonalDataActivity.class, (Provider) personalDataActivitySubcomponentFactoryProvider).put(AddressDataActivity.class, (Provider) addressDataActivitySubcomponentFactoryProvider).put(RegisterSuccessActivity.class, (Provider) registerSuccessActivitySubcomponentFactoryProvider).put(ShopsListActivity.class, (Provider) shopsListActivitySubcomponentFactoryProvider).put(ShopsMapActivity.class, (Provider) shopsMapActivitySubcomponentFactoryProvider).put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentFactoryProvider).put(EditConsentsActivity.class, (Provider) editConsentsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, (Provider) orderDetailsActivitySubcomponentFactoryProvider).put(OrderRegisterActivity.class, (Provider) orderRegisterActivitySubcomponentFactoryProvider).put(RefundPurchaseDetailsActivity.class, (Provider) refundPurchaseDetailsActivitySubcomponentFactoryProvider).put(SummaryActivity.class, (Provider) summaryActivitySubcomponentFactoryProvider).put(SelectBpActivity.class, (Provider) selectBpActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) addressActivitySubcomponentFactoryProvider).put(ListItemActivity.class, (Provider) listItemActivitySubcomponentFactoryProvider).put(PdfActivity.class, (Provider) pdfActivitySubcomponentFactoryProvider).put(EngravesActivity.class, (Provider) engravesActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, (Provider) orderRefundActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(ShoppingCartEditActivity.class, (Provider) shoppingCartEditActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) productDetailsActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Returns the injector that looks up an activity's runtime class in the class map and uses the
     * matching factory to inject it. A new DispatchingAndroidInjector, with a newly built map, is
     * created on each call.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed injector map, and it is empty here, so lookups are by
      // class only. An activity class that is missing from the first map has no injector at all.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
