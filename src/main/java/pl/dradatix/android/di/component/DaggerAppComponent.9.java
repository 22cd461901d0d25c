package pl.dradatix.android.di.component;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import pl.dradatix.android.App;
import pl.dradatix.android.di.module.AppModule_EnterActivityInjector;
import pl.dradatix.android.di.module.AppModule_FaqActivityInjector;
import pl.dradatix.android.di.module.AppModule_FiltersActivityInjector;
import pl.dradatix.android.di.module.AppModule_FormActivityInjector;
import pl.dradatix.android.di.module.AppModule_ListItemActivityInjector;
import pl.dradatix.android.di.module.AppModule_LogInActivityInjector;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule;
import pl.dradatix.android.di.module.NetworkBpModule;
import pl.dradatix.android.di.module.NetworkLuigiboxModule;
import pl.dradatix.android.di.module.NetworkPayPoModule;
import pl.dradatix.android.ui.base.BaseActivity_MembersInjector;
import pl.dradatix.android.ui.base.BaseFragment_MembersInjector;
import pl.dradatix.android.ui.contact.faq.FaqActivity;
import pl.dradatix.android.ui.contact.faq.FaqPresenter;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_FindMySizeFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_HomeFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_LevelFragmentInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_LookFragmentInjector;
import pl.dradatix.android.ui.dashboard.home.HomeFragment;
import pl.dradatix.android.ui.dashboard.home.HomePresenter;
import pl.dradatix.android.ui.engraves.activity.EngravesActivityModule_EngravesTypeFragmentInjector;
import pl.dradatix.android.ui.engraves.type.EngravesTypeFragment;
import pl.dradatix.android.ui.engraves.type.EngravesTypePresenter;
import pl.dradatix.android.ui.enter.EnterActivity;
import pl.dradatix.android.ui.enter.EnterPresenter;
import pl.dradatix.android.ui.filters.FiltersActivity;
import pl.dradatix.android.ui.filters.FiltersPresenter;
import pl.dradatix.android.ui.form.FormActivity;
import pl.dradatix.android.ui.form.FormPresenter;
import pl.dradatix.android.ui.level.LevelFragment;
import pl.dradatix.android.ui.level.LevelPresenter;
import pl.dradatix.android.ui.listitem.ListItemActivity;
import pl.dradatix.android.ui.listitem.ListItemPresenter;
import pl.dradatix.android.ui.login.LogInActivity;
import pl.dradatix.android.ui.login.LogInPresenter;
import pl.dradatix.android.ui.look.LookFragment;
import pl.dradatix.android.ui.mysizes.find.FindMySizeFragment;
import pl.dradatix.android.ui.mysizes.find.FindMySizePresenter;

/**
 * Holds the per-screen injector factories and subcomponents for the app graph. Activity
 * subcomponents hang directly off AppComponentImpl. Fragment subcomponents also keep their parent
 * activity subcomponent, either DashboardActivitySubcomponentImpl or
 * EngravesActivitySubcomponentImpl, so a fragment resolves against the graph of the activity that
 * hosts it.
 */
