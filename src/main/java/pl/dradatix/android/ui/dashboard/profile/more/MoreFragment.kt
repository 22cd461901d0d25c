/*
 * Drives the profile "More" screen: a toolbar with back navigation and rows for language,
 * password, sign-out and account deletion, each with a throttled click handler. Choosing a
 * language opens a bottom sheet targeted at this fragment; the sheet answers through
 * onLanguageSelected, which stores the key in UserData and broadcasts a LanguageChangedEvent on
 * RxBus. All visible texts come from translation keys and are reapplied in onTranslationsUpdated.
 * The presenter holds no logic, so every action is handled here.
 */
package pl.dradatix.android.ui.dashboard.profile.more

import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import java.util.Locale
import pl.dradatix.android.R
import pl.dradatix.android.databinding.FragmentMoreBinding
import pl.dradatix.android.extension.clearActivityStack
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.gone
import pl.dradatix.android.extension.popBackStack
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.showSafely
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.account.delete.DeleteAccountActivity
import pl.dradatix.android.ui.base.BaseFragment
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.enter.EnterActivity
import pl.dradatix.android.ui.password.change.ChangePasswordActivity
import pl.dradatix.android.ui.widget.dialog.LanguageBottomSheetDialogFragment
import pl.dradatix.android.util.Language
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class MoreFragment : BaseFragment<FragmentMoreBinding, MoreView, MorePresenter>(), MoreView,
    LanguageBottomSheetDialogFragment.LanguageBottomSheetDialogListener {

    /**
     * Holds the language sheet currently shown, so it can be dismissed when a new one opens or a
     * language is picked.
     */
    private var languageBottomSheetDialogFragment: LanguageBottomSheetDialogFragment? = null

    override fun inflate(): FragmentMoreBinding {
        return FragmentMoreBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToolbar()
        // The password row is hidden as soon as the view is created.
        binding?.vgPassword?.gone()
        setOnClickListeners()
    }

    private fun applyToolbar() {
        binding?.iViewActionBar?.toolbar?.apply {
            // With no context the navigation icon is set to null.
            navigationIcon = context?.getDrawableCompat(R.drawable.ic_back, R.color.black_2)
            setNavigationOnClickListener { activity?.popBackStack() }
            // A zero inset places the title directly after the navigation icon.
            setContentInsetStartWithNavigation(0)
        }
    }

    private fun setOnClickListeners() {
        binding?.apply {
            sivLanguage.setThrottleFirstOnClickListener {
                fragmentManager?.let {
                    // Any earlier sheet is dismissed before a new one replaces it, so this field
                    // never tracks more than one.
                    languageBottomSheetDialogFragment?.dismiss()
                    languageBottomSheetDialogFragment =
                        LanguageBottomSheetDialogFragment.newInstance()
                    // The target fragment and REQUEST_LANGUAGE_DIALOG let the sheet report its
                    // choice back to this fragment as its listener.
                    languageBottomSheetDialogFragment?.setTargetFragment(
                        this@MoreFragment,
                        REQUEST_LANGUAGE_DIALOG
                    )
                    languageBottomSheetDialogFragment?.show(it)
                }
            }
            sivPassword.setThrottleFirstOnClickListener {
                context?.let { startActivity(ChangePasswordActivity.newIntent(it)) }
            }
            sivLogOut.setThrottleFirstOnClickListener { showLogOutDialog() }
            sivDeleteAccount.setThrottleFirstOnClickListener {
                context?.let { startActivity(DeleteAccountActivity.newIntent(it)) }
            }
        }
    }

    private fun showLogOutDialog() {
        // Nothing is shown if the fragment has no context; only the positive button logs the user
        // out.
        context?.let { context ->
            MaterialDialog(context).apply {
                title(text = getString(Translation.PROFILE_SIGN_OUT_TITLE))
                message(text = getString(Translation.PROFILE_SIGN_OUT_CONFIRM_MESSAGE))
                positiveButton(text = getString(Translation.OK)) {
                    UserData.logOut()
                    // The context is read again when the button is pressed, because the fragment
                    // may have been detached while the dialog was open.
                    this@MoreFragment.context?.let {
                        // The intent for EnterActivity passes through clearActivityStack before it
                        // is started.
                        startActivity(EnterActivity.newIntent(it).clearActivityStack())
                    }
                }
                negativeButton(text = getString(Translation.CANCEL))
            }.showSafely()
        }
    }

    /**
     * The key is stored first and then broadcast; the sheet is dismissed last.
     */
    override fun onLanguageSelected(language: Language) {
        UserData.selectedLanguage = language.key
        RxBus.publish(RxEvent.LanguageChangedEvent(language))
        languageBottomSheetDialogFragment?.dismiss()
    }

    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        binding?.apply {
            iViewActionBar.toolbarTitle.text = getString(Translation.MORE_TITLE)
            sivLanguage.title = getString(Translation.MORE_CHANGE_LANGUAGE_TITLE)
            // The current language name is upper-cased in the default locale, so "English" would
            // be shown as "ENGLISH".
            sivLanguage.info = TranslationsManager.language.translatedName.uppercase(Locale.getDefault())
            sivPassword.title = getString(Translation.PROFILE_CHANGE_PASSWORD_TITLE)
            sivLogOut.title = getString(Translation.PROFILE_SIGN_OUT_TITLE)
            sivDeleteAccount.title = getString(Translation.PROFILE_DELETE_ACCOUNT_TITLE)
        }
    }

    companion object {
        fun newInstance(): MoreFragment {
            return MoreFragment()
        }

        /**
         * Request code given to the language sheet in setTargetFragment.
         */
        private const val REQUEST_LANGUAGE_DIALOG = 1001
    }
}
