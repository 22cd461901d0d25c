/*
 * Shows the signed-in user's stored notifications in a vertical list, with a ViewAnimator
 * switching between a blank page, an empty-state page and the list. onViewCreated sets up the
 * toolbar, the adapter and the settings link, then asks the presenter for notifications by user
 * hash. The presenter answers through one of the two view callbacks. Each callback clears the
 * unread flag and refreshes the notifications icon on any home screen that has a view.
 */
package pl.dradatix.android.ui.notifications.list

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentNotificationsListBinding
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.popBackStack
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.dashboard.home.HomeFragment
import pl.dradatix.android.ui.model.NotificationModel
import pl.dradatix.android.ui.notifications.list.adapter.NotificationsAdapter
import pl.dradatix.android.ui.notifications.settings.NotificationsSettingsFragment
import pl.dradatix.android.util.Translation

class NotificationsListFragment :
    BaseFragment<FragmentNotificationsListBinding, NotificationsListView, NotificationsListPresenter>(),
    NotificationsListView {

    private lateinit var notificationsAdapter: NotificationsAdapter

    companion object {
        /**
         * Child indexes of viewAnimator, so they must follow the order of its children in the
         * layout: 0 blank, 1 empty state, 2 list.
         */
        private const val ANIMATOR_POSITION_BLANK = 0
        private const val ANIMATOR_POSITION_NOTIFICATIONS_EMPTY = 1
        private const val ANIMATOR_POSITION_NOTIFICATIONS = 2

        fun newInstance() = NotificationsListFragment()
    }

    override fun inflate(): FragmentNotificationsListBinding {
        return FragmentNotificationsListBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            applyToolbar()

            // The blank page stays until the presenter answers, and the presenter's error branch
            // leaves it in place.
            viewAnimator.displayedChild = ANIMATOR_POSITION_BLANK
            // The adapter must be created before getNotifications runs, because setNotifications
            // writes into this lateinit field.
            notificationsAdapter = NotificationsAdapter()
            rvNotifications.run {
                adapter = notificationsAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }

            setOnClickListeners()

            // With no stored user, the hash becomes an empty string rather than null.
            val notifications = UserData.user?.userHash.orEmpty()
            presenter.getNotifications(notifications)
        }
    }

    private fun applyToolbar() {
        binding?.apply {
            toolbar?.apply {
                navigationIcon = context?.let {
                    it.getDrawableCompat(R.drawable.ic_back, R.color.black_2)
                }
                // The back arrow calls the activity's popBackStack extension.
                setNavigationOnClickListener { activity?.popBackStack() }
                setContentInsetStartWithNavigation(0)
            }
        }
    }

    private fun setOnClickListeners() {
        binding?.apply {
            tvSettings?.setThrottleFirstOnClickListener {
                // Opens the settings screen through addFragmentToActivity, on top of this list.
                addFragmentToActivity(NotificationsSettingsFragment.newInstance())
            }
        }
    }

    override fun onNotificationsEmpty() {
        // Opening the list, even an empty one, clears the unread flag, so the home icon is
        // refreshed right after.
        UserData.hasUnreadNotifications = false
        updateHomeFragmentNotificationsIcon()

        binding?.apply {
            viewAnimator?.displayedChild = ANIMATOR_POSITION_NOTIFICATIONS_EMPTY
        }
    }

    override fun setNotifications(notifications: List<NotificationModel>) {
        UserData.hasUnreadNotifications = false
        updateHomeFragmentNotificationsIcon()

        binding?.apply {
            viewAnimator?.displayedChild = ANIMATOR_POSITION_NOTIFICATIONS
        }
        // Hands the whole list to the adapter, replacing whatever it showed before.
        notificationsAdapter.setNotifications(notifications)
    }

    private fun updateHomeFragmentNotificationsIcon() {
        // Collects the activity's fragments, keeps only HomeFragment instances whose view exists,
        // and asks each to redraw its icon. With no activity the list is empty and nothing
        // happens.
        activity?.supportFragmentManager?.fragments.orEmpty()
            .filterIsInstance<HomeFragment>()
            .filter { it.view != null }
            .forEach { fragment ->
                fragment.updateNotificationsIcon()
            }
    }

    /**
     * Sets every label from its translation key, so the texts follow a translation update.
     */
    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        binding?.apply {
            toolbarTitle.text = getString(Translation.NOTICES_TITLE)
            tvSettings.text = getString(Translation.SETTINGS)

            tvNotificationsEmptyTitle.text = getString(Translation.EMPTY_NOTICES_TITLE)
            tvNotificationsEmptySubtitle.text = getString(Translation.EMPTY_NOTICES_SUBTITLE)
        }
    }

}
