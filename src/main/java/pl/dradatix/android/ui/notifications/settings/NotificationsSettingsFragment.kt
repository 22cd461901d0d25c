/*
 * Shows a switch mirroring whether the system currently allows this app's notifications; the user
 * can only change that setting in the system settings screen. onViewCreated sets up the toolbar,
 * syncs the switch from the system state and makes the row launch the app notification settings
 * activity. When that activity returns with this fragment's request code, the switch is read again
 * so it picks up any change made there. Toolbar and row labels come from translations in
 * onTranslationsUpdated.
 */
package pl.dradatix.android.ui.notifications.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentNotificationsSettingsBinding
import pl.dradatix.android.extension.areNotificationsEnabled
import pl.dradatix.android.extension.createAppNotificationSettingsIntent
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.popBackStack
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.util.Translation

class NotificationsSettingsFragment : BaseFragment<FragmentNotificationsSettingsBinding, NotificationsSettingsView, NotificationsSettingsPresenter>(), NotificationsSettingsView {

    override fun inflate(): FragmentNotificationsSettingsBinding =
        FragmentNotificationsSettingsBinding.inflate(layoutInflater)

    /**
     * Computed on every read rather than stored, so each switch update reflects the current system
     * setting.
     */
    private val areNotificationsEnabled: Boolean
        get() = context?.areNotificationsEnabled.isTrue()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToolbar()
        updateNotificationsSwitch()
        setOnClickListeners()
    }

    private fun applyToolbar() {
        with(binding?.iViewActionBar?.toolbar) {
            this ?: return
            navigationIcon = context?.let { context -> context.getDrawableCompat(R.drawable.ic_back, R.color.black_2) }
            setNavigationOnClickListener { activity?.popBackStack() }
            setContentInsetStartWithNavigation(0)
        }
    }

    private fun setOnClickListeners() {
        with(binding?.vgNotifications) {
            this ?: return
            setOnClickListener { startAppNotificationSettingsActivity() }
        }
    }

    private fun startAppNotificationSettingsActivity() {
        // A tap does nothing while the fragment has no context, or when no settings intent can be
        // created.
        context?.let {
            val intent = it.createAppNotificationSettingsIntent()
            intent ?: return
            startActivityForResult(intent, REQUEST_NOTIFICATIONS_SETTINGS)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the launch from this screen is matched. The result code and data are ignored
        // because the switch is refreshed by reading the system state again.
        if (requestCode == REQUEST_NOTIFICATIONS_SETTINGS) updateNotificationsSwitch()
    }

    private fun updateNotificationsSwitch() {
        with(binding?.switchNotifications) {
            this ?: return
            isChecked = areNotificationsEnabled
            // Skips the toggle animation so the switch already shows its new position when the
            // screen opens or returns.
            jumpDrawablesToCurrentState()
        }
    }

    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        with(binding) {
            this ?: return
            iViewActionBar.toolbarTitle.text = getString(Translation.NOTIFICATIONS_SETTINGS)
            tvNotifications.text = getString(Translation.PUSH_NOTIFICATIONS)
        }
    }

    companion object {
        /**
         * Links onActivityResult back to the launch in startAppNotificationSettingsActivity.
         */
        private const val REQUEST_NOTIFICATIONS_SETTINGS = 678

        fun newInstance() = NotificationsSettingsFragment()
    }
}
