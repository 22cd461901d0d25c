package pl.dradatix.android.di.component;

import com.google.gson.Gson;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import pl.dradatix.android.App;
import pl.dradatix.android.di.module.AppModule_AddressActivityInjector;
import pl.dradatix.android.di.module.AppModule_AddressDataActivityInjector;
import pl.dradatix.android.di.module.AppModule_EngravesActivityInjector;
import pl.dradatix.android.di.module.AppModule_ListItemActivityInjector;
import pl.dradatix.android.di.module.AppModule_OrderRefundActivityInjector;
import pl.dradatix.android.di.module.AppModule_OrderRegisterActivityInjector;
import pl.dradatix.android.di.module.AppModule_OrdersDetailsActivityInjector;
import pl.dradatix.android.di.module.AppModule_PaymentActivityInjector;
import pl.dradatix.android.di.module.AppModule_PdfActivityInjector;
import pl.dradatix.android.di.module.AppModule_ProductDetailsActivityInjector;
import pl.dradatix.android.di.module.AppModule_RefundPurchaseDetailsActivityInjector;
import pl.dradatix.android.di.module.AppModule_SelectBpActivityInjector;
import pl.dradatix.android.di.module.AppModule_ShoppingCartEditActivityInjector;
import pl.dradatix.android.di.module.AppModule_SummaryActivityInjector;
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
import pl.dradatix.android.service.repository.common.CommonRepository;
import pl.dradatix.android.service.repository.common.CommonService;
import pl.dradatix.android.ui.address.AddressActivity;
import pl.dradatix.android.ui.address.AddressPresenter;
import pl.dradatix.android.ui.base.BaseActivity_MembersInjector;
import pl.dradatix.android.ui.bliskapaczka.SelectBpActivity;
import pl.dradatix.android.ui.register.address.AddressDataActivity;
import pl.dradatix.android.ui.register.address.AddressDataPresenter;
import pl.dradatix.android.ui.shoppingcart.ShoppingCartEditActivity;
import pl.dradatix.android.ui.summary.SummaryActivity;

import retrofit2.Retrofit;

public final class DaggerAppComponent {

