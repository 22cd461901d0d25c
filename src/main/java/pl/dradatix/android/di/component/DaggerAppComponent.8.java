package pl.dradatix.android.di.component;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import pl.dradatix.android.App;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule;
import pl.dradatix.android.di.module.NetworkBpModule;
import pl.dradatix.android.di.module.NetworkLuigiboxModule;
import pl.dradatix.android.di.module.NetworkPayPoModule;
import pl.dradatix.android.ui.base.BaseFragment_MembersInjector;
import pl.dradatix.android.ui.common.map.MapFragment;
import pl.dradatix.android.ui.common.map.MapPresenter;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_LookFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_LoyaltyCardFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_LuigiboxListFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_MoreFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_MySizesFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_NotificationsListFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_NotificationsSettingsFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_OfferFragmentInjector;
import pl.dradatix.android.ui.dashboard.loyaltycard.LoyaltyCardFragment;
import pl.dradatix.android.ui.dashboard.loyaltycard.LoyaltyCardPresenter;
import pl.dradatix.android.ui.dashboard.profile.more.MoreFragment;
import pl.dradatix.android.ui.dashboard.profile.more.MorePresenter;
import pl.dradatix.android.ui.look.LookFragment;
import pl.dradatix.android.ui.look.LookPresenter;
import pl.dradatix.android.ui.luigibox.LuigiboxListFragment;
import pl.dradatix.android.ui.luigibox.LuigiboxListPresenter;
import pl.dradatix.android.ui.mysizes.list.MySizesFragment;
import pl.dradatix.android.ui.mysizes.list.MySizesPresenter;
import pl.dradatix.android.ui.notifications.list.NotificationsListFragment;
import pl.dradatix.android.ui.notifications.list.NotificationsListPresenter;
import pl.dradatix.android.ui.notifications.settings.NotificationsSettingsFragment;
import pl.dradatix.android.ui.notifications.settings.NotificationsSettingsPresenter;
import pl.dradatix.android.ui.offer.OfferFragment;
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivityModule_MapFragmentInjector;

/*
 * Dagger-generated wiring of the app component: factories and subcomponent implementations
 * that inject the dashboard, offer and shop-map fragments.
 */
public final class DaggerAppComponent {
  /**
   * Builds the root component. The four network and database modules are always created here with
   * their no-argument constructors, so callers supply only the application.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App application) {
      // Fails fast with a null pointer exception on a null application, before any module is
      // created.
      Preconditions.checkNotNull(application);
      return new AppComponentImpl(new NetworkAndDatabaseModule(),
          new NetworkBpModule(),
          new NetworkPayPoModule(),
          new NetworkLuigiboxModule(),
          application);
    }
  }

  /**
   * Creates offer fragment subcomponents bound to one dashboard activity subcomponent; every
   * instance it produces shares that activity's parent graph.
   */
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
      // Rejects a null fragment at creation time, so the subcomponent never holds a null instance.
      Preconditions.checkNotNull(instance);
      return new OfferFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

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
      Preconditions.checkNotNull(instance);
      return new NotificationsSettingsFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class NotificationsSettingsFragmentSubcomponentImpl implements DashboardActivityModule_NotificationsSettingsFragmentInjector.NotificationsSettingsFragmentSubcomponent {
    /**
     * Self reference kept to the pattern of the other subcomponents; no method below reads it.
     */
    private final NotificationsSettingsFragmentSubcomponentImpl notificationsSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored; the same fragment is passed again to
     * inject.
     */
    NotificationsSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        NotificationsSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationsSettingsFragment fragment) {
      injectNotificationsSettingsFragment(fragment);
    }

