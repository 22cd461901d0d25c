/*
 * Shows a login screen for an email passed in through the launching intent, where the user only
 * types the password. The email field is filled from the intent extra and locked. A watcher on the
 * password field enables the login button once the text is not blank. The button and the
 * keyboard's Done action both call logIn, which sends the credentials to the presenter. The
 * presenter answers through onLogInSuccess, which picks the next screen, or
 * onRemindPasswordSuccess. Visible texts are set in onTranslationsUpdated rather than in onCreate.
 */
package pl.dradatix.android.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import pl.dradatix.android.databinding.ActivityLogInBinding
import pl.dradatix.android.extension.clearActivityStack
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.hideKeyboard
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.showSnackbar
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.dashboard.DashboardActivity
import pl.dradatix.android.ui.model.UserModel
import pl.dradatix.android.ui.register.consents.RegisterConsentsActivity
import pl.dradatix.android.util.AnalyticUtils
import pl.dradatix.android.util.Translation

class LogInActivity : BaseActivity<ActivityLogInBinding, LogInView, LogInPresenter>(), LogInView {

    override fun inflate(): ActivityLogInBinding = ActivityLogInBinding.inflate(layoutInflater)

    /**
     * Read from the intent on every access, so it is null when the activity was started without
     * the extra that newIntent adds.
     */
    private val extraEmail: String?
        get() = intent?.getStringExtra(EXTRA_EMAIL)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding?.apply {
            applyToolbar(
                toolbar = iViewActionBar.toolbar,
                toolbarTitleView = iViewActionBar.toolbarTitle,
                homeAsUpEnabled = true
            )
            // A null outline provider means the app bar casts no elevation shadow.
            iViewActionBar.appBarLayout.outlineProvider = null

            ativEmail.apply {
                text = extraEmail
                // The email cannot be edited here; it stays whatever the caller passed.
                isEnabled = false
            }
            ativPassword.apply {
                editText?.addTextChangedListener(
                    object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            // For example "   " keeps the button disabled, while "a" enables it.
                            btnLogIn.isEnabled = s?.toString()?.isNotBlank().isTrue
                        }

                        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

                        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    }
                )

                editText?.setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_DONE -> logIn()
                    }
                    // Returning false leaves the action unconsumed, so the framework's default
                    // handling still runs after logIn.
                    false
                }
            }
            btnLogIn.apply {
                // Starts disabled because the password field is empty until the watcher first
                // fires.
                isEnabled = false
                setThrottleFirstOnClickListener {
                    logIn()
                }
            }
            btnRemindPassword.apply {
                setThrottleFirstOnClickListener {
                    // The reset request is sent only when takeIfNotBlank yields an email;
                    // otherwise the tap does nothing.
                    extraEmail.takeIfNotBlank()?.let { email ->
                        presenter.remindPassword(email)
                    }
                }
            }
        }
    }

    /**
     * Shared by the button and the Done key, so the blank check is repeated here: the Done action
     * fires whether or not the button is enabled.
     */
    private fun logIn() {
        binding?.apply {
            if (ativPassword.text?.isNotBlank().isTrue) {
                presenter.logIn(
                    email = extraEmail.orEmpty(),
                    password = ativPassword.text.orEmpty()
                )
            }
        }
    }

    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()

        binding?.apply {
            // Texts come from Translation keys so they are refreshed each time translations
            // update.
            tvTitle.text = getString(Translation.AUTHORIZATION_SIGN_IN_TITLE)

            ativEmail.setHintWithLabel(getString(Translation.AUTHORIZATION_EMAIL_PLACEHOLDER))
            ativPassword.setHintWithLabel(getString(Translation.AUTHORIZATION_SIGN_IN_PASSWORD_PLACEHOLDER))

            btnRemindPassword.text = getString(Translation.AUTHORIZATION_SIGN_IN_FORGOT_PASSWORD_BUTTON)
            btnLogIn.text = getString(Translation.AUTHORIZATION_SIGN_IN_BUTTON)
        }
    }

    override fun onLogInSuccess(loyaltyCardRegistered: Boolean, user: UserModel) {
        // Analytics are initialised before either screen is started.
        AnalyticUtils.initAnalytics()
        if (loyaltyCardRegistered) {
            // With a registered loyalty card the user goes to the dashboard, with the intent
            // passed through clearActivityStack; otherwise to the consents flow, carrying the
            // loaded user.
            startActivity(DashboardActivity.newIntent(context = this).clearActivityStack())
        } else {
            startActivity(RegisterConsentsActivity.newLoginIntent(context = this, userModel = user))
        }
    }

    override fun onRemindPasswordSuccess() {
        hideKeyboard()
        // The snackbar is shown only while the binding still exists.
        binding?.vgContainer?.let { layout ->
            layout.showSnackbar(
                message = getString(Translation.AUTHORIZATION_SIGN_IN_RESET_EMAIL_TOAST)
            )
        }
    }

    companion object {
        /**
         * The same key is written by newIntent and read by extraEmail.
         */
        private const val EXTRA_EMAIL = "extra-email"

        fun newIntent(context: Context, email: String): Intent {
            return Intent(context, LogInActivity::class.java).putExtra(EXTRA_EMAIL, email)
        }
    }
}