  /**
   * Builds a per-activity subcomponent; the factory keeps only the parent component so scoped
   * singletons stay shared across all activities.
   */
  private static final class SummaryActivitySubcomponentFactory implements AppModule_SummaryActivityInjector.SummaryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SummaryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_SummaryActivityInjector.SummaryActivitySubcomponent create(SummaryActivity instance) {
      // A null activity fails here with a NullPointerException instead of producing a subcomponent
      // that would fail later during injection.
      Preconditions.checkNotNull(instance);
      return new SummaryActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ShoppingCartEditActivitySubcomponentFactory implements AppModule_ShoppingCartEditActivityInjector.ShoppingCartEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShoppingCartEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ShoppingCartEditActivityInjector.ShoppingCartEditActivitySubcomponent create(ShoppingCartEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ShoppingCartEditActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SelectBpActivitySubcomponentFactory implements AppModule_SelectBpActivityInjector.SelectBpActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectBpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_SelectBpActivityInjector.SelectBpActivitySubcomponent create(SelectBpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectBpActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Root component holding every application-wide provider; one instance exists for the app, and
   * subcomponents reach its fields directly.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Self reference passed to subcomponent factories so they can read this component's providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    Provider<AppModule_ListItemActivityInjector.ListItemActivitySubcomponent.Factory> listItemActivitySubcomponentFactoryProvider;

    Provider<AppModule_AddressActivityInjector.AddressActivitySubcomponent.Factory> addressActivitySubcomponentFactoryProvider;

    Provider<AppModule_SelectBpActivityInjector.SelectBpActivitySubcomponent.Factory> selectBpActivitySubcomponentFactoryProvider;

    Provider<AppModule_SummaryActivityInjector.SummaryActivitySubcomponent.Factory> summaryActivitySubcomponentFactoryProvider;

    Provider<AppModule_RefundPurchaseDetailsActivityInjector.RefundPurchaseDetailsActivitySubcomponent.Factory> refundPurchaseDetailsActivitySubcomponentFactoryProvider;

    Provider<AppModule_OrderRegisterActivityInjector.OrderRegisterActivitySubcomponent.Factory> orderRegisterActivitySubcomponentFactoryProvider;

    Provider<AppModule_OrdersDetailsActivityInjector.OrderDetailsActivitySubcomponent.Factory> orderDetailsActivitySubcomponentFactoryProvider;

    Provider<AppModule_PdfActivityInjector.PdfActivitySubcomponent.Factory> pdfActivitySubcomponentFactoryProvider;

    Provider<AppModule_EngravesActivityInjector.EngravesActivitySubcomponent.Factory> engravesActivitySubcomponentFactoryProvider;

    Provider<AppModule_OrderRefundActivityInjector.OrderRefundActivitySubcomponent.Factory> orderRefundActivitySubcomponentFactoryProvider;

    Provider<AppModule_PaymentActivityInjector.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

    Provider<AppModule_ShoppingCartEditActivityInjector.ShoppingCartEditActivitySubcomponent.Factory> shoppingCartEditActivitySubcomponentFactoryProvider;

    Provider<AppModule_ProductDetailsActivityInjector.ProductDetailsActivitySubcomponent.Factory> productDetailsActivitySubcomponentFactoryProvider;

    Provider<Gson> provideGsonProvider;

    Provider<OkHttpClient> provideOkHttpClientForRefreshTokenProvider;

    Provider<RefreshTokenApiService> provideRefreshApiProvider;

    Provider<Retrofit> provideRetrofitForRefreshTokenProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<CommonService> provideApartServiceProvider;

    Provider<CommonRepository> provideCommonRepositoryProvider;

    Provider<Gson> providePayPoGsonProvider;

    Provider<OkHttpClient> providePayPoOkHttpClientProvider;

    Provider<Retrofit> providePayPoRetrofitProvider;

    /**
     * Assignment order matters because each factory receives the provider fields it depends on at
     * construction time; a field read before its own assignment is still null.
     */
    private void initialize2(final NetworkAndDatabaseModule networkAndDatabaseModuleParam,
        final NetworkBpModule networkBpModuleParam,
        final NetworkPayPoModule networkPayPoModuleParam,
        final NetworkLuigiboxModule networkLuigiboxModuleParam, final App appParam) {
      // These factory providers are plain Providers, not DoubleCheck, so each get() returns a new
      // subcomponent factory; factories only hold the component reference, so this costs nothing
      // beyond an allocation.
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
      // One Gson instance is shared by the refresh-token Retrofit and the main Retrofit; the
      // PayPo, Luigibox and Bp stacks each get their own Gson and client instead.
      this.provideGsonProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideGsonFactory.create(networkAndDatabaseModuleParam));
      this.provideOkHttpClientForRefreshTokenProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideOkHttpClientForRefreshTokenFactory.create(networkAndDatabaseModuleParam));
      // The refresh-token Retrofit uses its own OkHttpClient, separate from the main client built
      // below, so token refresh calls never pass back through the TokenAuthenticator that triggers
      // them.
      this.provideRetrofitForRefreshTokenProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideRetrofitForRefreshTokenFactory.create(networkAndDatabaseModuleParam, provideGsonProvider, provideOkHttpClientForRefreshTokenProvider));
      this.provideRefreshApiProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideRefreshApiFactory.create(networkAndDatabaseModuleParam, provideRetrofitForRefreshTokenProvider));
      // Each DoubleCheck wrapper builds its value at most once per AppComponentImpl and then
      // returns that same instance, so every consumer shares one authenticator, client and
      // repository.
      this.provideTokenAuthenticatorProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideTokenAuthenticatorFactory.create(networkAndDatabaseModuleParam, provideRefreshApiProvider));
      // The main OkHttpClient depends on the TokenAuthenticator, which depends on the refresh API;
      // reordering these assignments so this runs first would hand the factory a null provider.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideOkHttpClientFactory.create(networkAndDatabaseModuleParam, provideTokenAuthenticatorProvider));
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideRetrofitFactory.create(networkAndDatabaseModuleParam, provideGsonProvider, provideOkHttpClientProvider));
      this.provideApartServiceProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideApartServiceFactory.create(networkAndDatabaseModuleParam, provideRetrofitProvider));
      this.provideCommonRepositoryProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideCommonRepositoryFactory.create(networkAndDatabaseModuleParam, provideApartServiceProvider));
      this.providePayPoGsonProvider = DoubleCheck.provider(NetworkPayPoModule_ProvidePayPoGsonFactory.create(networkPayPoModuleParam));
      this.providePayPoOkHttpClientProvider = DoubleCheck.provider(NetworkPayPoModule_ProvidePayPoOkHttpClientFactory.create(networkPayPoModuleParam));
      this.providePayPoRetrofitProvider = DoubleCheck.provider(NetworkPayPoModule_ProvidePayPoRetrofitFactory.create(networkPayPoModuleParam, providePayPoGsonProvider, providePayPoOkHttpClientProvider));
    }

    /**
     * Continues the wiring from initialize2 and must run after it, since the PayPo service reads
     * providePayPoRetrofitProvider assigned there.
     */
    private void initialize3(final NetworkAndDatabaseModule networkAndDatabaseModuleParam,
        final NetworkBpModule networkBpModuleParam,
        final NetworkPayPoModule networkPayPoModuleParam,
        final NetworkLuigiboxModule networkLuigiboxModuleParam, final App appParam) {
      // Each network stack is built bottom up: Gson and client, then Retrofit, then service, then
      // repository, each step taking the provider assigned just before.
      this.providePayPoServiceProvider = DoubleCheck.provider(NetworkPayPoModule_ProvidePayPoServiceFactory.create(networkPayPoModuleParam, providePayPoRetrofitProvider));
      this.providePayPoRepositoryProvider = DoubleCheck.provider(NetworkPayPoModule_ProvidePayPoRepositoryFactory.create(networkPayPoModuleParam, providePayPoServiceProvider));
      // The search repository takes only the module, with no network provider, so its position
      // among these steps does not matter.
      this.provideSearchRepositoryProvider = DoubleCheck.provider(NetworkAndDatabaseModule_ProvideSearchRepositoryFactory.create(networkAndDatabaseModuleParam));
      this.provideLuigiboxGsonProvider = DoubleCheck.provider(NetworkLuigiboxModule_ProvideLuigiboxGsonFactory.create(networkLuigiboxModuleParam));
      this.provideLuigiboxOkHttpClientProvider = DoubleCheck.provider(NetworkLuigiboxModule_ProvideLuigiboxOkHttpClientFactory.create(networkLuigiboxModuleParam));
      // This second Retrofit is separate from provideRetrofitProvider and is fed only the Luigibox
      // Gson and client; swapping the two fields would send one API's calls to the other's base
      // setup.
      this.provideRetrofitProvider2 = DoubleCheck.provider(NetworkLuigiboxModule_ProvideRetrofitFactory.create(networkLuigiboxModuleParam, provideLuigiboxGsonProvider, provideLuigiboxOkHttpClientProvider));
      this.provideLuigiboxServiceProvider = DoubleCheck.provider(NetworkLuigiboxModule_ProvideLuigiboxServiceFactory.create(networkLuigiboxModuleParam, provideRetrofitProvider2));
      this.provideLuigiboxRepositoryProvider = DoubleCheck.provider(NetworkLuigiboxModule_ProvideLuigiboxRepositoryFactory.create(networkLuigiboxModuleParam, provideLuigiboxServiceProvider));
      this.provideBpGsonProvider = DoubleCheck.provider(NetworkBpModule_ProvideBpGsonFactory.create(networkBpModuleParam));
      this.provideBpOkHttpClientProvider = DoubleCheck.provider(NetworkBpModule_ProvideBpOkHttpClientFactory.create(networkBpModuleParam));
      this.provideBpRetrofitProvider = DoubleCheck.provider(NetworkBpModule_ProvideBpRetrofitFactory.create(networkBpModuleParam, provideBpGsonProvider, provideBpOkHttpClientProvider));
      this.provideBpServiceProvider = DoubleCheck.provider(NetworkBpModule_ProvideBpServiceFactory.create(networkBpModuleParam, provideBpRetrofitProvider));
      this.provideBpRepositoryProvider = DoubleCheck.provider(NetworkBpModule_ProvideBpRepositoryFactory.create(networkBpModuleParam, provideBpServiceProvider));
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    private App injectApp(App instance) {
      // The App receives the dispatching injector, not individual factories, so activities are
      // resolved through whichever factory providers were registered above.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Short-lived subcomponent for one AddressDataActivity; it keeps no state of its own beyond the
   * parent reference.
   */
  private static final class AddressDataActivitySubcomponentImpl implements AppModule_AddressDataActivityInjector.AddressDataActivitySubcomponent {
    private final AddressDataActivitySubcomponentImpl addressDataActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity parameter is accepted but not stored; injection receives the instance again
     * through inject.
     */
    AddressDataActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddressDataActivity addressDataActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new presenter is built on every call, but the CommonRepository inside it is the shared
     * singleton from the parent.
     */
    AddressDataPresenter addressDataPresenter() {
      return new AddressDataPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(AddressDataActivity addressDataActivity) {
      injectAddressDataActivity(addressDataActivity);
    }

    private AddressDataActivity injectAddressDataActivity(AddressDataActivity instance) {
      // The activity's own injector must be set so fragments or children it hosts can be injected
      // through the same dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is injected after the Android injector; both are plain field writes, so the
      // activity must not read them before inject returns.
      BaseActivity_MembersInjector.injectPresenter(instance, addressDataPresenter());
      return instance;
    }
  }

  private static final class AddressDataActivitySubcomponentFactory implements AppModule_AddressDataActivityInjector.AddressDataActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressDataActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_AddressDataActivityInjector.AddressDataActivitySubcomponent create(AddressDataActivity instance) {
      // Rejects a null activity before a subcomponent is created for it.
      Preconditions.checkNotNull(instance);
      return new AddressDataActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for AddressActivity, built the same way as the AddressData one but with an
   * AddressPresenter.
   */
  private static final class AddressActivitySubcomponentImpl implements AppModule_AddressActivityInjector.AddressActivitySubcomponent {
    private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    AddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddressActivity addressActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fresh presenter per injection, backed by the one CommonRepository held by the parent
     * component.
     */
    AddressPresenter addressPresenter() {
      return new AddressPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(AddressActivity addressActivity) {
      injectAddressActivity(addressActivity);
    }

    /**
     * Mirrors injectAddressDataActivity: Android injector first, then the presenter from
     * BaseActivity's injector.
     */
    private AddressActivity injectAddressActivity(AddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, addressPresenter());
      return instance;
    }
  }
}
