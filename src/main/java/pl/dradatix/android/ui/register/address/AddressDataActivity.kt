/*
 * Collects the address step of registration. A form validator checks the country, postcode, city
 * and street name fields, and the next button stays disabled until the whole form passes. On
 * creation the presenter is asked for countries; its success callback opens a bottom sheet, and
 * the chosen country fills the field and stores its id in RegisterBundle. Pressing next validates
 * again, writes the postcode, city and a combined street line into RegisterBundle, and asks the
 * presenter to create the user. Success opens the success screen with the back stack cleared, and
 * translated texts are reapplied whenever translations update.
 */
package pl.dradatix.android.ui.register.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.jalvito.formvalidator.FormValidator
import com.jalvito.formvalidator.form
import com.jalvito.formvalidator.validator.element
import com.jalvito.formvalidator.rule.minMaxLengthValid
import com.jalvito.formvalidator.rule.notBlank
import java.util.Locale
import pl.dradatix.android.databinding.ActivityAddressDataBinding
import pl.dradatix.android.extension.clearActivityStack
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.common.RegisterBundle
import pl.dradatix.android.ui.common.apartTextInputError
import pl.dradatix.android.ui.country.CountryBottomSheetDialogFragment
import pl.dradatix.android.ui.country.CountryDisplayMode
import pl.dradatix.android.ui.model.CountryModel
import pl.dradatix.android.ui.register.success.RegisterSuccessActivity
import pl.dradatix.android.util.Translation

class AddressDataActivity :
    BaseActivity<ActivityAddressDataBinding, AddressDataView, AddressDataPresenter>(),
    AddressDataView,
    CountryBottomSheetDialogFragment.CountryBottomSheetDialogListener {

    /**
     * Assigned only inside initFormValidator, and only when binding is non-null; every listener
     * set up in setUpView reads it.
     */
    private lateinit var formValidator: FormValidator

    override fun inflate() = ActivityAddressDataBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before setUpView because the click and text listeners attached there call
        // formValidator.
        initFormValidator()
        setUpView()
        // Fetching at start means the country sheet opens as soon as the screen appears, through
        // onGetCountriesSuccess.
        presenter.getCountries()
    }

    private fun setUpView() = binding?.run {
        btnNext.apply {
            // Starts disabled; only the text watchers below turn it on.
            isEnabled = false
            setThrottleFirstOnClickListener {
                // The form is checked again at click time, and fields are copied only when it
                // passes.
                if (formValidator.validateAll()) {
                    RegisterBundle.postcode = ativPostCode.text.orEmpty()
                    RegisterBundle.city = ativCity.text.orEmpty()
                    // Name and number are joined with one space, e.g. "Main" and "5" give "Main
                    // 5".
                    RegisterBundle.addressLine1 =
                        "${ativStreetName.text.orEmpty()} ${ativStreetNumber.text.orEmpty()}"

                    presenter.createUser(RegisterBundle)
                }
            }
        }

        // Tapping the country field fetches again, which reopens the sheet through the success
        // callback.
        ativCountry.setThrottleFirstOnClickListener { presenter.getCountries() }

        // Only these four fields re-evaluate the button on edits; the street number field is not
        // watched.
        listOfNotNull(ativCountry, ativPostCode, ativCity, ativStreetName).forEach { apartText ->
            apartText.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // After any edit the whole form is validated with validateAll(false), and the
                // result becomes the button's enabled state.
                override fun afterTextChanged(s: Editable?) = run { btnNext.isEnabled = formValidator.validateAll(false) }

            })
        }
    }

    private fun initFormValidator() {
        binding?.apply {
            formValidator = form {
                element(
                    element = ativCountry.editText,
                    errorWrapper = apartTextInputError(ativCountry),
                    onFocusListener = ativCountry::onFocusChanged
                ) {
                    // Country is required to be non-blank.
                    notBlank(errorMessage = " ")
                    validateOnFocusChange()
                    validateOnTextChange()
                }
                element(
                    element = ativPostCode.editText,
                    errorWrapper = apartTextInputError(ativPostCode),
                    onFocusListener = ativPostCode::onFocusChanged
                ) {
                    // Postcode length must be 4 to 10 characters, e.g. "00-950" with 6 passes and
                    // "123" with 3 fails.
                    minMaxLengthValid(
                        min = 4,
                        max = 10,
                        errorMessage = " "
                    )
                    validateOnFocusChange()
                    validateOnTextChange()
                }
                element(
                    element = ativCity.editText,
                    errorWrapper = apartTextInputError(ativCity),
                    onFocusListener = ativCity::onFocusChanged
                ) {
                    // City length must be 2 to 100 characters.
                    minMaxLengthValid(
                        min = 2,
                        max = 100,
                        errorMessage = " "
                    )
                    validateOnFocusChange()
                    validateOnTextChange()
                }
                element(
                    element = ativStreetName.editText,
                    errorWrapper = apartTextInputError(ativStreetName),
                    onFocusListener = ativStreetName::onFocusChanged
                ) {
                    // Street name needs 4 to 255 characters; the street number has no rule.
                    minMaxLengthValid(
                        min = 4,
                        max = 255,
                        errorMessage = " "
                    )
                    validateOnFocusChange()
                    validateOnTextChange()
                }
            }
        }

    }

    /**
     * The back stack is cleared so the finished form cannot be returned to.
     */
    override fun onCreateUserSuccess() = startActivity(
        RegisterSuccessActivity.newIntent(this, true).clearActivityStack()
    )

    override fun onGetCountriesSuccess(countries: List<CountryModel>) = CountryBottomSheetDialogFragment
        .newInstance(countries, CountryDisplayMode.NAME)
        .let { it.show(supportFragmentManager) }

    /**
     * Writing the name into the field fires its text watcher, so the button state is recomputed;
     * the id goes into RegisterBundle through orZero.
     */
    override fun onCountryClick(countryModel: CountryModel, countryDisplayMode: CountryDisplayMode) {
        binding?.apply {
            ativCountry?.text = countryModel.name
        }
        RegisterBundle.countryId = countryModel.id.orZero()
    }

    /**
     * Base translations are applied first, then this screen's own texts; the button label is
     * uppercased with the default locale.
     */
    override fun onTranslationsUpdated() = super.onTranslationsUpdated().also {
        binding?.apply {
            iblBackgroundLogo.tvTitle.setText(Translation.ADDRESS_DATA_TITLE.getString())
            ativCountry.setHintWithLabel(Translation.ADDRESS_DATA_COUNTRY_PLACEHOLDER.getString())
            ativPostCode.setHintWithLabel(Translation.ADDRESS_DATA_POSTAL_CODE_PLACEHOLDER.getString())
            ativCity.setHintWithLabel(Translation.ADDRESS_DATA_CITY_PLACEHOLDER.getString())
            ativStreetName.setHintWithLabel(Translation.ADDRESS_DATA_STREET_PLACEHOLDER.getString())
            ativStreetNumber.setHintWithLabel(Translation.ADDRESS_DATA_FLATNUMBER_PLACEHOLDER.getString())
            btnNext.setText(Translation.AUTHORIZATION_SIGN_UP.getString().uppercase(Locale.getDefault()))
        }
    }

    companion object {
        /**
         * Carries no extras; collected data travels through RegisterBundle instead.
         */
        fun newIntent(context: Context) = Intent(context, AddressDataActivity::class.java)

    }
}
