/*
 * Hosts the main dashboard, whose bottom bar swaps fragments inside fragmentsContainer while deep
 * links and helper methods select tabs and stack fragments on top. At creation it subscribes to
 * RxBus events that update the wishlist and cart badges or open the PayPo terms dialog. That
 * dialog needs the settings list, which the presenter delivers through onGetSettingsSuccess.
 * Accepting the terms asks the presenter for a payment code, and its success callback opens the
 * redirect URL. Keyboard visibility hides the bottom bar and is forwarded to listening fragments.
 * All subscriptions are disposed in onDestroy.
 */
package pl.dradatix.android.ui.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jalvito.mcommerce.feedback.AppFeedbackSDK
import com.jalvito.mcommerce.feedback.ui.dialog.FeedbackDialogFragment
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ActivityDashboardBinding
import pl.dradatix.android.extension.addFragment
import pl.dradatix.android.extension.addFragmentWithoutEnterAnimation
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.isUrl
import pl.dradatix.android.extension.launchUrl
import pl.dradatix.android.extension.replaceFragment
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.service.deeplinking.DeepLinkingHandler
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.common.DashboardMenuItem
import pl.dradatix.android.ui.common.FragmentNavigatorActivity
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.dashboard.home.HomeFragment
import pl.dradatix.android.ui.dashboard.loyaltycard.LoyaltyCardFragment
import pl.dradatix.android.ui.dashboard.profile.ProfileFragment
import pl.dradatix.android.ui.dashboard.shoppingcart.ShoppingCartFragment
import pl.dradatix.android.ui.dashboard.wishlist.WishlistView
import pl.dradatix.android.ui.dashboard.wishlist.products.WishlistProductsFragment
import pl.dradatix.android.ui.model.SettingsModel
import pl.dradatix.android.ui.order.list.OrdersListFragment
import pl.dradatix.android.ui.widget.dialog.PayPoTermsBottomSheetDialogFragment
import pl.dradatix.android.util.SettingsProvider
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class DashboardActivity :
        BaseActivity<ActivityDashboardBinding, DashboardView, DashboardPresenter>(),
        DashboardView, FragmentNavigatorActivity, KeyboardVisibilityEventListener, WishlistView,
        FeedbackDialogFragment.FeedbackDialogListener,
        PayPoTermsBottomSheetDialogFragment.PayPoTermsBottomSheetDialogListener {

    companion object {
        private const val EXTRA_URL = "extra-url"
        private const val REQUEST_PAY_PO_DIALOG = 336

        /**
         * The url travels as an extra under EXTRA_URL and is read back by extraUrl, which
         * handleDeepLink uses on first creation only.
         */
        fun newIntent(context: Context, url: String? = null): Intent {
            return Intent(context, DashboardActivity::class.java).putExtra(EXTRA_URL, url)
        }
    }

    /**
     * Lazy, so the extra is read from the launching intent once and the cached value is reused
     * afterwards.
     */
    private val extraUrl by lazy { intent?.getStringExtra(EXTRA_URL) }

    /**
     * Configured in initFeedbackAppSDK; both feedback dialog callbacks forward their clicks here.
     */
    val appFeedbackSDK = AppFeedbackSDK()

    /**
     * Each subscription made in initDisposables is kept in one of these fields so onDestroy can
     * dispose it.
     */
    private var createPayPoPaymentCodeDisposable: Disposable? = null
    private var incrementWishlistDisposable: Disposable? = null
    private var decrementWishlistDisposable: Disposable? = null
    private var updateWishlistDisposable: Disposable? = null
    private var updateShoppingCartDisposable: Disposable? = null
    /**
     * Stays null until onGetSettingsSuccess runs, and while it is null the PayPo event handler
     * does nothing.
     */
    private var settings: List<SettingsModel>? = null

    override fun inflate() = ActivityDashboardBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpBottomBarView()
        // Skipped after recreation because the fragment manager restores its own fragments, and
        // replacing here would throw away the restored screen.
        if (savedInstanceState == null) replaceFragment(HomeFragment.newInstance(), R.id.fragmentsContainer)
        setUpKeyboardVisibilityEvent()
        initDisposables()
        initFeedbackAppSDK()
        // Runs only on fresh creation, so a rotation does not open the deep-linked screen a second
        // time.
        if (savedInstanceState == null) handleDeepLink()
        // Requested on every creation because the settings field is not saved in the instance
        // state.
        getSettings()
    }

    private fun getSettings() {
        presenter.getSettings()
    }

    private fun handleDeepLink() {
        // A url that DeepLinkingHandler cannot map is handed to launchUrl and the method returns.
        // A mapped link first fetches the user, then selects its tab, then adds its fragment on
        // top of that tab.
        extraUrl.takeIf { it.isUrl() }?.let { url ->
            val deeplink = DeepLinkingHandler.getDeeplink(url)
            if (deeplink == null) {
                launchUrl(url)
                return
            }
            presenter.getUser()
            deeplink.menuItem?.let(::selectMenuItem)
            deeplink.fragment?.let { addFragment(it) }
        }
    }

    /**
     * Reminder thresholds are passed as 10 days and 10 launches for both the first prompt and
     * later reminders.
     */
    private fun initFeedbackAppSDK() {
        appFeedbackSDK.setUp(
            activity = this,
            fragmentManager = supportFragmentManager,
            message = getString(Translation.FEEDBACK_MESSAGE),
            minDays = 10,
            remindDays = 10,
            minLaunches = 10,
            remindLaunches = 10,
            title = getString(Translation.FEEDBACK_TITLE)
        )
    }

    private fun setUpBottomBarView() {
        // Every tab selection replaces the container with a new fragment instance, so a tab's
        // previous fragment state is not carried over.
        binding?.bottomBarView?.setListener { menuItem ->
            when (menuItem) {
                DashboardMenuItem.HOME -> replaceFragment(HomeFragment.newInstance())
                DashboardMenuItem.WISHLISTS -> replaceFragment(WishlistProductsFragment.newInstance())
                DashboardMenuItem.LOYALTY_CARD -> replaceFragment(LoyaltyCardFragment.newInstance())
                DashboardMenuItem.SHOPPING_CART -> replaceFragment(ShoppingCartFragment.newInstance())
                DashboardMenuItem.PROFILE -> replaceFragment(ProfileFragment.newInstance())
            }
            true
        }
    }

    private fun initDisposables() {
        // A PayPo event reads settings for the current language key. The dialog opens only when
        // the enable setting's value parses as true; String?.toBoolean gives true for "true" in
        // any case and false for null or other text. For example, "TRUE" opens the dialog, while a
        // missing value shows the unknown server error.
        createPayPoPaymentCodeDisposable =
                RxBus.listen(RxEvent.CreatePayPoPaymentCodeEvent::class.java)
                    .applySchedulers()
                    .subscribeBy(
                            onError = { it.printStackTrace() },
                            onNext = {
                                settings?.let { settings ->
                                    val acceptButton =
                                        SettingsProvider(
                                            TranslationsManager.language.key,
                                            settings
                                        ).getPayPoTermsAcceptButton()
                                    if (SettingsProvider(TranslationsManager.language.key, settings).getPayPoEnable()?.value.toBoolean()) {
                                        val payPoTerms = SettingsProvider(TranslationsManager.language.key, settings).getPayPoTerms()
                                        val rejectButton = SettingsProvider(TranslationsManager.language.key, settings).getPayPoTermsRejectButton()
                                        PayPoTermsBottomSheetDialogFragment.newInstance(
                                                accept = acceptButton?.value,
                                                terms = payPoTerms?.value,
                                                title = payPoTerms?.name,
                                                reject = rejectButton?.value
                                        )
                                                .show(supportFragmentManager)
                                    } else {
                                        showError(getString(Translation.UNKNOWN_SERVER_ERROR))
                                    }
                                }
                            }
                    )
        // The badge subscriptions below only print errors, and an Rx error ends that stream, so
        // later events of that type are no longer seen.
        incrementWishlistDisposable =
                RxBus.listen(RxEvent.IncrementWishlistEvent::class.java)
                    .applySchedulers()
                    .subscribeBy(
                            onError = { it.printStackTrace() },
                            onNext = { binding?.bottomBarView?.incrementWishlistsBadge() }
                    )
        decrementWishlistDisposable =
                RxBus.listen(RxEvent.DecrementWishlistEvent::class.java)
                    .applySchedulers()
                    .subscribeBy(
                            onError = { it.printStackTrace() },
                            onNext = { binding?.bottomBarView?.decrementsWishlistBadge() }
                    )
        updateWishlistDisposable =
                RxBus.listen(RxEvent.UpdateWishlistEvent::class.java)
                    .applySchedulers()
                    .subscribeBy(
                            onError = { it.printStackTrace() },
                            onNext = { binding?.bottomBarView?.setWishlistsBadge(it.count) }
                    )
        updateShoppingCartDisposable =
                RxBus.listen(RxEvent.UpdateShoppingCart::class.java)
                    .applySchedulers()
                    .subscribeBy(
                            onError = { it.printStackTrace() },
                            onNext = { binding?.bottomBarView?.setShoppingCartBadge(it.count) }
                    )
    }

    private fun setUpKeyboardVisibilityEvent() {
        // The activity registers itself; onVisibilityChanged below receives the keyboard changes.
        KeyboardVisibilityEvent.setEventListener(this, this)
    }

    /**
     * These FragmentNavigatorActivity overrides route every add and replace into
     * fragmentsContainer.
     */
    override fun addFragment(fragment: Fragment, animate: Boolean) {
        addFragment(fragment, R.id.fragmentsContainer, animate)
    }

    override fun addFragmentWithoutEnterAnimation(fragment: Fragment) {
        addFragmentWithoutEnterAnimation(fragment, R.id.fragmentsContainer)
    }

    override fun replaceFragment(fragment: Fragment) {
        // Replacements through this override are always animated.
        replaceFragment(fragment, R.id.fragmentsContainer, true)
    }

    /**
     * Reached after the PayPo payment code is created, which starts from onPayPoTermsAcceptClick.
     */
    override fun onCreatePayPoPaymentCodeSuccess(redirectUrl: String) {
        launchUrl(redirectUrl)
    }

    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        binding?.bottomBarView?.onTranslationsUpdated()
    }

    /**
     * Forwards to the first WishlistProductsFragment present. If none is attached, nothing runs,
     * including onEndAction.
     */
    override fun onRefreshWishlist(onEndAction: (() -> Unit)?) {
        supportFragmentManager.fragments
                .filterIsInstance<WishlistProductsFragment>()
                .firstOrNull()
                ?.onRefreshWishlist(onEndAction)
    }

    override fun onBackPressed() {
        // The first navigator fragment gets to handle back first. Otherwise, on a non-home tab
        // with a single fragment, back returns to HOME instead of leaving; for example, WISHLISTS
        // showing only its own fragment goes to HOME. Any other case uses the default behaviour.
        when {
            navigatorFragments.firstOrNull()?.canGoBack().isTrue -> {
                navigatorFragments.firstOrNull()?.goBack()
            }
            binding?.bottomBarView?.selectedMenuItem != DashboardMenuItem.HOME &&
            supportFragmentManager.fragments.size == 1 -> {
                selectMenuItem(DashboardMenuItem.HOME)
            }
            else -> super.onBackPressed()
        }
    }

    fun onHomeScreen() {
        selectMenuItem(DashboardMenuItem.HOME)
    }

    /**
     * The PROFILE tab is selected before the orders list is added, so the list sits above the
     * profile screen.
     */
    fun openOrdersList() {
        selectMenuItem(DashboardMenuItem.PROFILE)
        addFragment(OrdersListFragment.newInstance())
    }

    /**
     * Selection goes through the bottom bar view, not through replaceFragment directly.
     */
    private fun selectMenuItem(menuItem: DashboardMenuItem) {
        binding?.bottomBarView?.selectItem(menuItem)
    }

    override fun onVisibilityChanged(isOpen: Boolean) {
        // Every attached fragment that implements the listener is told first, then the bar and its
        // bottom margin spacer are hidden while the keyboard is open and shown again when it
        // closes.
        supportFragmentManager.fragments
                .filterIsInstance<KeyboardVisibilityEventListener>()
                .forEach { fragment -> fragment.onVisibilityChanged(isOpen) }
        binding?.let { binding ->
            listOfNotNull<View>(
                    binding.bottomBarView,
                    binding.fragmentsContainerMarginBottom,
            )
                    .forEach { it.visibleOrGone(!isOpen) }
        }
    }

    override fun onFeedbackLaterClick() {
        appFeedbackSDK.onLaterClick()
    }

    override fun onFeedbackSendClick(rating: Int?, opinion: String?) {
        appFeedbackSDK.onSendClick(rating, opinion)
    }

    /**
     * Each call replaces the previous list, and the PayPo handler reads the latest one.
     */
    override fun onGetSettingsSuccess(settings: List<SettingsModel>) {
        this.settings = settings
    }

    override fun onPayPoTermsAcceptClick() {
        // The result comes back through onCreatePayPoPaymentCodeSuccess.
        presenter.createPayPoPaymentCode()
    }

    /**
     * Rejecting the terms triggers no action in the activity.
     */
    override fun onPayPoTermsRejectClick() {}

    override fun onDestroy() {
        // listOfNotNull skips fields that were never assigned, and all subscriptions are disposed
        // before super.onDestroy so no handler touches the binding of a destroyed activity.
        listOfNotNull(
                        createPayPoPaymentCodeDisposable,
                        incrementWishlistDisposable,
                        decrementWishlistDisposable,
                        updateWishlistDisposable,
                        updateShoppingCartDisposable
                )
                .forEach(Disposable::dispose)
        super.onDestroy()
    }
}
