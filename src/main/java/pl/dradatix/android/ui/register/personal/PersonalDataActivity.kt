/*
 * Collects the personal-data step of registration (first and last name, phone prefix and number,
 * birth date and gender), copies it into RegisterBundle and opens the address step. On create it
 * builds the form validator, then wires the views, then asks the presenter for countries. The
 * presenter's callbacks switch vaContainer between the progress, content and error views. Loaded
 * countries feed the phone-prefix bottom sheet and a default prefix matched to the current
 * language. Picking a country replaces the phone-number validator with that country's length
 * bounds. The next button's enabled state is recomputed after every edit of the three text fields
 * and on every country change.
 */
package pl.dradatix.android.ui.register.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.jalvito.formvalidator.FormValidator
import com.jalvito.formvalidator.Validator
import com.jalvito.formvalidator.form
import com.jalvito.formvalidator.rule.minMaxLengthValid
import com.jalvito.formvalidator.validator.element
import pl.dradatix.android.databinding.ActivityPersonalDataBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.toBirthDateFormat
import pl.dradatix.android.extension.toServerDateFormat
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.common.RegisterBundle
import pl.dradatix.android.ui.common.apartTextInputError
import pl.dradatix.android.ui.country.CountryBottomSheetDialogFragment
import pl.dradatix.android.ui.country.CountryDisplayMode
import pl.dradatix.android.ui.model.CountryModel
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.register.address.AddressDataActivity
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager
import java.util.Date
import java.util.Locale

class PersonalDataActivity : BaseActivity<ActivityPersonalDataBinding, PersonalDataView, PersonalDataPresenter>(), PersonalDataView, CountryBottomSheetDialogFragment.CountryBottomSheetDialogListener {

    companion object {
        /**
         * Child indexes of vaContainer passed to setDisplayedChildIfNew for the progress, content
         * and error views.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2

        fun newIntent(context: Context) = Intent(context, PersonalDataActivity::class.java)
    }

    override fun inflate() = ActivityPersonalDataBinding.inflate(layoutInflater)

    /**
     * Assigned in initFormValidator, which onCreate runs before setUpView because the click and
     * text listeners call validateAll on it.
     */
    private lateinit var formValidator: FormValidator
    /**
     * Kept so the phone element can be taken out of formValidator.validators when a new country
     * changes its length bounds.
     */
    private var phoneNumberFormValidator: Validator? = null
    /**
     * Watcher returned by validateOnTextChange, kept so the old one is detached before a new
     * element is added; otherwise each country change would stack another listener on the field.
     */
    private var phoneNumberTextWatcher: TextWatcher? = null
    private var dateBirth: Date? = null
    private var countries: List<CountryModel> = emptyList()
    /**
     * Stays blank until a country is applied; a blank value keeps the next button disabled in the
     * text watchers and lets setDefaultPhonePrefix know no prefix is set yet.
     */
    private var phonePrefix: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFormValidator()
        setUpView()
        // The result comes back through onGetCountriesSuccess or showError.
        presenter.getCountries()
    }

