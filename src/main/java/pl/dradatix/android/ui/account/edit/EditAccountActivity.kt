/*
 * Lets the signed-in user edit their account details and address, then save them through the
 * presenter. onCreate wires the listeners and validators before asking the presenter for the user,
 * and setDetails later fills the fields and switches the container to its content child. Each
 * text, date, gender and country change is written straight into the held UserModel, so that
 * object is always the edit in progress. Save runs the form validator and either scrolls to the
 * first field with an error or sends the mapped user to the presenter. A successful update returns
 * RESULT_OK to the caller. The phone rule is rebuilt each time a phone prefix is picked.
 */
package pl.dradatix.android.ui.account.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import com.jalvito.formvalidator.FormValidator
import com.jalvito.formvalidator.Validator
import com.jalvito.formvalidator.form
import com.jalvito.formvalidator.rule.minMaxLengthValid
import com.jalvito.formvalidator.rule.notBlank
import com.jalvito.formvalidator.validator.element

import java.util.Date
import java.util.concurrent.TimeUnit

import pl.dradatix.android.R
import pl.dradatix.android.databinding.ActivityAccountEditBinding
import pl.dradatix.android.extension.getDrawableCompat
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.smoothScrollToView
import pl.dradatix.android.extension.toBirthDateFormat
import pl.dradatix.android.extension.toDate
import pl.dradatix.android.extension.toServerDateFormat
import pl.dradatix.android.extension.visibleOrGone
import pl.dradatix.android.mapper.toUser
import pl.dradatix.android.service.model.Gender
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.common.apartTextInputError
import pl.dradatix.android.ui.country.CountryBottomSheetDialogFragment
import pl.dradatix.android.ui.country.CountryDisplayMode
import pl.dradatix.android.ui.model.CountryModel
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.UserModel
import pl.dradatix.android.ui.widget.BaseApartTextView
import pl.dradatix.android.util.Translation

/**
 * Acts as the presenter's view and also receives the country picked in the bottom sheet, through
 * onCountryClick.
 */
