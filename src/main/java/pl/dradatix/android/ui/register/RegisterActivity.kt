/*
 * Shows the email passed in through the intent and lets the user type a password that is checked
 * live against three regex rules. Each edit recolors the rule labels and enables the next button
 * only when every rule matches. Both the button and the keyboard Done action call
 * startRegisterConsentsActivity, which checks the rules again, saves the password into
 * RegisterBundle and opens the consents screen. Translated texts are applied in
 * onTranslationsUpdated.
 */
package pl.dradatix.android.ui.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import java.util.Locale
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ActivityRegisterBinding
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setDrawablesColor
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.common.RegisterBundle
import pl.dradatix.android.ui.register.consents.RegisterConsentsActivity
import pl.dradatix.android.util.RegexFactory
import pl.dradatix.android.util.Translation

class RegisterActivity : BaseActivity<ActivityRegisterBinding, RegisterView, RegisterPresenter>(), RegisterView {

    companion object {

        private const val EXTRA_EMAIL = "extra-email"

        private const val PASSWORD_MIN_LENGTH = 8

        fun newIntent(context: Context, email: String) =
                Intent(context, RegisterActivity::class.java)
                        .putExtra(EXTRA_EMAIL, email)
    }

    /**
     * Maps each rule label to the regex it reports on. It is filled by initRules and read by the
     * text watcher and by startRegisterConsentsActivity, so it must be set before either of them
     * runs.
     */
    private lateinit var passwordRules: Map<TextView, Regex>

    override fun inflate() = ActivityRegisterBinding.inflate(layoutInflater)

    private fun getExtraEmail() = intent?.getStringExtra(EXTRA_EMAIL)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the watcher is attached, because passwordRules is lateinit and reading
        // it while unset throws.
        initRules()

        binding?.run {

            iViewActionBar.run {
                applyToolbar(toolbar, toolbarTitle, homeAsUpEnabled = true)
                appBarLayout.outlineProvider = null
            }

            btnNext.run {
                // Starts disabled because no password has been typed yet, so no rule has passed.
                isEnabled = false
                setThrottleFirstOnClickListener { startRegisterConsentsActivity() }
            }

            ativEmail.text = getExtraEmail()

            // A missing extra is stored as an empty string, so RegisterBundle.email is never null
            // from here.
            RegisterBundle.email = getExtraEmail().orEmpty()

            ativPassword.editText?.run {
                addTextChangedListener(object : TextWatcher {

                    override fun afterTextChanged(editable: Editable?) {
                        // A null editable becomes an empty string, and every rule is then tested
                        // against it.
                        val password = editable?.toString().orEmpty()
                        passwordRules.forEach {
                            setRuleValidationColor(it.key, it.value.matches(password))
                        }
                        // For example, with two of three rules matching, two labels turn green,
                        // one stays black_2, and all() keeps the button disabled.
                        btnNext.isEnabled = passwordRules.all { it.value.matches(password) }
                    }

                    override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                })
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        startRegisterConsentsActivity()
                    }
                    // Returning false leaves the action unconsumed, so the default IME handling
                    // still runs.
                    false
                }
            }
        }
    }

    private fun initRules() {
        binding?.run {
            passwordRules = mapOf(
                    tvRuleLength to RegexFactory.hasMinLengthOf(PASSWORD_MIN_LENGTH),
                    tvRuleDigits to RegexFactory.containsDigit(),
                    tvRuleLetters to RegexFactory.containsLetter()
            )
        }
    }

    private fun startRegisterConsentsActivity() {
        val password = binding?.ativPassword?.text.orEmpty()
        // This check is needed because the Done key path bypasses the button's enabled state.
        if (passwordRules.any { !it.value.matches(password) }) {
            // password does not satisfy all rules
            return
        }
        with(RegisterBundle) {
            this.password = password
            // This screen has no separate confirmation field, so the confirmation is set to the
            // password itself.
            this.passwordConfirmation = password
        }
        startActivity(RegisterConsentsActivity.newRegisterIntent(this))
    }

    private fun setRuleValidationColor(view: TextView, valid: Boolean) {
        val color = if (valid) R.color.green else R.color.black_2
        view.setTextColor(getColorCompat(color))
        // The drawables get the same color resource, so the icons and the text change together.
        view.setDrawablesColor(color)
    }

    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        binding?.run {
            tvTitle.text = getString(Translation.AUTHORIZATION_SIGN_UP)
            // The email hint and the button label are uppercased using the device's default
            // locale.
            ativEmail.setHintWithLabel(
                    getString(Translation.AUTHORIZATION_EMAIL_PLACEHOLDER).run {
                        uppercase(Locale.getDefault())
                    }
            )
            ativPassword.setHintWithLabel(getString(Translation.PASSWORD))
            tvRuleLength.text = getString(Translation.AUTHORIZATION_SIGN_UP_PASSWORD_NUMBER_OF_CHARACTERS)
            tvRuleDigits.text = getString(Translation.AUTHORIZATION_SIGN_UP_PASSWORD_NUMBER_OF_DIGITS)
            tvRuleLetters.text = getString(Translation.AUTHORIZATION_SIGN_UP_PASSWORD_NUMBER_OF_LETTERS)
            btnNext.text = getString(Translation.NEXT).run {
                uppercase(Locale.getDefault())
            }
        }
    }
}