    private fun setUpView() {
        binding?.run {
            btnNext.run {
                isEnabled = false
                setThrottleFirstOnClickListener {
                    // Validates again on click; only when everything passes are values copied,
                    // with null text stored as an empty string and birthDate left null if no date
                    // was picked.
                    if (formValidator.validateAll()) {
                        RegisterBundle.run {
                            firstName = ativFirstName.text ?: ""
                            lastName = ativLastName.text ?: ""
                            birthDate = dateBirth?.toServerDateFormat()
                            this.phonePrefix = this@PersonalDataActivity.phonePrefix
                            mobile = ativPhoneNumber.text ?: ""
                            gender = genderSelectionView.selectedGender
                        }
                        startActivity(AddressDataActivity.newIntent(context))
                    }
                }
            }

            atvPhonePrefix.setThrottleFirstOnClickListener {
                onPhonePrefixClick()
            }

            ativBirthDate.run {
                setThrottleFirstOnClickListener {
                    // The current date in millis opens the picker on it; the millis returned are
                    // shown formatted and kept as a Date for server formatting on submit.
                    showPickerDate(getString(Translation.USER_DATA_BIRTH_DATE_SELECT), dateBirth?.time) {
                        text = Date(it).toBirthDateFormat()
                        dateBirth = Date(it)
                    }
                }
            }

            listOf(
                    ativFirstName,
                    ativLastName,
                    ativPhoneNumber
            ).forEach { ativBase ->
                ativBase.editText?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    override fun afterTextChanged(s: Editable?) {
                        // The button needs both a valid form and a non-blank prefix.
                        btnNext.isEnabled = formValidator.validateAll(false) && phonePrefix.isNotBlank()
                    }
                })
            }
        }
    }

    private fun onPhonePrefixClick() {
        val countryBottomSheetDialog = CountryBottomSheetDialogFragment.newInstance(countries, CountryDisplayMode.PHONE_PREFIX_LABEL)
        countryBottomSheetDialog.show(supportFragmentManager)
    }

    private fun initFormValidator() {
        binding?.run {
            formValidator = form {
                element(
                        ativFirstName.editText,
                        apartTextInputError(ativFirstName),
                        ativFirstName::onFocusChanged
                ) {
                    // A name needs 2 to 255 characters.
                    minMaxLengthValid(2, 255, " ")
                    validateOnFocusChange()
                    validateOnTextChange()
                }

                element(
                        ativLastName.editText,
                        apartTextInputError(ativLastName),
                        ativLastName::onFocusChanged
                ) {
                    minMaxLengthValid(2, 255, " ")
                    validateOnFocusChange()
                    validateOnTextChange()
                }
            }
            // Runs with the default bounds, so before any country is known the phone element
            // allows length 0 to 0.
            initPhoneNumberValidator()
        }
    }

    /**
     * Removes the previous phone element and its watcher, then registers a new one. Only a null
     * maxLength falls back to 25: a country with phoneMin 9 and phoneMax null gives 9 to 25, while
     * the defaults give 0 to 0.
     */
    private fun initPhoneNumberValidator(minLength: Int = 0, maxLength: Int? = 0) {
        binding?.run {
            phoneNumberFormValidator?.run {
                formValidator.validators.remove(this)
            }

            ativPhoneNumber.run {
                phoneNumberTextWatcher?.let {
                    editText?.removeTextChangedListener(it)
                }
                phoneNumberFormValidator = formValidator.element(
                        editText,
                        apartTextInputError(ativPhoneNumber),
                        ativPhoneNumber::onFocusChanged
                ) {
                    minMaxLengthValid(minLength, maxLength ?: 25, " ")
                    validateOnFocusChange()
                    phoneNumberTextWatcher = validateOnTextChange()
                }

            }
        }
    }

    /**
     * Countries are stored for the bottom sheet before the default prefix is chosen and the
     * content view is shown.
     */
    override fun onGetCountriesSuccess(countries: List<CountryModel>) {
        this.countries = countries
        setDefaultPhonePrefix(countries)
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT)
    }

    /**
     * Acts only while no prefix is set, so a later reload keeps an existing choice. If no
     * country's prefix equals the current language's prefix, the prefix stays blank. Passing false
     * avoids showing a phone error at startup.
     */
    private fun setDefaultPhonePrefix(countries: List<CountryModel>) = with(phonePrefix) {
        if (isBlank()) {
            countries.firstOrNull { it.phonePrefix == TranslationsManager.language.phonePrefix }?.let {
                onCountryChanged(it, false)
            }
        }
    }

    private fun onCountryChanged(country: CountryModel, shouldValidate: Boolean = true) {
        binding?.run {
            atvPhonePrefix.text = country.phonePrefixLabel ?: ""
            phonePrefix = country.phonePrefix ?: ""
            // A null phoneMin becomes 0 here, and a null phoneMax becomes 25 inside
            // initPhoneNumberValidator.
            initPhoneNumberValidator(country.phoneMin ?: 0, country.phoneMax)
            btnNext.isEnabled = formValidator.validateAll(false)
            // Shows a phone error only when the user picked the country and a number is already
            // typed, so an empty field is not flagged.
            if (shouldValidate && ativPhoneNumber.text.orEmpty().isNotBlank()) {
                phoneNumberFormValidator?.valid()
            }
        }
    }

    override fun onCountryClick(countryModel: CountryModel, countryDisplayMode: CountryDisplayMode) {
        // The display mode is ignored; every click applies the country as the phone prefix.
        onCountryChanged(countryModel)
    }

    override fun showLoading() {
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS)
    }

    override fun showError(errorModel: ErrorModel) {
        binding?.run {
            iViewInfo.run {
                viewInfoTitle.text = errorModel.title
                viewInfoSubtitle.text = errorModel.message
                btnRetry.setThrottleFirstOnClickListener {
                    // Retry repeats the countries request, which ends in onGetCountriesSuccess or
                    // showError again.
                    presenter.getCountries()
                }
            }
            vaContainer.setDisplayedChildIfNew(VIEW_ERROR)
        }
    }

    /**
     * Re-applies every label whenever translations change; the button text and gender title are
     * uppercased with the device's default locale.
     */
    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()

        binding?.run {
            iblBackgroundLogo.tvTitle.text = getString(Translation.USER_DATA_TITLE)
            ativFirstName.setHintWithLabel(getString(Translation.USER_DATA_FIST_NAME_PLACEHOLDER))
            ativLastName.setHintWithLabel(getString(Translation.USER_DATA_LAST_NAME_PLACEHOLDER))
            atvPhonePrefix.setHintWithLabel(getString(Translation.USER_DATA_PHONE_PREFIX_PLACEHOLDER))
            ativPhoneNumber.setHintWithLabel(getString(Translation.USER_DATA_PHONE_NUMBER_PLACEHOLDER))
            ativBirthDate.setHintWithLabel(getString(Translation.USER_DATA_BIRTH_DATE_PLACEHOLDER))
            btnNext.text = getString(Translation.NEXT).uppercase(Locale.getDefault())
            tvPersonalDataOptionally.text = getString(Translation.USER_DATA_OPTIONAL_LABEL)
            tvPersonalDataSelectGenderTitle.text = getString(Translation.USER_DATA_SELECT_GENDER_TITLE).uppercase(Locale.getDefault())
            genderSelectionView.run {
                textFemale = getString(Translation.USER_DATA_SELECT_GENDER_FEMALE)
                textMale = getString(Translation.USER_DATA_SELECT_GENDER_MALE)
            }
        }
    }
}
