package pl.dradatix.android.di.component;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import pl.dradatix.android.App;
import pl.dradatix.android.di.module.AppModule_RefundPurchaseDetailsActivityInjector;
import pl.dradatix.android.di.module.AppModule_RegisterActivityInjector;
import pl.dradatix.android.di.module.AppModule_RegisterCardActivityInjector;
import pl.dradatix.android.di.module.AppModule_RegisterCardScanActivityInjector;
import pl.dradatix.android.di.module.AppModule_RegisterConsentsActivityInjector;
import pl.dradatix.android.di.module.AppModule_RegisterSuccessActivityInjector;
import pl.dradatix.android.di.module.NetworkAndDatabaseModule;
import pl.dradatix.android.di.module.NetworkBpModule;
import pl.dradatix.android.di.module.NetworkLuigiboxModule;
import pl.dradatix.android.di.module.NetworkPayPoModule;
import pl.dradatix.android.ui.base.BaseActivity_MembersInjector;
import pl.dradatix.android.ui.base.BaseFragment_MembersInjector;
import pl.dradatix.android.ui.dashboard.DashboardActivityModule_RefundPurchaseListFragmentInjector;
import pl.dradatix.android.ui.refundpurchase.details.RefundPurchaseDetailsActivity;
import pl.dradatix.android.ui.refundpurchase.details.RefundPurchaseDetailsPresenter;
import pl.dradatix.android.ui.refundpurchase.list.RefundPurchaseListFragment;
import pl.dradatix.android.ui.refundpurchase.list.RefundPurchaseListPresenter;
import pl.dradatix.android.ui.register.RegisterActivity;
import pl.dradatix.android.ui.register.RegisterPresenter;
import pl.dradatix.android.ui.register.card.RegisterCardActivity;
import pl.dradatix.android.ui.register.card.RegisterCardPresenter;
import pl.dradatix.android.ui.register.card.scan.RegisterCardScanActivity;
import pl.dradatix.android.ui.register.card.scan.RegisterCardScanPresenter;
import pl.dradatix.android.ui.register.consents.RegisterConsentsActivity;
import pl.dradatix.android.ui.register.consents.RegisterConsentsPresenter;
import pl.dradatix.android.ui.register.shops.list.activity.ShopsListActivityModule_ShopsListFragmentInjector;
import pl.dradatix.android.ui.register.shops.list.fragment.ShopsListFragment;
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivityModule_ShopsListFragmentInjector;
import pl.dradatix.android.ui.register.success.RegisterSuccessActivity;
import pl.dradatix.android.ui.register.success.RegisterSuccessPresenter;

