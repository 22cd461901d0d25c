/*
 * Shows the consent switches either for a new registration or for a logged-in user who must
 * confirm consents, and routes to card registration afterwards. The mode and user model are read
 * from intent extras on every access, and onCreate uses them to set the initial switch states and
 * to decide whether Next is enabled. In REGISTER mode, Next stays disabled until the three
 * mandatory switches are on, and it then opens full card registration. In LOGIN mode, the
 * mandatory switches are forced on and locked, and Next sends an updated user to the presenter.
 * Its success callback then finishes this screen and opens card-only registration.
 * onTranslationsUpdated rewrites every label and re-registers the detail-link listeners, so the
 * titles and URLs follow the current language.
 */
package pl.dradatix.android.ui.register.consents

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.CompoundButton
import java.util.Locale
import pl.dradatix.android.databinding.ActivityRegisterConsentsBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.removeConsentMandatoryAsterisk
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.visibleOrInvisible
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.model.UserModel
import pl.dradatix.android.ui.register.card.RegisterCardActivity
import pl.dradatix.android.ui.webview.activity.WebViewActivity
import pl.dradatix.android.util.ConsentsProvider
import pl.dradatix.android.util.Translation.CONSENTS_ADC_TERMS_AND_CONDITIONS
import pl.dradatix.android.util.Translation.CONSENTS_DATA_PROCESSING
import pl.dradatix.android.util.Translation.CONSENTS_E_COMMERCE_TERMS_AND_CONDITIONS
import pl.dradatix.android.util.Translation.CONSENTS_MANDATORY
import pl.dradatix.android.util.Translation.CONSENTS_MARKETING
import pl.dradatix.android.util.Translation.CONSENTS_PRIVACY_POLICY
import pl.dradatix.android.util.Translation.CONSENTS_SELECT_ALL_BUTTON
import pl.dradatix.android.util.Translation.CONSENTS_SHOW_DETAILS
import pl.dradatix.android.util.Translation.CONSENTS_TERMS_AND_CONDITIONS
import pl.dradatix.android.util.Translation.CONSENTS_TITLE
import pl.dradatix.android.util.Translation.NEXT
import pl.dradatix.android.util.Translation.SAVE
import pl.dradatix.android.util.TranslationsManager

/**
 * Provides logic and UI for the consents view.
 */
