/*
 * Shows the consent switches for the user passed in the launching intent and saves the user's
 * choices through the presenter. On creation it asks the presenter for the stored consents. It
 * also checks and disables the mandatory switches, then re-enables the marketing switch and seeds
 * it from the intent's user model. The marketing switch gates the communication-channel rows: its
 * state enables or dims them, and when it is off every channel is sent as false. Each detail
 * button opens a web view, and the visible texts and those button listeners are rebuilt whenever
 * translations change.
 */
package pl.dradatix.android.ui.dashboard.profile.edit_consents

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CompoundButton

import java.util.Locale

import pl.dradatix.android.databinding.ActivityEditConsentsBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.removeConsentMandatoryAsterisk
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.service.model.UserConsents
import pl.dradatix.android.service.model.request.UpdateConsentsRequest
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.model.UserModel
import pl.dradatix.android.ui.webview.activity.WebViewActivity
import pl.dradatix.android.util.ConsentsProvider
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

class EditConsentsActivity : BaseActivity<ActivityEditConsentsBinding, EditConsentsView, EditConsentsPresenter>(), EditConsentsView {

    companion object {
        private const val EXTRA_USER_MODEL = "extra-user-model"
        private const val VIEW_CONTENT = 1
        private const val VIEW_PROGRESS = 0

        /**
         * The user model travels as a parcelable extra that extraUserModel reads back; without its
         * userHash the screen neither loads nor saves consents.
         */
        fun newIntent(context: Context, userModel: UserModel): Intent {
            return Intent(context, EditConsentsActivity::class.java)
                .putExtra(EXTRA_USER_MODEL, userModel)
        }
    }

    /**
     * Read from the intent on every access rather than cached. API 33 and later use the typed
     * lookup and older versions use a cast, so a missing or wrongly typed extra yields null.
     */
    private val extraUserModel: UserModel?
        get() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent?.getParcelableExtra(EXTRA_USER_MODEL, UserModel::class.java)
            else
                intent?.getParcelableExtra(EXTRA_USER_MODEL) as? UserModel

    /**
     * Channel switches and their labels, which blockSwitches toggles as one group; when binding is
     * null, listOfNotNull drops the missing list and flatten returns an empty list.
     */
    private val communicationViews: List<View>
        get() = listOfNotNull(binding?.let {
            listOf(
                it.switchEmailAdcConsents,
                it.tvEmailAdcConsents,
                it.switchEmailConsents,
                it.tvEmailConsents,
                it.switchSmsConsents,
                it.tvSmsConsents,
                it.switchWhatsappConsents,
                it.tvWhatsappConsents,
                it.switchWebMessengersConsents,
                it.tvWebMessengersConsents,
            )
        }).flatten()

    /**
     * The marketing switch is listed here, so it is first disabled with the rest, but onCreate
     * enables it again right afterwards.
     */
    private val mandatoryConsentsSwitches: List<CompoundButton>
        get() = listOfNotNull(binding?.let {
            listOf(
                it.switchTermsAndConditionsConsents,
                it.switchClubConsents,
                it.switchOnlineShopConsents,
                it.switchMarketingConsents,
            )
        }).flatten()

    override fun inflate() = ActivityEditConsentsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only starts the load; when onGetUserConsentsSuccess runs it overwrites every switch set
        // below, including the disabled mandatory ones, with the stored values.
        extraUserModel?.userHash?.let { presenter.getUserConsents(it) }

