/*
 * Registers, through Dagger's @ContributesAndroidInjector, a generated injector subcomponent for
 * each fragment class listed here, built with that fragment's own module and marked
 * @FragmentScope. Dagger generates the subcomponents and their factories at compile time, so these
 * abstract methods are never called; only their annotations and return types matter. The return
 * type keys the factory used when a fragment of that class is injected. The listed module's
 * bindings are visible only inside that fragment's subcomponent, while the enclosing component's
 * bindings stay reachable.
 */
package pl.dradatix.android.ui.dashboard

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.dradatix.android.di.scope.FragmentScope
import pl.dradatix.android.ui.account.AccountFragment
import pl.dradatix.android.ui.account.AccountFragmentModule
import pl.dradatix.android.ui.base.BaseActivityModule
import pl.dradatix.android.ui.contact.ContactFragment
import pl.dradatix.android.ui.contact.ContactFragmentModule
import pl.dradatix.android.ui.dashboard.home.HomeFragment
import pl.dradatix.android.ui.dashboard.home.HomeFragmentModule
import pl.dradatix.android.ui.dashboard.loyaltycard.LoyaltyCardFragment
import pl.dradatix.android.ui.dashboard.loyaltycard.LoyaltyCardFragmentModule
import pl.dradatix.android.ui.dashboard.profile.ProfileFragment
import pl.dradatix.android.ui.dashboard.profile.ProfileFragmentModule
import pl.dradatix.android.ui.dashboard.profile.more.MoreFragment
import pl.dradatix.android.ui.dashboard.profile.more.MoreFragmentModule
import pl.dradatix.android.ui.dashboard.shoppingcart.ShoppingCartFragment
import pl.dradatix.android.ui.dashboard.shoppingcart.ShoppingCartFragmentModule
import pl.dradatix.android.ui.dashboard.wishlist.list.WishlistListFragment
import pl.dradatix.android.ui.dashboard.wishlist.list.WishlistListFragmentModule
import pl.dradatix.android.ui.dashboard.wishlist.products.WishlistProductsFragment
import pl.dradatix.android.ui.dashboard.wishlist.products.WishlistProductsFragmentModule
import pl.dradatix.android.ui.level.LevelFragment
import pl.dradatix.android.ui.level.LevelFragmentModule
import pl.dradatix.android.ui.look.LookFragment
import pl.dradatix.android.ui.look.LookFragmentModule
import pl.dradatix.android.ui.luigibox.LuigiboxListFragment
import pl.dradatix.android.ui.luigibox.LuigiboxListFragmentModule
import pl.dradatix.android.ui.mysizes.find.FindMySizeFragment
import pl.dradatix.android.ui.mysizes.find.FindMySizeFragmentModule
import pl.dradatix.android.ui.mysizes.list.MySizesFragment
import pl.dradatix.android.ui.mysizes.list.MySizesFragmentModule
import pl.dradatix.android.ui.notifications.list.NotificationsListFragment
import pl.dradatix.android.ui.notifications.list.NotificationsListFragmentModule
import pl.dradatix.android.ui.notifications.settings.NotificationsSettingsFragment
import pl.dradatix.android.ui.notifications.settings.NotificationsSettingsFragmentModule
import pl.dradatix.android.ui.offer.OfferFragment
import pl.dradatix.android.ui.offer.OfferFragmentModule
import pl.dradatix.android.ui.order.finished.OrderFinishedFragment
import pl.dradatix.android.ui.order.finished.OrderFinishedFragmentModule
import pl.dradatix.android.ui.order.list.OrdersListFragment
import pl.dradatix.android.ui.order.list.OrdersListFragmentModule
import pl.dradatix.android.ui.product.details.ProductDetailsFragment
import pl.dradatix.android.ui.product.details.ProductDetailsFragmentModule
import pl.dradatix.android.ui.product.list.ProductsListFragment
import pl.dradatix.android.ui.product.list.ProductsListFragmentModule
import pl.dradatix.android.ui.refundpurchase.list.RefundPurchaseListFragment
import pl.dradatix.android.ui.refundpurchase.list.RefundPurchaseListFragmentModule
import pl.dradatix.android.ui.search.SearchFragment
import pl.dradatix.android.ui.search.SearchFragmentModule
import pl.dradatix.android.ui.sections.SectionsFragment
import pl.dradatix.android.ui.sections.SectionsFragmentModule
import pl.dradatix.android.ui.webview.fragment.WebViewFragment
import pl.dradatix.android.ui.webview.fragment.WebViewFragmentModule

/**
 * Module which provides all required dependencies for [DashboardActivity]
 */
@Module
abstract class DashboardActivityModule : BaseActivityModule<DashboardActivity>() {