class RegisterConsentsActivity :
    BaseActivity<ActivityRegisterConsentsBinding, RegisterConsentsView, RegisterConsentsPresenter>(),
    RegisterConsentsView {

    /**
     * Read from the intent on each access; a missing or non-Mode extra falls back to REGISTER, so
     * a plain intent behaves like newRegisterIntent. API 33+ uses the typed overload, older
     * versions the deprecated untyped one.
     */
    private val extraMode: Mode
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra(EXTRA_MODE, Mode::class.java) as? Mode ?: Mode.REGISTER
        } else {
            @Suppress("DEPRECATION")
            intent?.getSerializableExtra(EXTRA_MODE) as? Mode ?: Mode.REGISTER
        }
    /**
     * Only newLoginIntent supplies this extra, so it is null in REGISTER mode and every use goes
     * through a safe call.
     */
    private val extraUserModel: UserModel?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(EXTRA_USER_MODEL, UserModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra(EXTRA_USER_MODEL) as? UserModel
        }
    /**
     * Rebuilt from the binding on each access and empty while the binding is null, so loops over
     * it then do nothing.
     */
    private val consentsSwitches: List<CompoundButton>
        get() = listOfNotNull(
            binding?.let {
                listOfNotNull(
                    it.switchTermsAndConditionsConsents,
                    it.switchClubConsents,
                    it.switchOnlineShopConsents,
                    it.switchNewsletterConsents,
                    it.switchMarketingConsents,
                )
            },
        ).flatten()
    /**
     * The subset whose checked state alone decides whether Next is enabled; newsletter and
     * marketing are optional.
     */
    private val mandatoryConsentsSwitches: List<CompoundButton>
        get() = listOfNotNull(
            binding?.let {
                listOfNotNull(
                    it.switchTermsAndConditionsConsents,
                    it.switchClubConsents,
                    it.switchOnlineShopConsents,
                )
            },
        ).flatten()

    override fun inflate(): ActivityRegisterConsentsBinding {
        return ActivityRegisterConsentsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding?.apply {
            iViewActionBar.apply {
                applyToolbar(
                    toolbar = toolbar,
                    toolbarTitleView = toolbarTitle,
                    title = CONSENTS_TITLE.getString().uppercase(Locale.getDefault()),
                    homeAsUpEnabled = true,
                )
            }

            // Select-all exists only for registration; invisible rather than gone keeps its layout
            // space.
            btnCheckAll.visibleOrInvisible(extraMode == Mode.REGISTER)

            btnNext.apply {
                // In LOGIN the mandatory switches are forced on below, so Next starts enabled; in
                // REGISTER it starts disabled.
                isEnabled = extraMode == Mode.LOGIN
                setThrottleFirstOnClickListener {
                    if (extraMode == Mode.REGISTER) {
                        startRegisterCardActivity()
                    } else {
                        updateUser()
                    }
                }
            }

            // Checks all five switches, optional ones included, then re-evaluates Next directly
            // from the mandatory set.
            btnCheckAll.setOnClickListener {
                consentsSwitches.forEach { it.isChecked = true }
                btnNext.isEnabled = mandatoryConsentsSwitches.all { it.isChecked }
            }

            // REGISTER: every toggle recomputes Next, e.g. two of three mandatory on gives
            // disabled, and turning on the third enables it. LOGIN: the switches are checked and
            // locked so they cannot be turned off.
            mandatoryConsentsSwitches.forEach { switch ->
                when (extraMode) {
                    Mode.REGISTER -> {
                        switch.setOnCheckedChangeListener { _, _ ->
                            btnNext.isEnabled = mandatoryConsentsSwitches.all { it.isChecked }
                        }
                    }

                    Mode.LOGIN -> {
                        switch.isChecked = true
                        switch.isEnabled = false
                    }
                }
            }

            // True if any of the four communication-channel consents is true; null fields are
            // dropped, and a null user model gives an empty list and so false.
            val containsNewsletterConsent = listOfNotNull(
                extraUserModel?.consentEmailAdc,
                extraUserModel?.consentSms,
                extraUserModel?.consentCommunicationAppsWhatsapp,
                extraUserModel?.consentCommunicationApps,
            ).any { it.isTrue() }

            switchNewsletterConsents.apply {
                // Prefilled from existing channel consents; in LOGIN it is forced on and locked.
                isChecked = containsNewsletterConsent || extraMode == Mode.LOGIN
                isEnabled = extraMode != Mode.LOGIN
            }

            // The marketing switch is initialised only for the PL language. Elsewhere it keeps its
            // layout default.
            if (TranslationsManager.isPL) {
                switchMarketingConsents.apply {
                    // Also on if the user already gave marketing consent or any channel consent.
                    isChecked = extraUserModel?.consentMarketing.isTrue() || containsNewsletterConsent || extraMode == Mode.LOGIN
                    isEnabled = extraMode != Mode.LOGIN
                }
            }

            // Registered last, after the switch states are set.
            setOnConsentsClickListeners()
        }
    }

    /**
     * A new provider is built from the current language on each call, so the detail links follow
     * language changes; calling it again replaces the earlier listeners.
     */
    private fun setOnConsentsClickListeners() {
        binding?.apply {
            val consentsProvider = ConsentsProvider(language = TranslationsManager.language)
            setLaunchUrlOnClickListener(
                button = btnTermsAndConditionsConsents,
                title = CONSENTS_TERMS_AND_CONDITIONS.getString(),
                url = consentsProvider.termsAndConditions,
            )
            setLaunchUrlOnClickListener(
                button = btnClubConsents,
                title = CONSENTS_ADC_TERMS_AND_CONDITIONS.getString(),
                url = consentsProvider.adcTermsAndConditions,
            )
            setLaunchUrlOnClickListener(
                button = btnPrivacyConsents,
                title = CONSENTS_PRIVACY_POLICY.getString(),
                url = consentsProvider.privacyPolicy,
            )
            setLaunchUrlOnClickListener(
                button = btnOnlineShopConsents,
                title = CONSENTS_E_COMMERCE_TERMS_AND_CONDITIONS.getString(),
                url = consentsProvider.eCommerceTermsAndConditions,
            )
            setLaunchUrlOnClickListener(
                button = btnDataProcessingConsents,
                title = CONSENTS_DATA_PROCESSING.getString().removeConsentMandatoryAsterisk(),
                url = consentsProvider.dataProcessing,
            )
            setLaunchUrlOnClickListener(
                button = btnMarketingConsents,
                title = CONSENTS_MARKETING.getString().removeConsentMandatoryAsterisk(),
                url = consentsProvider.marketing,
            )
        }
    }

    /**
     * The title and url are captured when the listener is set, so a language change needs a new
     * call to pick up new values.
     */
    private fun setLaunchUrlOnClickListener(button: Button, title: String, url: String) {
        button.setOnClickListener {
            startActivity(
                WebViewActivity.newIntent(
                    context = this,
                    title = title,
                    url = url,
                ),
            )
        }
    }

    /**
     * The newsletter switch fans out to all four channel consents, e.g. checked gives true for
     * email, SMS, WhatsApp and communication apps. The three terms consents are written as true
     * because LOGIN locks those switches on. If the user model is null, nothing reaches the
     * presenter.
     */
    private fun updateUser() {
        val isDataProcessingConsent = binding?.switchNewsletterConsents?.isChecked.isTrue()
        extraUserModel?.copy(
            consentEmailAdc = isDataProcessingConsent,
            consentSms = isDataProcessingConsent,
            consentCommunicationAppsWhatsapp = isDataProcessingConsent,
            consentCommunicationApps = isDataProcessingConsent,
            consentTermsAndConditions = true,
            consentTermsAndConditionsAdc = true,
            consentTermsAndConditionsApp = true,
            consentMarketing = binding?.switchMarketingConsents?.isChecked.isTrue(),
        )?.let { presenter.updateUser(it) }
    }

    private fun startRegisterCardActivity() {
        // This screen is not finished here, so it stays on the back stack under card registration.
        startActivity(RegisterCardActivity.newIntent(context = this, mode = RegisterCardActivity.Mode.FULL_REGISTRATION))
    }

    /**
     * The result is set before finish so it is delivered to the caller; only LOGIN continues to
     * card-only registration.
     */
    override fun onUpdateUserSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
        if (extraMode == Mode.LOGIN) {
            startActivity(RegisterCardActivity.newIntent(context = this, mode = RegisterCardActivity.Mode.CARD_ONLY_REGISTRATION))
        }
    }

    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        binding?.apply {
            iViewActionBar.toolbarTitle.text = CONSENTS_TITLE.getString().uppercase(Locale.getDefault())
            tvMandatory.text = CONSENTS_MANDATORY.getString()
            btnCheckAll.text = CONSENTS_SELECT_ALL_BUTTON.getString()
            // All six detail buttons share the same "show details" label.
            listOfNotNull(
                btnTermsAndConditionsConsents,
                btnClubConsents,
                btnPrivacyConsents,
                btnOnlineShopConsents,
                btnDataProcessingConsents,
                btnMarketingConsents,
            ).onEach { it.text = CONSENTS_SHOW_DETAILS.getString() }
            tvTermsAndConditionsConsents.text = CONSENTS_TERMS_AND_CONDITIONS.getString()
            tvPrivacyConsents.text = CONSENTS_PRIVACY_POLICY.getString()
            tvNewsletterConsents.text = CONSENTS_DATA_PROCESSING.getString().removeConsentMandatoryAsterisk()
            tvClubConsents.text = CONSENTS_ADC_TERMS_AND_CONDITIONS.getString()
            tvOnlineShopConsents.text = CONSENTS_E_COMMERCE_TERMS_AND_CONDITIONS.getString()
            tvMarketingConsents.text = CONSENTS_MARKETING.getString().removeConsentMandatoryAsterisk()
            // The label matches what Next does: NEXT starts registration, SAVE updates the user.
            btnNext.text = (if (extraMode == Mode.REGISTER) NEXT else SAVE).getString().uppercase(Locale.getDefault())
            // Re-registered so the web view titles and URLs use the new language.
            setOnConsentsClickListeners()
        }
    }

    /**
     * Passed as a serializable intent extra and read back by extraMode.
     */
    enum class Mode {
        REGISTER, LOGIN
    }

    companion object {
        private const val EXTRA_MODE = "extra-mode"
        private const val EXTRA_USER_MODEL = "extra-user-model"

        /**
         * Carries no user model, so the user-model-based prefill of newsletter and marketing reads
         * nothing.
         */
        fun newRegisterIntent(context: Context): Intent {
            return Intent(context, RegisterConsentsActivity::class.java)
                .putExtra(EXTRA_MODE, Mode.REGISTER)
        }

        /**
         * The user model supplies existing consents for prefill and is the base that updateUser
         * copies.
         */
        fun newLoginIntent(context: Context, userModel: UserModel): Intent {
            return Intent(context, RegisterConsentsActivity::class.java)
                .putExtra(EXTRA_MODE, Mode.LOGIN)
                .putExtra(EXTRA_USER_MODEL, userModel)
        }
    }
}
