/*
 * Registers every activity that can be field-injected through dagger-android, and pulls the
 * network modules into the app-wide Singleton graph. Each abstract method below makes Dagger
 * generate an @ActivityScope subcomponent of AppComponent for the returned activity class. That
 * subcomponent installs the listed activity module, and its factory is bound into the class-keyed
 * map that AndroidSupportInjectionModule declares. At runtime the app's injector looks up the
 * activity's class in that map, builds a fresh subcomponent for that one instance and injects it.
 * The annotation processor reads these methods, and they are never called.
 */
package pl.dradatix.android.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import pl.dradatix.android.di.scope.ActivityScope
import pl.dradatix.android.ui.account.delete.DeleteAccountActivity
import pl.dradatix.android.ui.account.delete.DeleteAccountActivityModule
import pl.dradatix.android.ui.account.edit.EditAccountActivity
import pl.dradatix.android.ui.account.edit.EditAccountActivityModule
import pl.dradatix.android.ui.address.AddressActivity
import pl.dradatix.android.ui.address.AddressActivityModule
import pl.dradatix.android.ui.bliskapaczka.SelectBpActivity
import pl.dradatix.android.ui.bliskapaczka.SelectBpActivityModule
import pl.dradatix.android.ui.checkout.CheckoutActivity
import pl.dradatix.android.ui.checkout.CheckoutActivityModule
import pl.dradatix.android.ui.contact.faq.FaqActivity
import pl.dradatix.android.ui.contact.faq.FaqActivityModule
import pl.dradatix.android.ui.dashboard.DashboardActivity
import pl.dradatix.android.ui.dashboard.DashboardActivityModule
import pl.dradatix.android.ui.dashboard.profile.edit_consents.EditConsentsActivity
import pl.dradatix.android.ui.dashboard.profile.edit_consents.EditConsentsActivityModule
import pl.dradatix.android.ui.dedication.DedicationTextActivity
import pl.dradatix.android.ui.dedication.DedicationTextActivityModule
import pl.dradatix.android.ui.engraves.activity.EngravesActivity
import pl.dradatix.android.ui.engraves.activity.EngravesActivityModule
import pl.dradatix.android.ui.enter.EnterActivity
import pl.dradatix.android.ui.enter.EnterActivityModule
import pl.dradatix.android.ui.filters.FiltersActivity
import pl.dradatix.android.ui.filters.FiltersActivityModule
import pl.dradatix.android.ui.form.FormActivity
import pl.dradatix.android.ui.form.FormActivityModule
import pl.dradatix.android.ui.greetingcard.DedicationCardStyleActivity
import pl.dradatix.android.ui.greetingcard.DedicationCardStyleActivityModule
import pl.dradatix.android.ui.listitem.ListItemActivity
import pl.dradatix.android.ui.listitem.ListItemActivityModule
import pl.dradatix.android.ui.login.LogInActivity
import pl.dradatix.android.ui.login.LogInActivityModule
import pl.dradatix.android.ui.onboarding.OnboardingActivity
import pl.dradatix.android.ui.onboarding.OnboardingActivityModule
import pl.dradatix.android.ui.order.details.OrderDetailsActivity
import pl.dradatix.android.ui.order.details.OrderDetailsActivityModule
import pl.dradatix.android.ui.order.refund.OrderRefundActivity
import pl.dradatix.android.ui.order.refund.OrderRefundActivityModule
import pl.dradatix.android.ui.order.register.OrderRegisterActivity
import pl.dradatix.android.ui.order.register.OrderRegisterActivityModule
import pl.dradatix.android.ui.password.change.ChangePasswordActivity
import pl.dradatix.android.ui.password.change.ChangePasswordActivityModule
import pl.dradatix.android.ui.payment.PaymentActivity
import pl.dradatix.android.ui.payment.PaymentActivityModule
import pl.dradatix.android.ui.pdf.activity.PdfActivity
import pl.dradatix.android.ui.pdf.activity.PdfActivityModule
import pl.dradatix.android.ui.product.activity.ProductDetailsActivity
import pl.dradatix.android.ui.product.activity.ProductDetailsActivityModule
import pl.dradatix.android.ui.refundpurchase.details.RefundPurchaseDetailsActivity
import pl.dradatix.android.ui.refundpurchase.details.RefundPurchaseDetailsActivityModule
import pl.dradatix.android.ui.register.RegisterActivity
import pl.dradatix.android.ui.register.RegisterActivityModule
import pl.dradatix.android.ui.register.address.AddressDataActivity
import pl.dradatix.android.ui.register.address.AddressDataActivityModule
import pl.dradatix.android.ui.register.card.RegisterCardActivity
import pl.dradatix.android.ui.register.card.RegisterCardActivityModule
import pl.dradatix.android.ui.register.card.scan.RegisterCardScanActivity
import pl.dradatix.android.ui.register.card.scan.RegisterCardScanActivityModule
import pl.dradatix.android.ui.register.consents.RegisterConsentsActivity
import pl.dradatix.android.ui.register.consents.RegisterConsentsActivityModule
import pl.dradatix.android.ui.register.personal.PersonalDataActivity
import pl.dradatix.android.ui.register.personal.PersonalDataActivityModule
import pl.dradatix.android.ui.register.shops.list.activity.ShopsListActivity
import pl.dradatix.android.ui.register.shops.list.activity.ShopsListActivityModule
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivity
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivityModule
import pl.dradatix.android.ui.register.success.RegisterSuccessActivity
import pl.dradatix.android.ui.register.success.RegisterSuccessActivityModule
import pl.dradatix.android.ui.shoppingcart.ShoppingCartEditActivity
import pl.dradatix.android.ui.shoppingcart.ShoppingCartEditActivityModule
import pl.dradatix.android.ui.splash.SplashActivity
import pl.dradatix.android.ui.splash.SplashActivityModule
import pl.dradatix.android.ui.summary.SummaryActivity
import pl.dradatix.android.ui.summary.SummaryActivityModule
import pl.dradatix.android.ui.webview.activity.WebViewActivity
import pl.dradatix.android.ui.webview.activity.WebViewActivityModule

