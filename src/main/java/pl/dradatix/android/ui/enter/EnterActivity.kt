/*
 * Asks for an email and, once it passes validation, hands it to the presenter, which calls back
 * onAccountExists or onAccountNotExists to open login or registration. onCreate builds the form
 * validator before wiring listeners, because the text listener and checkEmail both read it. NEXT
 * starts disabled and follows silent validation on each text change. The keyboard DONE action and
 * a throttled NEXT click both run checkEmail, which validates with errors shown.
 */
package pl.dradatix.android.ui.enter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import com.jalvito.formvalidator.FormValidator
import com.jalvito.formvalidator.form
import com.jalvito.formvalidator.rule.emailValid
import com.jalvito.formvalidator.rule.notBlank
import com.jalvito.formvalidator.validator.element
import java.util.Locale
import pl.dradatix.android.databinding.ActivityEnterBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.common.RegisterBundle
import pl.dradatix.android.ui.common.apartTextInputError
import pl.dradatix.android.ui.login.LogInActivity
import pl.dradatix.android.ui.register.RegisterActivity
import pl.dradatix.android.util.Translation

class EnterActivity : BaseActivity<ActivityEnterBinding, EnterView, EnterPresenter>(), EnterView {

    /**
     * Assigned in initFormValidator only when binding is non-null; being lateinit, reading it
     * before that throws.
     */
    lateinit var formValidator: FormValidator

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, EnterActivity::class.java)
        }
    }

    override fun inflate(): ActivityEnterBinding {
        return ActivityEnterBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding?.apply {
            // Must run before the listeners below, which call formValidator.
            initFormValidator()

            ativEmail.editText?.run {
                // Required to enable/disable NEXT button state (enabled only with valid email)
                doAfterTextChanged {
                    btnNext.isEnabled = formValidator.validateAll(false)
                }
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        checkEmail()
                    }
                    // Returning false leaves the DONE action unconsumed, so default editor
                    // handling still runs.
                    false
                }
            }

            btnNext.run {
                // Stays disabled until a text change yields a valid email.
                isEnabled = false
                setThrottleFirstOnClickListener {
                    checkEmail()
                }
            }
        }
    }

    private fun initFormValidator() {
        binding?.run {
            formValidator = form {
                element(ativEmail.editText, ativEmail.apartTextInputError(), ativEmail::onFocusChanged) {
                    // Blank input fails with a one-space message rather than a translated one.
                    notBlank(" ")
                    emailValid(getString(Translation.EMAIL_VALIDATION_ERROR))
                    validateOnFocusChange()
                    validateOnTextChange()
                }
            }
        }
    }

    private fun checkEmail() {
        // Unlike the text listener, this call passes no false flag, so it uses the validator's
        // default mode.
        if (formValidator.validateAll()) {
            presenter.checkEmail(
                email = binding?.ativEmail?.text ?: ""
            )
        }
    }

    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()

        binding?.run {
            tvTitle.text = getString(Translation.AUTHORIZATION_VERIFY_HEADER)
            ativEmail.setHintWithLabel(getString(Translation.AUTHORIZATION_EMAIL_PLACEHOLDER))
            btnNext.text = getString(Translation.NEXT).uppercase(Locale.getDefault())
        }
    }

    override fun onAccountExists(email: String) {
        startActivity(LogInActivity.newIntent(this, email))
    }

    override fun onAccountNotExists(email: String) {
        // Cleared before every registration start, whether the account is inactive or missing.
        RegisterBundle.clear()
        startActivity(RegisterActivity.newIntent(this, email))
    }
}