public final class DaggerAppComponent {

    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(App app) {
            // Fails fast with a NullPointerException when no App is passed, before any module is
            // created.
            Preconditions.checkNotNull(app);
            // All four network and database modules are created here with no arguments, so every
            // binding they supply comes from their defaults; the App instance is the only external
            // input to the graph.
            return new AppComponentImpl(new NetworkAndDatabaseModule(), new NetworkBpModule(), new NetworkPayPoModule(),
                    new NetworkLuigiboxModule(), app);
        }
    }

    private static final class SMAM_SLFI_ShopsListFragmentSubcomponentImpl implements ShopsMapActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent {

        /**
         * Self-reference kept for symmetry with the other subcomponents; nothing in this class
         * reads it.
         */
        private final SMAM_SLFI_ShopsListFragmentSubcomponentImpl sMAM_SLFI_ShopsListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ShopsMapActivitySubcomponentImpl shopsMapActivitySubcomponentImpl;

        /**
         * The fragment argument is accepted but not stored: injection only needs the two parent
         * components, and the instance is passed again to inject.
         */
        SMAM_SLFI_ShopsListFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, ShopsMapActivitySubcomponentImpl shopsMapActivitySubcomponentImplParam, ShopsListFragment shopsListFragmentParam) {
            this.appComponentImpl = appComponentImplParam;
            this.shopsMapActivitySubcomponentImpl = shopsMapActivitySubcomponentImplParam;

        }

        /**
         * Two separate subcomponents build this same presenter type, one per host activity module,
         * so a change to its constructor must be made in both.
         */
        pl.dradatix.android.ui.register.shops.list.fragment.ShopsListPresenter shopsListPresenter() {
            return new pl.dradatix.android.ui.register.shops.list.fragment.ShopsListPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
        }

        @Override
        public void inject(ShopsListFragment fragment) {
            injectShopsListFragment(fragment);
        }

        private ShopsListFragment injectShopsListFragment(ShopsListFragment instance) {
            // The fragment's AndroidInjector comes from the enclosing shops-map activity
            // subcomponent, not the app component, so child fragments of this fragment resolve
            // against the activity's bindings. Swapping in the app-level injector would drop any
            // bindings the activity subcomponent adds.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, shopsMapActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // A new presenter is built on every injection; only the repository behind it is
            // shared, read from the app component's provider each time.
            BaseFragment_MembersInjector.injectPresenter(instance, shopsListPresenter());
            return instance;
        }

    }

    /**
     * Holds both parents so each created fragment subcomponent can reach app-wide providers and
     * the activity's injector.
     */
    private static final class SMAM_SLFI_ShopsListFragmentSubcomponentFactory implements ShopsMapActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ShopsMapActivitySubcomponentImpl shopsMapActivitySubcomponentImpl;

        private SMAM_SLFI_ShopsListFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, ShopsMapActivitySubcomponentImpl shopsMapActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.shopsMapActivitySubcomponentImpl = shopsMapActivitySubcomponentImplParam;
        }

        @Override
        public ShopsMapActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent create(ShopsListFragment instance) {
            // A null fragment is rejected here, so the subcomponent constructor never receives
            // null.
            Preconditions.checkNotNull(instance);
            return new SMAM_SLFI_ShopsListFragmentSubcomponentImpl(appComponentImpl, shopsMapActivitySubcomponentImpl, instance);
        }
    }

    private static final class SLAM_SLFI_ShopsListFragmentSubcomponentImpl implements ShopsListActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent {

        private final SLAM_SLFI_ShopsListFragmentSubcomponentImpl sLAM_SLFI_ShopsListFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ShopsListActivitySubcomponentImpl shopsListActivitySubcomponentImpl;

        SLAM_SLFI_ShopsListFragmentSubcomponentImpl(
                AppComponentImpl appComponentImplParam,
                ShopsListActivitySubcomponentImpl shopsListActivitySubcomponentImplParam,
                ShopsListFragment shopsListFragmentParam) {
            this.appComponentImpl = appComponentImplParam;
            this.shopsListActivitySubcomponentImpl = shopsListActivitySubcomponentImplParam;
        }

        /**
         * Mirrors the presenter factory in the shops-map fragment subcomponent; keep the two in
         * step when the presenter's dependencies change.
         */
        pl.dradatix.android.ui.register.shops.list.fragment.ShopsListPresenter shopsListPresenter() {
            return new pl.dradatix.android.ui.register.shops.list.fragment.ShopsListPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
        }

        @Override
        public void inject(ShopsListFragment fragment) {
            injectShopsListFragment(fragment);
        }

        private ShopsListFragment injectShopsListFragment(ShopsListFragment instance) {
            // The AndroidInjector comes from the enclosing shops-list activity subcomponent, so
            // nested fragments see that activity's bindings rather than only the app-level ones.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, shopsListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Each injection builds a fresh presenter, so two fragments never share presenter
            // state; the repository comes from the app component's provider.
            BaseFragment_MembersInjector.injectPresenter(instance, shopsListPresenter());
            return instance;
        }
    }

    private static final class SLAM_SLFI_ShopsListFragmentSubcomponentFactory implements ShopsListActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ShopsListActivitySubcomponentImpl shopsListActivitySubcomponentImpl;

        private SLAM_SLFI_ShopsListFragmentSubcomponentFactory(
                AppComponentImpl appComponentImplParam,
                ShopsListActivitySubcomponentImpl shopsListActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.shopsListActivitySubcomponentImpl = shopsListActivitySubcomponentImplParam;
        }

        @Override
        public ShopsListActivityModule_ShopsListFragmentInjector.ShopsListFragmentSubcomponent create(ShopsListFragment instance) {
            // Rejects a null fragment before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new SLAM_SLFI_ShopsListFragmentSubcomponentImpl(appComponentImpl, shopsListActivitySubcomponentImpl, instance);
        }
    }

    private static final class RegisterSuccessActivitySubcomponentImpl implements AppModule_RegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent {
        private final RegisterSuccessActivitySubcomponentImpl registerSuccessActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The activity argument is not stored; this subcomponent depends only on the app
         * component.
         */
        RegisterSuccessActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, RegisterSuccessActivity registerSuccessActivityParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public void inject(RegisterSuccessActivity activity) {
            injectRegisterSuccessActivity(activity);
        }

        private RegisterSuccessActivity injectRegisterSuccessActivity(RegisterSuccessActivity instance) {
            // Activities receive the app component's dispatching injector, because these activity
            // subcomponents are direct children of the app component and have no narrower parent.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // This presenter takes no constructor arguments, so a new one is created inline on
            // every injection.
            BaseActivity_MembersInjector.injectPresenter(instance, new RegisterSuccessPresenter());
            return instance;
        }
    }

    private static final class RegisterSuccessActivitySubcomponentFactory implements AppModule_RegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RegisterSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public AppModule_RegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent create(RegisterSuccessActivity instance) {
            // Null activities are rejected before a subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new RegisterSuccessActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class RegisterConsentsActivitySubcomponentImpl implements AppModule_RegisterConsentsActivityInjector.RegisterConsentsActivitySubcomponent {
        private final RegisterConsentsActivitySubcomponentImpl registerConsentsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        RegisterConsentsActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, RegisterConsentsActivity registerConsentsActivityParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        RegisterConsentsPresenter registerConsentsPresenter() {
            // The repository is read through the app component's provider, so its lifetime is set
            // by that provider, not by this activity.
            return new RegisterConsentsPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
        }

        @Override
        public void inject(RegisterConsentsActivity activity) {
            injectRegisterConsentsActivity(activity);
        }

        private RegisterConsentsActivity injectRegisterConsentsActivity(RegisterConsentsActivity instance) {
            // The injector must be set before the presenter, matching the order used for every
            // activity in this component.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, registerConsentsPresenter());
            return instance;
        }
    }

    private static final class RegisterConsentsActivitySubcomponentFactory implements AppModule_RegisterConsentsActivityInjector.RegisterConsentsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RegisterConsentsActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public AppModule_RegisterConsentsActivityInjector.RegisterConsentsActivitySubcomponent create(RegisterConsentsActivity instance) {
            // A null activity throws here rather than later during member injection.
            Preconditions.checkNotNull(instance);
            return new RegisterConsentsActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class RegisterCardScanActivitySubcomponentImpl implements AppModule_RegisterCardScanActivityInjector.RegisterCardScanActivitySubcomponent {
        private final RegisterCardScanActivitySubcomponentImpl registerCardScanActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        RegisterCardScanActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, RegisterCardScanActivity registerCardScanActivityParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public void inject(RegisterCardScanActivity activity) {
            injectRegisterCardScanActivity(activity);
        }

        private RegisterCardScanActivity injectRegisterCardScanActivity(RegisterCardScanActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // This presenter has no dependencies and is created fresh per injection.
            BaseActivity_MembersInjector.injectPresenter(instance, new RegisterCardScanPresenter());
            return instance;
        }
    }

    private static final class RegisterCardScanActivitySubcomponentFactory implements AppModule_RegisterCardScanActivityInjector.RegisterCardScanActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RegisterCardScanActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public AppModule_RegisterCardScanActivityInjector.RegisterCardScanActivitySubcomponent create(RegisterCardScanActivity instance) {
            // Guards against a null activity before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new RegisterCardScanActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class RegisterCardActivitySubcomponentImpl implements AppModule_RegisterCardActivityInjector.RegisterCardActivitySubcomponent {
        private final RegisterCardActivitySubcomponentImpl registerCardActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        RegisterCardActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, RegisterCardActivity registerCardActivityParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        RegisterCardPresenter registerCardPresenter() {
            // Shares the app component's repository provider with the other register screens.
            return new RegisterCardPresenter(appComponentImpl.provideCommonRepositoryProvider.get());
        }

        @Override
        public void inject(RegisterCardActivity activity) {
            injectRegisterCardActivity(activity);
        }

        private RegisterCardActivity injectRegisterCardActivity(RegisterCardActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, registerCardPresenter());
            return instance;
        }
    }

    private static final class RegisterCardActivitySubcomponentFactory implements AppModule_RegisterCardActivityInjector.RegisterCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RegisterCardActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public AppModule_RegisterCardActivityInjector.RegisterCardActivitySubcomponent create(RegisterCardActivity instance) {
            // A null activity is rejected before construction.
            Preconditions.checkNotNull(instance);
            return new RegisterCardActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class RegisterActivitySubcomponentImpl implements AppModule_RegisterActivityInjector.RegisterActivitySubcomponent {
        private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;


        private final AppComponentImpl appComponentImpl;

        /**
         * The activity parameter is unused beyond the factory's null check.
         */
        RegisterActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, RegisterActivity registerActivityParam) {
            this.appComponentImpl = appComponentImplParam;

        }

        @Override
        public void inject(RegisterActivity activity) {
            injectRegisterActivity(activity);
        }

        private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // This presenter takes no dependencies; a fresh one is made per injection.
            BaseActivity_MembersInjector.injectPresenter(instance, new RegisterPresenter());
            return instance;
        }
    }

    private static final class RegisterActivitySubcomponentFactory implements AppModule_RegisterActivityInjector.RegisterActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RegisterActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public AppModule_RegisterActivityInjector.RegisterActivitySubcomponent create(RegisterActivity instance) {
            // Rejects a null activity.
            Preconditions.checkNotNull(instance);
            return new RegisterActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class RefundPurchaseListFragmentSubcomponentImpl implements DashboardActivityModule_RefundPurchaseListFragmentInjector.RefundPurchaseListFragmentSubcomponent {
        private final RefundPurchaseListFragmentSubcomponentImpl refundPurchaseListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

        /**
         * The fragment argument is ignored; only the app and dashboard components are kept.
         */
        RefundPurchaseListFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImplParam, RefundPurchaseListFragment refundPurchaseListFragmentParam) {
            this.appComponentImpl = appComponentImplParam;
            this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImplParam;

        }

        @Override
        public void inject(RefundPurchaseListFragment fragment) {
            injectRefundPurchaseListFragment(fragment);
        }

        private RefundPurchaseListFragment injectRefundPurchaseListFragment(RefundPurchaseListFragment instance) {
            // The AndroidInjector comes from the dashboard activity subcomponent; nested fragments
            // of this list therefore resolve through the dashboard's bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // This presenter is dependency-free and is created on each injection.
            BaseFragment_MembersInjector.injectPresenter(instance, new RefundPurchaseListPresenter());
            return instance;
        }

    }

    private static final class RefundPurchaseListFragmentSubcomponentFactory implements DashboardActivityModule_RefundPurchaseListFragmentInjector.RefundPurchaseListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

        private RefundPurchaseListFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImplParam;
        }

        @Override
        public DashboardActivityModule_RefundPurchaseListFragmentInjector.RefundPurchaseListFragmentSubcomponent create(RefundPurchaseListFragment instance) {
            // A null fragment is rejected before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new RefundPurchaseListFragmentSubcomponentImpl(appComponentImpl, dashboardActivitySubcomponentImpl, instance);
        }
    }

    private static final class RefundPurchaseDetailsActivitySubcomponentImpl implements AppModule_RefundPurchaseDetailsActivityInjector.RefundPurchaseDetailsActivitySubcomponent {
        private final RefundPurchaseDetailsActivitySubcomponentImpl refundPurchaseDetailsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        RefundPurchaseDetailsActivitySubcomponentImpl(
                AppComponentImpl appComponentImplParam,
                RefundPurchaseDetailsActivity refundPurchaseDetailsActivityParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public void inject(RefundPurchaseDetailsActivity activity) {
            injectRefundPurchaseDetailsActivity(activity);
        }

        private RefundPurchaseDetailsActivity injectRefundPurchaseDetailsActivity(RefundPurchaseDetailsActivity instance) {
            // Uses the app-level dispatching injector, since this activity subcomponent hangs
            // directly off the app component.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // This presenter has no dependencies and is created fresh per injection.
            BaseActivity_MembersInjector.injectPresenter(instance, new RefundPurchaseDetailsPresenter());
            return instance;
        }
    }

    private static final class RefundPurchaseDetailsActivitySubcomponentFactory implements AppModule_RefundPurchaseDetailsActivityInjector.RefundPurchaseDetailsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RefundPurchaseDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public AppModule_RefundPurchaseDetailsActivityInjector.RefundPurchaseDetailsActivitySubcomponent create(RefundPurchaseDetailsActivity instance) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new RefundPurchaseDetailsActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }
}