/**
 * Bindings from these included modules join the Singleton graph, so any activity subcomponent
 * below can depend on them. AndroidSupportInjectionModule declares the injector-factory maps that
 * the generated bindings below are added to and that the dispatching injectors read, including the
 * maps for support-library fragments.
 */
@Module(
    includes = [
        AndroidSupportInjectionModule::class,
        NetworkAndDatabaseModule::class,
        NetworkBpModule::class,
        NetworkPayPoModule::class,
        NetworkLuigiboxModule::class
    ]
)
/**
 * Abstract because Dagger only reads the annotated signatures; no instance is ever created and the
 * methods need no bodies. Adding an activity means adding one more method here with its module;
 * otherwise injecting that activity fails at runtime because no injector factory is bound for its
 * class. Two methods returning the same activity would clash as duplicate map keys at compile
 * time.
 */
abstract class AppModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [RegisterActivityModule::class])
    abstract fun registerActivityInjector(): RegisterActivity

    /**
     * Modules listed here are private to this activity's subcomponent. A binding in
     * LogInActivityModule is invisible to RegisterActivity and to every other entry, so two
     * activity modules may bind the same type without conflicting.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [LogInActivityModule::class])
    abstract fun logInActivityInjector(): LogInActivity

    /**
     * The generated factory binds the activity instance itself into its subcomponent, so providers
     * in PersonalDataActivityModule can take PersonalDataActivity as a parameter.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [PersonalDataActivityModule::class])
    abstract fun personalDataActivityInjector(): PersonalDataActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [RegisterCardActivityModule::class])
    abstract fun registerCardActivityInjector(): RegisterCardActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [AddressDataActivityModule::class])
    abstract fun addressDataActivityInjector(): AddressDataActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [EnterActivityModule::class])
    abstract fun enterActivityInjector(): EnterActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [RegisterCardScanActivityModule::class])
    abstract fun registerCardScanActivityInjector(): RegisterCardScanActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ShopsListActivityModule::class])
    abstract fun shopsListActivityInjector(): ShopsListActivity

    /**
     * Dagger keys the map entry by the return type ShopsMapActivity, not by the method name, so
     * the name differing from the class has no effect on lookup.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ShopsMapActivityModule::class])
    abstract fun shopMapActivityInjector(): ShopsMapActivity

    /**
     * A binding in DashboardActivityModule may depend on anything from the included network
     * modules, because a subcomponent sees every binding of its parent while the parent sees none
     * of the child's.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [DashboardActivityModule::class])
    abstract fun dashboardActivityInjector(): DashboardActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ListItemActivityModule::class])
    abstract fun listItemActivityInjector(): ListItemActivity

    /**
     * Each generated subcomponent is held behind a provider in the map, and it is only built when
     * its activity asks to be injected.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    abstract fun splashActivityInjector(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [OnboardingActivityModule::class])
    abstract fun onboardingActivityInjector(): OnboardingActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [RefundPurchaseDetailsActivityModule::class])
    abstract fun refundPurchaseDetailsActivityInjector(): RefundPurchaseDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [OrderRefundActivityModule::class])
    abstract fun orderRefundActivityInjector(): OrderRefundActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ShoppingCartEditActivityModule::class])
    abstract fun shoppingCartEditActivityInjector(): ShoppingCartEditActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ChangePasswordActivityModule::class])
    abstract fun changePasswordActivityInjector(): ChangePasswordActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [EditAccountActivityModule::class])
    abstract fun editAccountActivityInjector(): EditAccountActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [DeleteAccountActivityModule::class])
    abstract fun deleteAccountActivityInjector(): DeleteAccountActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [WebViewActivityModule::class])
    abstract fun webViewActivityInjector(): WebViewActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [PdfActivityModule::class])
    abstract fun pdfActivityInjector(): PdfActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [AddressActivityModule::class])
    abstract fun addressActivityInjector(): AddressActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ProductDetailsActivityModule::class])
    abstract fun productDetailsActivityInjector(): ProductDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [FiltersActivityModule::class])
    abstract fun filtersActivityInjector(): FiltersActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [CheckoutActivityModule::class])
    abstract fun checkoutActivityInjector(): CheckoutActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [SelectBpActivityModule::class])
    abstract fun selectBpActivityInjector(): SelectBpActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [PaymentActivityModule::class])
    abstract fun paymentActivityInjector(): PaymentActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [SummaryActivityModule::class])
    abstract fun summaryActivityInjector(): SummaryActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [OrderRegisterActivityModule::class])
    abstract fun orderRegisterActivityInjector(): OrderRegisterActivity

    /**
     * The map entry only makes injection resolvable. OrderDetailsActivity is injected only when it
     * requests injection itself through dagger-android, and the method name plays no part.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [OrderDetailsActivityModule::class])
    abstract fun ordersDetailsActivityInjector(): OrderDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [RegisterSuccessActivityModule::class])
    abstract fun registerSuccessActivityInjector(): RegisterSuccessActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [FormActivityModule::class])
    abstract fun formActivityInjector(): FormActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [FaqActivityModule::class])
    abstract fun faqActivityInjector(): FaqActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [DedicationCardStyleActivityModule::class])
    abstract fun dedicationCardStyleActivityInjector(): DedicationCardStyleActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [DedicationTextActivityModule::class])
    abstract fun dedicationTextActivityInjector(): DedicationTextActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [EditConsentsActivityModule::class])
    abstract fun editConsentsActivityInjector(): EditConsentsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [RegisterConsentsActivityModule::class])
    abstract fun registerConsentsActivityInjector(): RegisterConsentsActivity

    /**
     * The order of these methods carries no meaning, since each only adds a class-keyed map entry,
     * so a new activity can go anywhere in the class.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [EngravesActivityModule::class])
    abstract fun engravesActivityInjector(): EngravesActivity
}