        binding?.run {

            iViewActionBar.run {
                applyToolbar(toolbar, toolbarTitle, getString(Translation.CONSENTS_TITLE).uppercase(Locale.getDefault()), true)
            }

            // updateUser reads the switch states at click time, so the request reflects whatever
            // the user has toggled by then.
            btnNext.setThrottleFirstOnClickListener { updateUser() }

            // default consents
            mandatoryConsentsSwitches.forEach {
                it.isChecked = true
                it.isEnabled = false
            }

            // Marketing is the only switch from the mandatory list left editable, and its starting
            // state comes from the intent's user model until the stored consents arrive.
            switchMarketingConsents.run {
                isChecked = extraUserModel?.consentMarketing.isTrue()
                isEnabled = true
            }

            setSwitchChangeListeners()
            setOnConsentsClickListeners()
            // Applies the gate once for the starting state, because the listener registered just
            // before only reacts to later changes.
            blockSwitches(isEnabled = binding?.switchMarketingConsents?.isChecked == true)
        }
    }

    private fun setSwitchChangeListeners() {
        binding?.switchMarketingConsents?.setOnCheckedChangeListener { _, isChecked -> blockSwitches(isEnabled = isChecked) }
    }

    /**
     * Only enabled state, clickability and alpha change; checked states are kept, and updateUser
     * sends every channel as false while marketing is off.
     */
    private fun blockSwitches(isEnabled: Boolean) {
        communicationViews.forEach { view ->
            view.isEnabled = isEnabled
            view.isClickable = isEnabled
            view.animate().alpha(if (isEnabled) 1f else 0.5f)
        }
    }

    /**
     * Builds a new ConsentsProvider from the current language on each call, so the URLs follow the
     * active language; onTranslationsUpdated calls this again to replace the listeners.
     */
    private fun setOnConsentsClickListeners() {
        binding?.run {
            ConsentsProvider(language = TranslationsManager.language).run {
                setLaunchUrlOnClickListener(btnTermsAndConditionsConsents, getString(Translation.CONSENTS_TERMS_AND_CONDITIONS), termsAndConditions)
                setLaunchUrlOnClickListener(btnClubConsents, getString(Translation.CONSENTS_ADC_TERMS_AND_CONDITIONS), adcTermsAndConditions)
                setLaunchUrlOnClickListener(btnPrivacyConsents, getString(Translation.CONSENTS_PRIVACY_POLICY), privacyPolicy)
                setLaunchUrlOnClickListener(btnOnlineShopConsents, getString(Translation.CONSENTS_E_COMMERCE_TERMS_AND_CONDITIONS), eCommerceTermsAndConditions)
                setLaunchUrlOnClickListener(btnMarketingConsents, getString(Translation.CONSENTS_MARKETING).removeConsentMandatoryAsterisk(true), marketing)
                setLaunchUrlOnClickListener(btnEmailAdcConsents, getString(Translation.MARKETING_COMMUNICATION_ADC), adcMarketing)
                setLaunchUrlOnClickListener(btnEmailConsents, getString(Translation.MARKETING_COMMUNICATION_APART_ACCOUNT), apartAccountMarketing)
                setLaunchUrlOnClickListener(btnSmsConsents, getString(Translation.SMS_MMS_PHONE_CALLS), smsMmsPhoneCalls)
                setLaunchUrlOnClickListener(btnWhatsappConsents, getString(Translation.WHATSAPP), whatsapp)
                setLaunchUrlOnClickListener(btnWebMessengersConsents, getString(Translation.INTERNET_COMMUNICATORS), internetCommunicators)
            }
        }
    }

    private fun updateUser() {
        binding?.run {
            // communication channels are only granted together with the marketing consent
            val isMarketing = switchMarketingConsents.isChecked
            // Example: with marketing off and SMS checked, consentSms is false, every other
            // channel is false, and consentMarketing is false. Mandatory switches are not part of
            // the request.
            val request = UpdateConsentsRequest(
                consentSms = if (isMarketing) switchSmsConsents.isChecked else false,
                consentEmail = if (isMarketing) switchEmailConsents.isChecked else false,
                consentEmailAdc = if (isMarketing) switchEmailAdcConsents.isChecked else false,
                consentCommunicationApps = if (isMarketing) switchWebMessengersConsents.isChecked else false,
                consentCommunicationAppsWhatsapp = if (isMarketing) switchWhatsappConsents.isChecked else false,
                consentMarketing = isMarketing
            )
            // Without a userHash nothing is sent and the screen stays open.
            extraUserModel?.userHash?.run { presenter.updateUser(this, request) }
        }
    }

    /**
     * Title and URL are captured when the listener is set, so a language change needs this
     * listener to be registered again to pick up new texts.
     */
    private fun setLaunchUrlOnClickListener(button: Button, title: String, url: String) {
        button.setOnClickListener {
            startActivity(
                WebViewActivity.newIntent(
                    context = this,
                    title = title,
                    url = url,
                )
            )
        }
    }

    /**
     * Any stored value for which isTrue is false leaves its switch unchecked.
     */
    override fun onGetUserConsentsSuccess(userConsents: UserConsents) {
        binding?.run {
            switchTermsAndConditionsConsents.isChecked = userConsents.termsAndConditionsApp.isTrue()
            switchClubConsents.isChecked = userConsents.termsAndConditionsAdc.isTrue()
            switchOnlineShopConsents.isChecked = userConsents.termsAndConditions.isTrue()
            // When this changes the checked state, the listener from onCreate fires, so the
            // channel rows are enabled or dimmed to match the stored marketing consent.
            switchMarketingConsents.isChecked = userConsents.marketing.isTrue()
            switchEmailAdcConsents.isChecked = userConsents.emailAdc.isTrue()
            switchEmailConsents.isChecked = userConsents.email.isTrue()
            switchSmsConsents.isChecked = userConsents.sms.isTrue()
            switchWhatsappConsents.isChecked = userConsents.communicationAppsWhatsapp.isTrue()
            switchWebMessengersConsents.isChecked = userConsents.communicationApps.isTrue()
        }
    }

    /**
     * Reports RESULT_OK to the caller and closes the screen once the presenter confirms the save.
     */
    override fun onUpdateUserSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Rewrites every visible label in the new language; all ten detail buttons share the same
     * label.
     */
    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        binding?.run {
            iViewActionBar.run {
                toolbarTitle.text =
                    getString(Translation.CONSENTS_TITLE).uppercase(Locale.getDefault())
                tvMandatory.text =
                    getString(Translation.CONSENTS_MANDATORY)
            }
            listOfNotNull(
                btnTermsAndConditionsConsents,
                btnClubConsents,
                btnPrivacyConsents,
                btnOnlineShopConsents,
                btnMarketingConsents,
                btnEmailAdcConsents,
                btnEmailConsents,
                btnSmsConsents,
                btnWhatsappConsents,
                btnWebMessengersConsents,
            ).forEach { btn -> btn.text = getString(Translation.CONSENTS_SHOW_DETAILS) }

            tvTermsAndConditionsConsents.text = getString(Translation.CONSENTS_TERMS_AND_CONDITIONS)
            tvPrivacyConsents.text = getString(Translation.CONSENTS_PRIVACY_POLICY)
            tvClubConsents.text = getString(Translation.CONSENTS_ADC_TERMS_AND_CONDITIONS)
            tvOnlineShopConsents.text = getString(Translation.CONSENTS_E_COMMERCE_TERMS_AND_CONDITIONS)
            tvMarketingConsents.text = getString(Translation.CONSENTS_MARKETING).removeConsentMandatoryAsterisk(true)
            tvEmailAdcConsents.text = getString(Translation.MARKETING_COMMUNICATION_ADC)
            tvEmailConsents.text = getString(Translation.MARKETING_COMMUNICATION_APART_ACCOUNT)
            tvSmsConsents.text = getString(Translation.SMS_MMS_PHONE_CALLS)
            tvWhatsappConsents.text = getString(Translation.WHATSAPP)
            tvWebMessengersConsents.text = getString(Translation.INTERNET_COMMUNICATORS)

            headerAccountClub.text = getString(Translation.CONSENTS_APART_ACCOUNT_AND_ADC)
            headerCommunicationChannels.text = getString(Translation.CONSENTS_COMMUNICATION_CHANNELS)

            btnNext.text = getString(Translation.SAVE).uppercase(Locale.getDefault())

            // Re-registers the button listeners so the web view titles and URLs also switch to the
            // new language.
            setOnConsentsClickListeners()
        }
    }

}