public final class DaggerAppComponent {
  private static final class LookFragmentSubcomponentFactory implements DashboardActivityModule_LookFragmentInjector.LookFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private LookFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_LookFragmentInjector.LookFragmentSubcomponent create(
        LookFragment instance) {
      // Rejects a null fragment before the subcomponent exists. Without this check, the failure
      // would only show up later, when inject runs.
      Preconditions.checkNotNull(instance);
      // Both parent graphs are passed on, so the look subcomponent can reach the application
      // bindings and the dashboard bindings.
      return new LookFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class LogInActivitySubcomponentImpl implements AppModule_LogInActivityInjector.LogInActivitySubcomponent {
    /**
     * Self-reference kept so this subcomponent's layout matches the other subcomponents. No method
     * here reads it.
     */
    private final LogInActivitySubcomponentImpl logInActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored. The instance to fill is the one passed
     * later to inject.
     */
    LogInActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LogInActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Each call builds a new presenter around the repository that appComponentImpl's provider
     * returns.
     */
    LogInPresenter logInPresenter() {
      return new LogInPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(LogInActivity activity) {
      injectLogInActivity(activity);
    }

    /**
     * The dispatching injector is set first and the presenter second. Both are written onto the
     * same instance, which is then returned.
     */
    private LogInActivity injectLogInActivity(LogInActivity instance) {
      // The activity receives the application-level dispatching injector. Fragments it hosts are
      // then resolved from AppComponentImpl's map of factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new LogInPresenter is built on every injection. Only the repository from
      // provideCommonRepositoryProvider is shared across presenters, and only if that provider is
      // scoped.
      BaseActivity_MembersInjector.injectPresenter(instance, logInPresenter());
      return instance;
    }
  }

  private static final class LogInActivitySubcomponentFactory implements AppModule_LogInActivityInjector.LogInActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LogInActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_LogInActivityInjector.LogInActivitySubcomponent create(LogInActivity instance) {
      // Rejects a null activity before a subcomponent is built for it.
      Preconditions.checkNotNull(instance);
      return new LogInActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ListItemActivitySubcomponentImpl implements AppModule_ListItemActivityInjector.ListItemActivitySubcomponent {
    private final ListItemActivitySubcomponentImpl listItemActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity is not retained; only the link to the application graph is kept.
     */
    ListItemActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ListItemActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ListItemActivity activity) {
      injectListItemActivity(activity);
    }

    private ListItemActivity injectListItemActivity(ListItemActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // ListItemPresenter takes no dependencies, so a fresh one is created on each injection with
      // no repository behind it.
      BaseActivity_MembersInjector.injectPresenter(instance, new ListItemPresenter());
      return instance;
    }
  }

  private static final class ListItemActivitySubcomponentFactory implements AppModule_ListItemActivityInjector.ListItemActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ListItemActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ListItemActivityInjector.ListItemActivitySubcomponent create(
        ListItemActivity instance) {
      // A null activity fails here, before any injection happens.
      Preconditions.checkNotNull(instance);
      return new ListItemActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class LevelFragmentSubcomponentImpl implements DashboardActivityModule_LevelFragmentInjector.LevelFragmentSubcomponent {
    private final LevelFragmentSubcomponentImpl levelFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. Only the two parent graphs are kept for use by inject.
     */
    LevelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        LevelFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(LevelFragment fragment) {
      injectLevelFragment(fragment);
    }

    private LevelFragment injectLevelFragment(LevelFragment instance) {
      // The fragment gets the dashboard activity's dispatching injector, not the application one.
      // Child fragments of this fragment are therefore looked up in the dashboard subcomponent's
      // bindings. Swapping in appComponentImpl's injector would make those lookups miss any
      // binding declared only at dashboard level.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // LevelPresenter is created without a repository. A fresh instance is made for every
      // fragment injection.
      BaseFragment_MembersInjector.injectPresenter(instance, new LevelPresenter());
      return instance;
    }
  }

  private static final class LevelFragmentSubcomponentFactory implements DashboardActivityModule_LevelFragmentInjector.LevelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private LevelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_LevelFragmentInjector.LevelFragmentSubcomponent create(
        LevelFragment instance) {
      // Rejects a null fragment before building a subcomponent bound to the dashboard graph.
      Preconditions.checkNotNull(instance);
      return new LevelFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class HomeFragmentSubcomponentImpl implements DashboardActivityModule_HomeFragmentInjector.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        HomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    /**
     * Every call creates a new HomePresenter, and each one takes the repository from the
     * application graph.
     */
    HomePresenter homePresenter() {
      return new HomePresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // The dispatching injector must come from the dashboard subcomponent, the same as for
      // LevelFragment, so that nested fragments resolve inside the dashboard scope.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, homePresenter());
      return instance;
    }
  }

  private static final class HomeFragmentSubcomponentFactory implements DashboardActivityModule_HomeFragmentInjector.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_HomeFragmentInjector.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class FormActivitySubcomponentImpl implements AppModule_FormActivityInjector.FormActivitySubcomponent {
    private final FormActivitySubcomponentImpl formActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    FormActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FormActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Each call returns a new FormPresenter backed by the application repository provider.
     */
    FormPresenter formPresenter() {
      return new FormPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(FormActivity activity) {
      injectFormActivity(activity);
    }

    /**
     * The injector is set before the presenter is created, and both are set on the same activity
     * instance.
     */
    private FormActivity injectFormActivity(FormActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, formPresenter());
      return instance;
    }
  }

  private static final class FormActivitySubcomponentFactory implements AppModule_FormActivityInjector.FormActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FormActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_FormActivityInjector.FormActivitySubcomponent create(FormActivity instance) {
      // Rejects a null activity before a subcomponent is built for it.
      Preconditions.checkNotNull(instance);
      return new FormActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class FindMySizeFragmentSubcomponentImpl implements DashboardActivityModule_FindMySizeFragmentInjector.FindMySizeFragmentSubcomponent {
    private final FindMySizeFragmentSubcomponentImpl findMySizeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    FindMySizeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        FindMySizeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    /**
     * Each call builds a new presenter around the repository from the application graph.
     */
    FindMySizePresenter findMySizePresenter() {
      return new FindMySizePresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(FindMySizeFragment fragment) {
      injectFindMySizeFragment(fragment);
    }

    private FindMySizeFragment injectFindMySizeFragment(FindMySizeFragment instance) {
      // Uses the dashboard subcomponent's injector so that fragments nested here see the dashboard
      // bindings as well as the application ones.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, findMySizePresenter());
      return instance;
    }
  }

  private static final class FindMySizeFragmentSubcomponentFactory implements DashboardActivityModule_FindMySizeFragmentInjector.FindMySizeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private FindMySizeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_FindMySizeFragmentInjector.FindMySizeFragmentSubcomponent create(
        FindMySizeFragment instance) {
      // A null fragment fails here, before a subcomponent tied to the dashboard graph is created.
      Preconditions.checkNotNull(instance);
      return new FindMySizeFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class FiltersActivitySubcomponentImpl implements AppModule_FiltersActivityInjector.FiltersActivitySubcomponent {
    private final FiltersActivitySubcomponentImpl filtersActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    FiltersActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FiltersActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Each call builds a new FiltersPresenter backed by the application repository.
     */
    FiltersPresenter filtersPresenter() {
      return new FiltersPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(FiltersActivity activity) {
      injectFiltersActivity(activity);
    }

    private FiltersActivity injectFiltersActivity(FiltersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, filtersPresenter());
      return instance;
    }
  }

  private static final class FiltersActivitySubcomponentFactory implements AppModule_FiltersActivityInjector.FiltersActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FiltersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_FiltersActivityInjector.FiltersActivitySubcomponent create(
        FiltersActivity instance) {
      // Rejects a null activity before a subcomponent is built for it.
      Preconditions.checkNotNull(instance);
      return new FiltersActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class FaqActivitySubcomponentImpl implements AppModule_FaqActivityInjector.FaqActivitySubcomponent {
    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    FaqActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FaqActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Each call builds a new FaqPresenter backed by the application repository.
     */
    FaqPresenter faqPresenter() {
      return new FaqPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(FaqActivity activity) {
      injectFaqActivity(activity);
    }

    private FaqActivity injectFaqActivity(FaqActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, faqPresenter());
      return instance;
    }
  }

  private static final class FaqActivitySubcomponentFactory implements AppModule_FaqActivityInjector.FaqActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_FaqActivityInjector.FaqActivitySubcomponent create(FaqActivity instance) {
      // Rejects a null activity before a subcomponent is built for it.
      Preconditions.checkNotNull(instance);
      return new FaqActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Root factory for the whole graph. Every call to create builds a separate AppComponentImpl with
   * its own module instances, so no bindings are shared between components that come from
   * different calls.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App application) {
      // A null application fails here, before any module is constructed.
      Preconditions.checkNotNull(application);
      // The four network and database modules are always created here with their no-argument
      // constructors. Callers cannot supply their own module instances through this factory.
      return new AppComponentImpl(new NetworkAndDatabaseModule(), new NetworkBpModule(), new NetworkPayPoModule(), new NetworkLuigiboxModule(), application);
    }
  }

  private static final class EnterActivitySubcomponentImpl implements AppModule_EnterActivityInjector.EnterActivitySubcomponent {
    private final EnterActivitySubcomponentImpl enterActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    EnterActivitySubcomponentImpl(AppComponentImpl appComponentImpl, EnterActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Each call returns a new EnterPresenter backed by the application repository provider.
     */
    EnterPresenter enterPresenter() {
      return new EnterPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
    }

    @Override
    public void inject(EnterActivity activity) {
      injectEnterActivity(activity);
    }

    private EnterActivity injectEnterActivity(EnterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, enterPresenter());
      return instance;
    }
  }

  private static final class EnterActivitySubcomponentFactory implements AppModule_EnterActivityInjector.EnterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_EnterActivityInjector.EnterActivitySubcomponent create(EnterActivity instance) {
      // Rejects a null activity before a subcomponent is built for it.
      Preconditions.checkNotNull(instance);
      return new EnterActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class EngravesTypeFragmentSubcomponentImpl implements EngravesActivityModule_EngravesTypeFragmentInjector.EngravesTypeFragmentSubcomponent {
    private final EngravesTypeFragmentSubcomponentImpl engravesTypeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EngravesActivitySubcomponentImpl engravesActivitySubcomponentImpl;

    /**
     * The fragment argument is dropped. Only the application graph and the engraves activity graph
     * are kept.
     */
    EngravesTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EngravesActivitySubcomponentImpl engravesActivitySubcomponentImpl,
        EngravesTypeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.engravesActivitySubcomponentImpl = engravesActivitySubcomponentImpl;

    }

    @Override
    public void inject(EngravesTypeFragment fragment) {
      injectEngravesTypeFragment(fragment);
    }

    private EngravesTypeFragment injectEngravesTypeFragment(EngravesTypeFragment instance) {
      // The injector comes from the engraves activity subcomponent, so this fragment's children
      // resolve in that activity's graph and not in the dashboard graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, engravesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // EngravesTypePresenter has no constructor arguments, and a fresh instance is created for
      // each injection.
      BaseFragment_MembersInjector.injectPresenter(instance, new EngravesTypePresenter());
      return instance;
    }
  }

  private static final class EngravesTypeFragmentSubcomponentFactory implements EngravesActivityModule_EngravesTypeFragmentInjector.EngravesTypeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EngravesActivitySubcomponentImpl engravesActivitySubcomponentImpl;

    private EngravesTypeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EngravesActivitySubcomponentImpl engravesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.engravesActivitySubcomponentImpl = engravesActivitySubcomponentImpl;
    }

    @Override
    public EngravesActivityModule_EngravesTypeFragmentInjector.EngravesTypeFragmentSubcomponent create(
        EngravesTypeFragment instance) {
      // A null fragment fails here, before a subcomponent bound to the engraves activity graph is
      // created.
      Preconditions.checkNotNull(instance);
      return new EngravesTypeFragmentSubcomponentImpl(appComponentImpl, engravesActivitySubcomponentImpl, instance);
    }
  }
}