    private NotificationsSettingsFragment injectNotificationsSettingsFragment(NotificationsSettingsFragment instance) {
      // Reuses the enclosing dashboard activity subcomponent's dispatching injector, so child
      // fragments of this fragment are injected from the dashboard activity's bindings rather than
      // from a graph of their own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter takes no dependencies and is built fresh for every injection, so two
      // injections of the same fragment leave it holding the second instance.
      BaseFragment_MembersInjector.injectPresenter(instance, new NotificationsSettingsPresenter());
      return instance;
    }
  }

  /**
   * Same shape as the other dashboard fragment factories: holds the app and activity graphs and
   * passes them to every subcomponent it makes.
   */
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
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new NotificationsListFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class NotificationsListFragmentSubcomponentImpl implements DashboardActivityModule_NotificationsListFragmentInjector.NotificationsListFragmentSubcomponent {
    private final NotificationsListFragmentSubcomponentImpl notificationsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    NotificationsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        NotificationsListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    NotificationsListPresenter notificationsListPresenter() {
      // Each call builds a new presenter around the common repository taken from the app-wide
      // provider; nothing here caches the presenter between calls.
      return new NotificationsListPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(NotificationsListFragment fragment) {
      injectNotificationsListFragment(fragment);
    }

    private NotificationsListFragment injectNotificationsListFragment(NotificationsListFragment instance) {
      // The dispatching injector must be set before the presenter because both go through member
      // injection of the same instance; a fragment that is injected twice has both fields
      // replaced.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new presenter is made on every inject call, but the repository inside it comes from the
      // app component's provider, so its lifetime is whatever that provider's scope gives, not the
      // fragment's.
      BaseFragment_MembersInjector.injectPresenter(instance, notificationsListPresenter());
      return instance;
    }
  }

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
      Preconditions.checkNotNull(instance);
      return new MySizesFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class MySizesFragmentSubcomponentImpl implements DashboardActivityModule_MySizesFragmentInjector.MySizesFragmentSubcomponent {
    private final MySizesFragmentSubcomponentImpl mySizesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    MySizesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        MySizesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    /**
     * Each call builds a new presenter around the common repository from the app component.
     */
    MySizesPresenter mySizesPresenter() {
      return new MySizesPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(MySizesFragment fragment) {
      injectMySizesFragment(fragment);
    }

    private MySizesFragment injectMySizesFragment(MySizesFragment instance) {
      // Sets the dispatching injector from the dashboard activity first, then the presenter; both
      // are overwritten if inject is called again.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, mySizesPresenter());
      return instance;
    }
  }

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
      Preconditions.checkNotNull(instance);
      return new MoreFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The more fragment's presenter has no constructor dependencies, so this subcomponent reads
   * nothing from the app component.
   */
  private static final class MoreFragmentSubcomponentImpl implements DashboardActivityModule_MoreFragmentInjector.MoreFragmentSubcomponent {
    private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    MoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        MoreFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh presenter with no arguments on every injection.
      BaseFragment_MembersInjector.injectPresenter(instance, new MorePresenter());
      return instance;
    }
  }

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
      Preconditions.checkNotNull(instance);
      return new LoyaltyCardFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class LoyaltyCardFragmentSubcomponentImpl implements DashboardActivityModule_LoyaltyCardFragmentInjector.LoyaltyCardFragmentSubcomponent {
    private final LoyaltyCardFragmentSubcomponentImpl loyaltyCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    LoyaltyCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        LoyaltyCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    /**
     * Each injection gets a new presenter wrapping the app-wide common repository.
     */
    LoyaltyCardPresenter loyaltyCardPresenter() {
      return new LoyaltyCardPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(LoyaltyCardFragment fragment) {
      injectLoyaltyCardFragment(fragment);
    }

    private LoyaltyCardFragment injectLoyaltyCardFragment(LoyaltyCardFragment instance) {
      // Nested fragments resolve through the dashboard activity's injector, not one scoped to this
      // fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, loyaltyCardPresenter());
      return instance;
    }
  }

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
      Preconditions.checkNotNull(instance);
      return new LuigiboxListFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class LuigiboxListFragmentSubcomponentImpl implements DashboardActivityModule_LuigiboxListFragmentInjector.LuigiboxListFragmentSubcomponent {
    private final LuigiboxListFragmentSubcomponentImpl luigiboxListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    LuigiboxListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        LuigiboxListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    LuigiboxListPresenter luigiboxListPresenter() {
      // The only presenter here that needs two repositories: the common one and the Luigibox one,
      // both read from app component providers at the moment of injection.
      return new LuigiboxListPresenter(appComponentImpl.provideCommonRepositoryProvider.get(),
          appComponentImpl.provideLuigiboxRepositoryProvider.get());
    }

    @Override
    public void inject(LuigiboxListFragment fragment) {
      injectLuigiboxListFragment(fragment);
    }

    /**
     * Returns the same instance it was given so the call can be chained; inject ignores the
     * result.
     */
    private LuigiboxListFragment injectLuigiboxListFragment(LuigiboxListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, luigiboxListPresenter());
      return instance;
    }
  }

  /**
   * Unlike its siblings, this subcomponent has no factory shown beside it; it is built directly
   * with the app and dashboard subcomponents and the fragment.
   */
  private static final class LookFragmentSubcomponentImpl implements DashboardActivityModule_LookFragmentInjector.LookFragmentSubcomponent {
    private final LookFragmentSubcomponentImpl lookFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    LookFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        LookFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    LookPresenter lookPresenter() {
      return new LookPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(LookFragment fragment) {
      injectLookFragment(fragment);
    }

    /**
     * The dashboard injector is set first, then a new presenter built with the common repository.
     */
    private LookFragment injectLookFragment(LookFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, lookPresenter());
      return instance;
    }
  }

  /**
   * Factory for map fragments inside the shops-map activity; it carries that activity's
   * subcomponent in place of a dashboard one.
   */
  private static final class MapFragmentSubcomponentFactory implements ShopsMapActivityModule_MapFragmentInjector.MapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ShopsMapActivitySubcomponentImpl shopsMapActivitySubcomponentImpl;

    private MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ShopsMapActivitySubcomponentImpl shopsMapActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.shopsMapActivitySubcomponentImpl = shopsMapActivitySubcomponentImpl;
    }

    @Override
    public ShopsMapActivityModule_MapFragmentInjector.MapFragmentSubcomponent create(MapFragment instance) {
      // Rejects a null map fragment before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MapFragmentSubcomponentImpl(appComponentImpl, shopsMapActivitySubcomponentImpl, instance);
    }
  }

  private static final class MapFragmentSubcomponentImpl implements ShopsMapActivityModule_MapFragmentInjector.MapFragmentSubcomponent {
    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ShopsMapActivitySubcomponentImpl shopsMapActivitySubcomponentImpl;

    /**
     * The fragment parameter is not kept; injection uses the instance passed to inject.
     */
    MapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopsMapActivitySubcomponentImpl shopsMapActivitySubcomponentImpl, MapFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.shopsMapActivitySubcomponentImpl = shopsMapActivitySubcomponentImpl;
    }

    MapPresenter mapPresenter() {
      // Builds a new presenter per injection around the shared common repository from the app
      // component.
      return new MapPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      // Map fragments hang off the shops-map activity subcomponent, not the dashboard one, so
      // nested injection here resolves against the shops-map activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, shopsMapActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, mapPresenter());
      return instance;
    }
  }
}
