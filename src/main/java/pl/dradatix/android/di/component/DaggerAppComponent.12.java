package pl.dradatix.android.di.component;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import pl.dradatix.android.App;
import pl.dradatix.android.di.module.AppModule_DashboardActivityInjector;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule;
import pl.dradatix.android.di.module.NetworkBpModule;
import pl.dradatix.android.di.module.NetworkLuigiboxModule;
import pl.dradatix.android.di.module.NetworkPayPoModule;
import pl.dradatix.android.ui.base.BaseActivity_MembersInjector;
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

// Dagger component: the app component's factory and the dashboard activity subcomponent, which
// creates the fragment subcomponent factories and injects the dashboard activity.
public final class DaggerAppComponent {
  /**
   * Builds the root component from the App instance. Each call creates new network and database
   * module instances and a separate AppComponentImpl, so two calls give two independent graphs.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App appInstance) {
      // Fails fast on a null App, before any module is built, instead of letting a null reach
      // bindings that depend on the application.
      Preconditions.checkNotNull(appInstance);
      // Argument order must match the AppComponentImpl constructor: the four network and database
      // modules first, then the App instance.
      return new AppComponentImpl(new NetworkAndDatabaseModule(), new NetworkBpModule(), new NetworkPayPoModule(), new NetworkLuigiboxModule(), appInstance);
    }
  }

  /**
   * Activity-scoped component for DashboardActivity. It holds one provider per dashboard fragment,
   * and each provider yields that fragment's subcomponent factory tied to this activity's scope.
   */
  private static final class DashboardActivitySubcomponentImpl implements AppModule_DashboardActivityInjector.DashboardActivitySubcomponent {
    /**
     * Fragment factory providers, one per fragment in the dashboard. They are package-private and
     * non-final because initialize assigns them after construction, not in their declarations.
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
     * Self-reference held in a field so the anonymous providers in initialize can hand this
     * subcomponent to each fragment factory. Together with appComponentImpl, it lets every
     * fragment subcomponent reach bindings from both the app and the dashboard activity scope.
     */
    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl = this;

    /**
     * Parent component. Every fragment factory receives it alongside this subcomponent, so
     * fragment-level objects can resolve app-wide bindings.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Assigns every fragment factory provider. The fields stay null until this runs, so it must
     * finish before anything asks for a fragment factory. Nothing is built here: each provider
     * only captures the two parent components, and a factory is created on get().
     */
    private void initialize(final DashboardActivity activity) {
      // Each get() returns a new factory instance; nothing is cached. Calling get() twice gives
      // two distinct factories that share the same parent components. The same holds for every
      // provider below.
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
      this.productDetailsFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ProductDetailsFragmentInjector.ProductDetailsFragmentSubcomponent.Factory get() {
          // The factory class name differs from the pattern used by the other providers, but the
          // provider field and return type still match the product details fragment binding.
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
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory get() {
          // As with product details, the factory class name differs from the others, while the
          // field and return type follow the web view fragment binding.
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
     * Entry point for the activity. It delegates to injectDashboardActivity and discards the
     * returned instance, because injection changes the activity in place.
     */
    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    /**
     * Sets the activity's members in a fixed order: the Android injector first, then the
     * presenter. Keeping the injector first means the activity can already inject fragments by the
     * time its presenter is set.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      // Supplies the injector the activity uses to inject its fragments. Those fragments rely on
      // the fragment factory providers above being assigned.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The presenter comes from this subcomponent, so each dashboard activity gets the presenter
      // that dashboardPresenter() returns for this activity's scope.
      BaseActivity_MembersInjector.injectPresenter(instance, dashboardPresenter());
      // Returns the same instance it was given, so callers may chain on it.
      return instance;
    }
  }
}
