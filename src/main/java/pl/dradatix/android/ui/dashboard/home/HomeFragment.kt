/*
 * Runs the home dashboard screen. It shows a greeting header, a search bar, a notifications icon
 * and product sections inside vaContainer, which switches between progress, content and error
 * children. HomePresenter.getHome is called on pull-to-refresh, on retry and on resume, and the
 * presenter reports back through setUser, setSections, showLoading and showError. Two RxBus
 * subscriptions are made in onViewCreated and disposed in onDestroyView; they keep the
 * notifications icon and liked products in step. The user and the unread flag are read from the
 * shared UserData, which the presenter and the notification handler also write.
 */
package pl.dradatix.android.ui.dashboard.home

import android.os.Bundle
import android.view.View
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentHomeBinding
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.asDp
import pl.dradatix.android.extension.fromHtml
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.common.CommonProductSectionsFragment
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.OfferModel
import pl.dradatix.android.ui.model.SectionModel
import pl.dradatix.android.ui.model.UserModel
import pl.dradatix.android.ui.notifications.list.NotificationsListFragment
import pl.dradatix.android.ui.offer.OfferFragment
import pl.dradatix.android.ui.search.SearchFragment
import pl.dradatix.android.ui.widget.section.SectionsScrollView
import pl.dradatix.android.util.Translation

class HomeFragment : CommonProductSectionsFragment<FragmentHomeBinding, HomeView, HomePresenter>(), HomeView {

    /**
     * Set in initDisposables and disposed in onDestroyView, so each lives only while the view
     * exists.
     */
    private var notificationReceivedDisposable: Disposable? = null
    private var likeReceivedDisposable: Disposable? = null

    override fun inflate(): FragmentHomeBinding = FragmentHomeBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header is filled from the cached UserData.user before any network load, so a stored
        // user's greeting shows at once.
        setUpView()
        setUpListeners()
        updateNotificationsIcon()
        initDisposables()
    }

    private fun setUpView() {
        UserData.user?.let { updateHeader(it) }

        // SCROLL_VIEW_PADDING_TOP (60) goes through asDp before it is applied as the top padding
        // of the sections scroll view.
        sectionScrollView?.updateScrollViewPaddingTop(SCROLL_VIEW_PADDING_TOP.asDp)
    }

    private fun setUpListeners() = withBinding {
        vgNotifications.setThrottleFirstOnClickListener {
            addFragmentToActivity(fragment = NotificationsListFragment.newInstance())
        }

        iViewSearchSection.vgSearchButton.setThrottleFirstOnClickListener {
            // Text search and voice search open the same SearchFragment and differ only in
            // InitialMode.
            addFragmentToActivity(fragment = SearchFragment.newInstance(SearchFragment.InitialMode.TEXT))
        }

        iViewSearchSection.vgSearchMicrophoneButton.setThrottleFirstOnClickListener {
            addFragmentToActivity(fragment = SearchFragment.newInstance(SearchFragment.InitialMode.VOICE))
        }

        srlSections.setOnRefreshListener {
            // The swipe spinner is cleared at once. Progress is shown instead by the presenter
            // through showLoading, unless getHome returns early because a load is already running.
            getHome()
            srlSections.isRefreshing = false
        }
    }

    override fun setSections(sections: List<SectionModel>) {
        sectionScrollView?.setSections(sections)
        // Sections are set before the content child is shown, so the switch never reveals an empty
        // list.
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT)
    }

    override fun setUser(userModel: UserModel) = updateHeader(userModel)

    /**
     * Null once the binding is gone, so every caller uses safe calls.
     */
    override val sectionScrollView get() = binding?.sectionsScrollView

    private fun initDisposables() {
        // The shared unread flag is set before the icon is refreshed, because
        // updateNotificationsIcon reads only that flag.
        notificationReceivedDisposable = RxBus.listen(RxEvent.NotificationReceivedEvent::class.java)
            .applySchedulers()
            .subscribeBy(
                onError = Throwable::printStackTrace,
                onNext = {
                    UserData.hasUnreadNotifications = true
                    updateNotificationsIcon()
                }
            )

        // A liked product is passed to the scroll view to update in place; the page is not
        // reloaded.
        likeReceivedDisposable = RxBus.listen(RxEvent.LikeProductEvent::class.java)
            .applySchedulers()
            .subscribeBy(
                onError = Throwable::printStackTrace,
                onNext = {
                    sectionScrollView?.updateProductItem(product = it.product)
                }
            )
    }

    fun updateNotificationsIcon() = withBinding {
        // Reads UserData.hasUnreadNotifications on each call and picks the dotted icon when it is
        // true.
        ivNotifications?.setImageResource(if (UserData.hasUnreadNotifications) R.drawable.ic_notifications_dot else R.drawable.ic_notifications)
    }

    private fun updateHeader(userModel: UserModel) = withBinding {
        tvGreeting.text = getString(Translation.DASHBOARD_USER_HEADER_TITLE_ANDROID, userModel.firstName.orEmpty())
        // If adcCard or pointsTotal is null, orZero shows 0 points, and the result is rendered as
        // HTML. A null firstName becomes an empty string.
        tvGreetingPointsCount.text = getString(Translation.HOME_GREETING_POINTS_COUNT, userModel.adcCard?.pointsTotal?.toInt().orZero()).fromHtml()
    }

    /**
     * The elvis Unit keeps the return type Unit when the binding is already null.
     */
    override fun showLoading() = binding?.vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS) ?: Unit

    override fun showError(errorModel: ErrorModel) = withBinding {
        iViewInfo.viewInfoTitle.text = errorModel.title
        iViewInfo.viewInfoSubtitle.text = errorModel.message
        // The retry listener is set again on each error and runs the same getHome as a refresh.
        iViewInfo.btnRetry.setThrottleFirstOnClickListener { getHome() }
        vaContainer.setDisplayedChildIfNew(VIEW_ERROR)
    }

    private fun getHome() = withPresenter { getHome() }

    override fun onResume() {
        super.onResume()
        // The last fragment in the activity's manager is taken as the one on top.
        val lastFragment = activity?.supportFragmentManager?.fragments?.lastOrNull()
        // Reload when this is the top fragment or the content isn't shown yet
        if (lastFragment == this || binding?.vaContainer?.displayedChild != VIEW_CONTENT) {
            getHome()
        }
    }

    override fun onDestroyView() {
        // After disposal, bus events can no longer reach updateNotificationsIcon or
        // sectionScrollView once the view is gone.
        notificationReceivedDisposable?.dispose()
        likeReceivedDisposable?.dispose()
        super.onDestroyView()
    }

    private fun onOfferClick(offer: OfferModel) = addFragmentToActivity(fragment = OfferFragment.newInstance(offer))

    /**
     * Only the fixed labels are re-read here. The greeting and points text come from updateHeader.
     */
    override fun onTranslationsUpdated() = withBinding {
        tvGreetingPointsPrefix.text = getString(Translation.DASHBOARD_USER_HEADER_SUBTITLE)
        iViewSearchSection.tvSearchSectionHint.text = getString(Translation.WHAT_ARE_YOU_LOOKING_FOR)
    }

    companion object {

        fun newInstance() = HomeFragment()

        private const val SCROLL_VIEW_PADDING_TOP = 60

        /**
         * Indexes of vaContainer's children, so they must follow the child order in the layout.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2
    }
}
