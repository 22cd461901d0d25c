/*
 * Screen where the user types a current and a new password, with three rule labels that turn green
 * as the new password matches each regex. initRules fills passwordRules in onCreate before any
 * listener can read it. Two TextWatchers then recompute the save button's enabled state from that
 * same rule map: one reacts to the current-password field and one to the new-password field. The
 * button and the keyboard's Done action both go to changePassword, which forwards to the
 * presenter. onTranslationsUpdated re-sets every visible label from Translation keys.
 */
package pl.dradatix.android.ui.password.change

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import pl.dradatix.android.R
import pl.dradatix.android.databinding.ActivityChangePasswordBinding
import pl.dradatix.android.extension.getColorCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setDrawablesColor
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.util.RegexFactory
import pl.dradatix.android.util.Translation

class ChangePasswordActivity :
    BaseActivity<ActivityChangePasswordBinding, ChangePasswordView, ChangePasswordPresenter>() {

    companion object {
        private const val PASSWORD_MIN_LENGTH = 8

        fun newIntent(context: Context) = Intent(context, ChangePasswordActivity::class.java)
    }

    lateinit var passwordRules: Map<TextView, Regex>

    override fun inflate(): ActivityChangePasswordBinding {
        return ActivityChangePasswordBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the listeners are attached, because the watchers read passwordRules, a
        // lateinit that throws if it is read before being set.
        initRules()
        binding?.apply {
            // Toolbar
            applyToolbar(
                toolbar = iViewActionBar.toolbar,
                toolbarTitleView = iViewActionBar.toolbarTitle,
                title = getString(Translation.CHANGE_PASSWORD_TITLE),
                homeAsUpEnabled = true
            )

            // Starts disabled because no watcher has run yet, so an empty form can't be submitted
            // until both fields pass the checks below.
            btnChangePassword.isEnabled = false
            btnChangePassword.setThrottleFirstOnClickListener {
                changePassword()
            }

            // Validate change password button
            atilCurrentPassword.editText?.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Despite its name, this is true when at least one rule fails, and an
                        // empty rule map counts as passing. For example, a new password that fails
                        // only the digit rule makes it true, so the button stays disabled whatever
                        // the current password is.
                        val isNewPasswordValidated = passwordRules.isNotEmpty() && passwordRules.values.any { regex ->
                            !regex.matches(atilNewPassword.text ?: "")
                        }

                        if (!isNewPasswordValidated) {
                            // `text` here is this EditText's own content, the current password,
                            // and whitespace-only input counts as blank.
                            btnChangePassword.isEnabled = text.isNotBlank()
                        } else {
                            btnChangePassword.isEnabled = false
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        /* NO-OP */
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        /* NO-OP */
                    }
                })
                // Gives initial focus to the current-password field.
                requestFocus()
            }

            // Password rules
            atilNewPassword.editText?.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        val newPassword = s?.toString() ?: ""
                        // Recolours every rule label on each change, separately from the button
                        // decision below.
                        passwordRules.onEach { (textView, regex) ->
                            textView.setRuleValidationColor(regex.matches(newPassword))
                        }

                        val isNewPasswordValidated = passwordRules.isNotEmpty() && passwordRules.values.any { regex ->
                            !regex.matches(newPassword)
                        }

                        if (!isNewPasswordValidated) {
                            // Mirrors the current-password watcher, so editing either field
                            // re-evaluates both the rule check and the non-blank check.
                            btnChangePassword.isEnabled = atilCurrentPassword.text?.isNotBlank().isTrue()
                        } else {
                            btnChangePassword.isEnabled = false
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        /* NO-OP */
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        /* NO-OP */
                    }
                })

                // Done submits only while the button is enabled, so the same checks gate both ways
                // of submitting.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE && btnChangePassword.isEnabled) {
                        changePassword()
                    }
                    // Returning false leaves the action unconsumed, so the default IME handling
                    // still runs.
                    false
                }
            }

            // The hint case is updated on both focus gain and focus loss, because the listener
            // ignores the hasFocus flag.
            listOfNotNull(atilCurrentPassword, atilNewPassword).forEach { textInputLayout ->
                textInputLayout.editText?.setOnFocusChangeListener { _, _ ->
                    textInputLayout.updateHintLetterCase()
                }
            }
        }
    }

    private fun changePassword() {
        showTodoToast()
        presenter.changePassword()
    }

    private fun initRules() {
        binding?.apply {
            // Each label is keyed to its regex, and both watchers iterate this map. Adding an
            // entry here therefore adds both a coloured label and a condition on the button.
            passwordRules = mutableMapOf<TextView, Regex>().also { map ->
                map[tvRuleLength] = RegexFactory.hasMinLengthOf(PASSWORD_MIN_LENGTH)
                map[tvRuleDigits] = RegexFactory.containsDigit()
                map[tvRuleLetters] = RegexFactory.containsLetter()
            }
        }
    }

    /**
     * Green marks a matched rule and black_2 an unmet one. The same colour resource is applied to
     * the text and to the compound drawables.
     */
    private fun TextView.setRuleValidationColor(validated: Boolean) {
        val color = if (validated) R.color.green else R.color.black_2
        setTextColor(getColorCompat(color))
        setDrawablesColor(color)
    }

    /**
     * Reapplies every translated string, including the toolbar title already set in onCreate.
     */
    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        binding?.apply {
            iViewActionBar.toolbarTitle.text = getString(Translation.CHANGE_PASSWORD_TITLE)
            atilCurrentPassword.hint = getString(Translation.CHANGE_PASSWORD_CURRENT_PASSWORD_PLACEHOLDER)
            atilNewPassword.hint = getString(Translation.PASSWORD)
            tvRuleLength.text = getString(Translation.AUTHORIZATION_SIGN_UP_PASSWORD_NUMBER_OF_CHARACTERS)
            tvRuleDigits.text = getString(Translation.AUTHORIZATION_SIGN_UP_PASSWORD_NUMBER_OF_DIGITS)
            tvRuleLetters.text = getString(Translation.AUTHORIZATION_SIGN_UP_PASSWORD_NUMBER_OF_LETTERS)
            btnChangePassword.text = getString(Translation.CHANGE_PASSWORD_SAVE_BUTTON)
        }
    }
}