    /**
     * HomeFragmentModule is installed only in this subcomponent, so the other fragments here
     * cannot inject what it binds.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [HomeFragmentModule::class]
    )
    abstract fun homeFragmentInjector(): HomeFragment

    /**
     * Without this entry, injecting a ShoppingCartFragment fails at run time because no injector
     * factory is registered for its class.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [ShoppingCartFragmentModule::class]
    )
    abstract fun shoppingCartFragmentInjector(): ShoppingCartFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [LoyaltyCardFragmentModule::class]
    )
    abstract fun loyaltyCardFragmentInjector(): LoyaltyCardFragment

    /**
     * FindMySizeFragment and MySizesFragment get separate subcomponents, so a dependency both need
     * must be bound in each module or in the enclosing component.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [FindMySizeFragmentModule::class]
    )
    abstract fun findMySizeFragmentInjector(): FindMySizeFragment

    /**
     * The lookup uses the fragment's runtime class, so a subclass of ProfileFragment would need
     * its own entry.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [ProfileFragmentModule::class]
    )
    abstract fun profileFragmentInjector(): ProfileFragment

    /**
     * Declaring ProductsListFragment a second time would create a duplicate map key, which Dagger
     * rejects at compile time.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [ProductsListFragmentModule::class]
    )
    abstract fun productsListFragmentInjector(): ProductsListFragment

    /**
     * The method name only sets the name of the generated class; renaming it does not change
     * injection.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [ProductDetailsFragmentModule::class]
    )
    abstract fun productDetailsFragmentInjector(): ProductDetailsFragment

    /**
     * SearchFragmentModule's bindings do not flow up to the enclosing component or to sibling
     * subcomponents.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [SearchFragmentModule::class]
    )
    abstract fun searchFragmentInjector(): SearchFragment

    /**
     * MoreFragment's subcomponent is separate from ProfileFragment's, even though MoreFragment
     * sits under the profile package.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [MoreFragmentModule::class]
    )
    abstract fun moreFragmentInjector(): MoreFragment

    /**
     * AccountFragmentModule must be a Dagger module; listing any other class here makes code
     * generation fail.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [AccountFragmentModule::class]
    )
    abstract fun accountFragmentInjector(): AccountFragment

    /**
     * A component that does not install an equivalent entry cannot inject LookFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [LookFragmentModule::class]
    )
    abstract fun lookFragmentInjector(): LookFragment

    /**
     * The order of these methods carries no meaning; each one adds an independent map entry.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [ContactFragmentModule::class]
    )
    abstract fun contactFragmentInjector(): ContactFragment

    /**
     * A new subcomponent is built for each injected OrdersListFragment, so state in its scoped
     * bindings does not carry over to a new instance.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [OrdersListFragmentModule::class]
    )
    abstract fun ordersListFragmentInjector(): OrdersListFragment

    /**
     * Dagger checks at compile time that this scope differs from the scope of every ancestor
     * component.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [WebViewFragmentModule::class]
    )
    abstract fun webViewFragmentInjector(): WebViewFragment

    /**
     * NotificationsListFragment and NotificationsSettingsFragment have separate modules, so
     * neither sees the other's bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [NotificationsListFragmentModule::class]
    )
    abstract fun notificationsListFragmentInjector(): NotificationsListFragment

    /**
     * A fragment dependency bound only in NotificationsSettingsFragmentModule becomes a build
     * error if that module is dropped from this list.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [NotificationsSettingsFragmentModule::class]
    )
    abstract fun notificationsSettingsFragmentInjector(): NotificationsSettingsFragment

    /**
     * The modules array may list more than one module; each is added to SectionsFragment's
     * subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [SectionsFragmentModule::class]
    )
    abstract fun sectionsFragmentInjector(): SectionsFragment

    /**
     * Dagger requires the method to be abstract, take no parameters and return a concrete class
     * without type parameters, as OfferFragment is here.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [OfferFragmentModule::class]
    )
    abstract fun offerFragmentInjector(): OfferFragment

    /**
     * The injected LevelFragment instance is bound into its subcomponent, so LevelFragmentModule's
     * bindings may depend on it.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [LevelFragmentModule::class]
    )
    abstract fun levelFragmentInjector(): LevelFragment

    /**
     * A missing binding for a LuigiboxListFragment dependency is reported when the app is built,
     * not when it runs.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [LuigiboxListFragmentModule::class]
    )
    abstract fun luigiboxListFragmentInjector(): LuigiboxListFragment

    /**
     * Only members injection happens: Dagger fills the injectable members of an existing
     * OrderFinishedFragment and does not construct it.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [OrderFinishedFragmentModule::class]
    )
    abstract fun orderFinishedFragmentInjector(): OrderFinishedFragment

    /**
     * Unscoped bindings in RefundPurchaseListFragmentModule produce a new object at each injection
     * point, even within one fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [RefundPurchaseListFragmentModule::class]
    )
    abstract fun refundPurchaseListFragmentInjector(): RefundPurchaseListFragment

    /**
     * WishlistListFragment and WishlistProductsFragment are injected independently, so objects
     * they share must come from the enclosing component.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [WishlistListFragmentModule::class]
    )
    abstract fun wishlistListFragmentInjector(): WishlistListFragment

    /**
     * The generated factory for WishlistProductsFragment joins the map that the enclosing
     * component's DispatchingAndroidInjector reads.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [WishlistProductsFragmentModule::class]
    )
    abstract fun wishlistProductsFragmentInjector(): WishlistProductsFragment

    /**
     * Another fragment is added by writing one more method in this same form, with its own module
     * in the modules array.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [MySizesFragmentModule::class]
    )
    abstract fun mySizesFragmentInjector(): MySizesFragment
}