class EditAccountActivity :
    BaseActivity<ActivityAccountEditBinding, EditAccountView, EditAccountPresenter>(),
    EditAccountView,
    CountryBottomSheetDialogFragment.CountryBottomSheetDialogListener {
    companion object {
        /**
         * Set to true on the result intent only after a successful update, so the caller can tell
         * that a save happened.
         */
        private const val RESULT_SAVE_EXTRA = "save-extra"

        /**
         * Carries no extras, because the activity loads its own data through the presenter.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, EditAccountActivity::class.java)
        }

        /**
         * Indexes of the children of vaContainer, used as displayedChild for the loading, content
         * and error states.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2

        /**
         * Minimum lengths for name, surname, city and street; the post code needs at least 4.
         */
        private const val MIN_LENGTH = 2
        private const val MIN_LENGTH_POST_CODE = 4
    }

    /**
     * Assigned in initFormValidators during onCreate, before any Save click can read it.
     */
    private lateinit var formValidator: FormValidator
    /**
     * The phone number element that is currently registered, kept so it can be taken out of
     * formValidator.validators when the rule is rebuilt.
     */
    private var phoneNumberFormValidator: Validator? = null
    /**
     * Watcher returned by validateOnTextChange for the phone field, kept so it can be detached
     * before a new one is added.
     */
    private var phoneNumberTextWatcher: TextWatcher? = null

    override fun inflate(): ActivityAccountEditBinding = ActivityAccountEditBinding.inflate(layoutInflater)

    /**
     * Rebuilt on each access; it is empty while binding is null. The order decides which field
     * Save scrolls to first. Country and gender are not in the list.
     */
    private val ativList: List<BaseApartTextView>
        get() = listOfNotNull(
            binding?.iViewAccountEditPersonal?.let {
                listOf(
                    it.ativName,
                    it.ativSurname,
                    it.ativEmail,
                    it.atvPhonePrefix,
                    it.ativPhoneNumber,
                    it.ativDateBirth,
                )
            },
            binding?.iViewAccountEditAddress?.let {
                listOf(
                    it.ativPostCode,
                    it.ativCity,
                    it.ativStreet,
                    it.ativAdditionalInfo,
                )
            },
        ).flatten()

    /**
     * Null until setDetails runs. Until then the listeners' writes are dropped and Save does
     * nothing.
     */
    private var user: UserModel? = null
    /**
     * Passed to both country pickers; it stays empty until setDetails, so the picker has nothing
     * to show before the user loads.
     */
    private var countries: List<CountryModel> = emptyList()

    /**
     * Validators are built after the views are set up and before the fetch, so they exist before
     * any data or click arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        setUpView()
        initFormValidators()
        presenter.getUser()
    }

    private fun setUpToolbar() {
        binding?.toolbar?.let {
            val backIcon = it.context?.getDrawableCompat(R.drawable.ic_back, R.color.black_2)
            it.navigationIcon = backIcon
            it.setNavigationOnClickListener {
                finish()
            }
            // A zero inset puts the title right after the back icon instead of at the default
            // offset.
            it.setContentInsetStartWithNavigation(0)
        }
    }

    private fun setUpView() {
        binding?.run {
            // Finishes without setResult, so the caller gets Android's default RESULT_CANCELED.
            tvToolbarButton.setThrottleFirstOnClickListener {
                finish()
            }

            iViewAccountEditPersonal.run {

                ativName.onTextChanged { user?.firstName = it }

                ativSurname.run {
                    onTextChanged { user?.lastName = it }
                    imeOptions = EditorInfo.IME_ACTION_DONE
                }

                // Email is shown only; it has no listener, so user.email is never changed here.
                ativEmail.isEnabled = false

                atvPhonePrefix.run {
                    isEnabled = true
                    // Opens the picker in phone-prefix mode; the choice comes back through
                    // onCountryClick.
                    setThrottleFirstOnClickListener {
                        CountryBottomSheetDialogFragment
                            .newInstance(countries, CountryDisplayMode.PHONE_PREFIX_LABEL)
                            .show(supportFragmentManager)
                    }
                }

                ativPhoneNumber.isEnabled = true

                ativDateBirth.run {
                    setThrottleFirstOnClickListener {
                        // The preselected time is the parsed birth date plus half a day
                        // (43,200,000 ms), for example midnight becomes noon. A time-zone shift of
                        // less than 12 hours in the picker then stays on the same calendar day.
                        showPickerDate(
                            title = getString(Translation.USER_DATA_BIRTH_DATE_SELECT),
                            selection = user?.birthDate
                                ?.toDate()
                                ?.timeInMillis
                                ?.plus(TimeUnit.DAYS.toMillis(1) / 2),
                        ) { timeInMillis ->
                            text = Date(timeInMillis).toBirthDateFormat()
                            // The field shows the birth-date display format, while the model keeps
                            // the server format that toUser sends.
                            user?.birthDate = Date(timeInMillis).toServerDateFormat()
                        }
                    }
                    // The inner edit text is disabled, so the date can only be set through the
                    // picker.
                    editText?.isEnabled = false
                }

                // Only the button that becomes checked writes; unchecking never clears
                // user.gender.
                rbFemale.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) user?.gender = Gender.FEMALE
                }

                rbMale.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) user?.gender = Gender.MALE
                }
            }

            iViewAccountEditAddress.run {
                ativCountry.run {
                    // Country is read-only text, changed only through the picker in NAME mode.
                    editText?.isEnabled = false
                    setThrottleFirstOnClickListener {
                        CountryBottomSheetDialogFragment
                            .newInstance(countries, CountryDisplayMode.NAME)
                            .show(supportFragmentManager)
                    }
                }

                // Registered in the address block although the field belongs to the personal
                // section; it still writes user.mobile.
                iViewAccountEditPersonal.ativPhoneNumber.onTextChanged { user?.mobile = it }
                ativPostCode.onTextChanged { user?.postcode = it }
                ativCity.onTextChanged { user?.city = it }
                ativStreet.onTextChanged { user?.street = it }
                ativAdditionalInfo.run {
                    onTextChanged { user?.additionalAddressInfo = it }
                    imeOptions = EditorInfo.IME_ACTION_DONE
                }
            }

            btnSave.setThrottleFirstOnClickListener {
                // With no user loaded yet, Save neither validates nor sends.
                user?.let { user ->
                    if (!formValidator.validate()) {
                        // Scroll to the first field showing an error
                        val view = ativList.find { ativ ->
                            val error = ativ.error
                            error != null && error.isNotEmpty()
                        }

                        when {
                            view != null -> svItems.smoothScrollToView(view.view)
                            else -> svItems.smoothScrollTo(0, 0)
                        }
                    } else {
                        // The mapped user goes to the presenter, which answers through
                        // onUpdateUserSuccess or showError.
                        presenter.updateUser(user.toUser())
                    }
                }
            }
        }
    }

    /**
     * Reapplies every title, hint and button label from Translation keys, so a change of language
     * reaches all the texts on this screen.
     */
    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        binding?.run {
            toolbarTitle.text = getString(Translation.MY_DATA)
            tvToolbarButton.text = getString(Translation.CANCEL)

            iViewAccountEditPersonal.run {
                tvPersonalTitle.text = getString(Translation.PERSONAL_DATA)
                ativName.setHintWithLabel(getString(Translation.FIRST_NAME))
                ativSurname.setHintWithLabel(getString(Translation.LAST_NAME))
                ativEmail.setHintWithLabel(getString(Translation.EMAIL_ADDRESS))
                atvPhonePrefix.setHintWithLabel(getString(Translation.PHONE_PREFIX_UPPER))
                ativPhoneNumber.setHintWithLabel(getString(Translation.PHONE_NUMBER))
                ativDateBirth.setHintWithLabel(getString(Translation.DATE_OF_BIRTH))

                rbFemale.text = getString(Translation.WOMAN)
                rbMale.text = getString(Translation.MAN)

                tvGenderTitle.text = getString(Translation.USER_DATA_SELECT_GENDER_TITLE)
            }

            iViewAccountEditAddress.run {
                tvAddressTitle.text = getString(Translation.ADDRESS_DATA)
                ativCountry.setHintWithLabel(getString(Translation.COUNTRY))
                ativPostCode.setHintWithLabel(getString(Translation.POST_CODE))
                ativCity.setHintWithLabel(getString(Translation.CITY))
                ativStreet.setHintWithLabel(getString(Translation.STREET))
                ativAdditionalInfo.setHintWithLabel(getString(Translation.HOME_ADDITIONAL_INFO))
            }

            btnSave.text = getString(Translation.SAVE_CHANGES)
        }
    }

    override fun showLoading() {
        binding?.vaContainer?.displayedChild = VIEW_PROGRESS
    }

    /**
     * Keeps references to the given objects, so later edits change this same UserModel. Null
     * fields become empty strings before they are shown.
     */
    override fun setDetails(user: UserModel, countries: List<CountryModel>) {
        this.user = user
        this.countries = countries

        binding?.run {
            iViewAccountEditPersonal.run {
                ativName.text = user.firstName.orEmpty()
                ativSurname.text = user.lastName.orEmpty()
                ativEmail.text = user.email.orEmpty()
                atvPhonePrefix.run {
                    val phonePrefixLabel = user.phonePrefixLabel.orEmpty()
                    text = phonePrefixLabel
                    // The prefix field is hidden when the user has no prefix label, whether it is
                    // blank or null.
                    visibleOrGone(phonePrefixLabel.isNotBlank())
                }
                ativPhoneNumber.text = user.mobile.orEmpty()
                ativDateBirth.text = user.birthDate.orEmpty()

                // If gender is neither FEMALE nor MALE, both buttons are left unchecked.
                rbFemale.isChecked = user.gender == Gender.FEMALE
                rbMale.isChecked = user.gender == Gender.MALE
            }

            iViewAccountEditAddress.run {
                ativCountry.text = user.countryName.orEmpty()
                ativPostCode.text = user.postcode.orEmpty()
                ativCity.text = user.city.orEmpty()
                ativStreet.text = user.street.orEmpty()
                ativAdditionalInfo.text = user.additionalAddressInfo.orEmpty()
            }

            vaContainer.displayedChild = VIEW_CONTENT
        }
    }

    override fun showError(errorModel: ErrorModel) {
        // The base class handles the error first, then the error child is shown in place of the
        // content.
        super.showError(errorModel)
        binding?.vaContainer?.displayedChild = VIEW_ERROR
    }

    override fun onUpdateUserSuccess() {
        // Finishing right after setResult hands the flag back to the activity that started this
        // one.
        val intent = Intent().putExtra(RESULT_SAVE_EXTRA, true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCountryClick(
        countryModel: CountryModel,
        countryDisplayMode: CountryDisplayMode
    ) {
        // NAME mode updates the country code, id and name in the user and shows the name.
        // PHONE_PREFIX_LABEL mode updates the prefix and rebuilds the phone rule with that
        // country's limits.
        when (countryDisplayMode) {
            CountryDisplayMode.NAME -> {
                user?.countryCode = countryModel.codeIso2
                user?.countryId = countryModel.id
                user?.countryName = countryModel.name
                binding
                    ?.iViewAccountEditAddress
                    ?.ativCountry
                    ?.text = countryModel.name
            }
            CountryDisplayMode.PHONE_PREFIX_LABEL -> {
                binding?.iViewAccountEditPersonal?.atvPhonePrefix?.text = countryModel.phonePrefixLabel.orEmpty()
                user?.phonePrefix = countryModel.phonePrefix.orEmpty()
                // A missing phoneMin becomes 0; a missing phoneMax is left null so
                // initPhoneNumberValidator falls back to 25.
                initPhoneNumberValidator(countryModel.phoneMin ?: 0, countryModel.phoneMax)
            }
        }
    }

    private fun initFormValidators() {
        binding?.run {
            // Each element ties an edit text to its error display and focus callback. Its rules
            // are checked on focus change and on every text change, with notBlank before the
            // length check.
            formValidator = form {
                iViewAccountEditPersonal.run {
                    element(
                        ativName.editText,
                        ativName.apartTextInputError(),
                        ativName::onFocusChanged,
                    ) {
                        notBlank(errorMessage = getString(Translation.THE_FIELD_CAN_NOT_BE_EMPTY))
                        // Int.MAX_VALUE leaves only the lower bound in force, so 2 letters is the
                        // real limit.
                        minMaxLengthValid(MIN_LENGTH, Int.MAX_VALUE, errorMessage = getString(Translation.MIN_LENGTH_OF_2_LETTERS))
                        validateOnFocusChange()
                        validateOnTextChange()
                    }

                    element(
                        ativSurname.editText,
                        ativSurname.apartTextInputError(),
                        ativSurname::onFocusChanged,
                    ) {
                        notBlank(errorMessage = getString(Translation.THE_FIELD_CAN_NOT_BE_EMPTY))
                        minMaxLengthValid(MIN_LENGTH, Int.MAX_VALUE, errorMessage = getString(Translation.MIN_LENGTH_OF_2_LETTERS))
                        validateOnFocusChange()
                        validateOnTextChange()
                    }

                    // Birth date gets no rules, only the focus and text hooks, so it never blocks
                    // Save.
                    element(
                        ativDateBirth.editText,
                        ativDateBirth.apartTextInputError(),
                        ativDateBirth::onFocusChanged,
                    ) {
                        validateOnFocusChange()
                        validateOnTextChange()
                    }
                }

                iViewAccountEditAddress.run {
                    element(
                        ativPostCode.editText,
                        ativPostCode.apartTextInputError(),
                        ativPostCode::onFocusChanged,
                    ) {
                        notBlank(errorMessage = getString(Translation.THE_FIELD_CAN_NOT_BE_EMPTY))
                        // The message is formatted with MIN_LENGTH_POST_CODE, so it states the
                        // same 4 that the rule enforces.
                        minMaxLengthValid(
                            MIN_LENGTH_POST_CODE,
                            Int.MAX_VALUE,
                            errorMessage = getString(Translation.MIN_LENGTH_OF_X_LETTERS, MIN_LENGTH_POST_CODE),
                        )
                        validateOnFocusChange()
                        validateOnTextChange()
                    }

                    element(
                        ativCity.editText,
                        ativCity.apartTextInputError(),
                        ativCity::onFocusChanged,
                    ) {
                        notBlank(errorMessage = getString(Translation.THE_FIELD_CAN_NOT_BE_EMPTY))
                        minMaxLengthValid(MIN_LENGTH, Int.MAX_VALUE, errorMessage = getString(Translation.MIN_LENGTH_OF_2_LETTERS))
                        validateOnFocusChange()
                        validateOnTextChange()
                    }

                    element(
                        ativStreet.editText,
                        ativStreet.apartTextInputError(),
                        ativStreet::onFocusChanged,
                    ) {
                        notBlank(errorMessage = getString(Translation.THE_FIELD_CAN_NOT_BE_EMPTY))
                        minMaxLengthValid(MIN_LENGTH, Int.MAX_VALUE, errorMessage = getString(Translation.MIN_LENGTH_OF_2_LETTERS))
                        validateOnFocusChange()
                        validateOnTextChange()
                    }
                }
            }
            // The first phone rule uses the defaults, 0 to 25 characters, until a prefix is
            // picked.
            initPhoneNumberValidator()
        }
    }

    private fun initPhoneNumberValidator(minLength: Int = 0, maxLength: Int? = null) {
        // A local copy of the lateinit field, used for both the removal and the new element.
        val formValidator = formValidator
        // Replace the previous phone number rule and its text watcher
        phoneNumberFormValidator?.let { formValidator.validators.remove(it) }

        binding?.iViewAccountEditPersonal?.ativPhoneNumber?.let {
            // Detaching the old watcher stops each prefix pick from adding one more validation
            // listener to the field.
            phoneNumberTextWatcher?.let { textWatcher ->
                it.editText?.removeTextChangedListener(textWatcher)
            }

            phoneNumberFormValidator = formValidator.element(
                it.editText,
                it.apartTextInputError(),
                it::onFocusChanged,
            ) {
                // Example: phoneMin 9 with phoneMax null allows 9 to 25 characters; with no
                // country picked the range is 0 to 25.
                minMaxLengthValid(minLength, maxLength ?: 25, " ")
                validateOnFocusChange()
                // The returned watcher is stored so the next rebuild can remove it.
                phoneNumberTextWatcher = validateOnTextChange()
            }
        }
    }
}
