/*
 * Runs the screen for adding, editing or deleting one user address. onCreate sets the toolbar,
 * fills the fields from the address passed in the intent, attaches a validator to each field and
 * asks the presenter for countries, while vaContainer switches between loading, content and error
 * children. The save button validates every field, then sends a model built from the field text
 * plus the kept id, countryId and isSelected to the presenter, which calls one of the success or
 * failure methods. Success finishes with a result code and the returned address; failure shows the
 * form again.
 */
package pl.dradatix.android.ui.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import com.jalvito.formvalidator.FormValidator
import com.jalvito.formvalidator.form
import com.jalvito.formvalidator.rule.minMaxLengthValid
import com.jalvito.formvalidator.rule.notBlank
import com.jalvito.formvalidator.validator.element
import pl.dradatix.android.databinding.ActivityAddressBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.smoothScrollToView
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.common.apartTextInputError
import pl.dradatix.android.ui.country.CountryBottomSheetDialogFragment
import pl.dradatix.android.ui.country.CountryDisplayMode
import pl.dradatix.android.ui.model.AddressItemModel
import pl.dradatix.android.ui.model.AddressViewMode
import pl.dradatix.android.ui.model.CountryModel
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.useraddress.UserAddressAttributeModel
import pl.dradatix.android.ui.model.useraddress.UserAddressModel
import pl.dradatix.android.ui.widget.ApartTextInputView
import pl.dradatix.android.util.Translation

class AddressActivity : BaseActivity<ActivityAddressBinding, AddressView, AddressPresenter>(), AddressView,
    CountryBottomSheetDialogFragment.CountryBottomSheetDialogListener {

    /**
     * Built in initFormValidators, so it stays null if binding was null when onCreate ran.
     */
    private var formValidator: FormValidator? = null

    /**
     * Read from the intent on every access; a missing extra, or one that is not an
     * AddressViewMode, counts as NEW.
     */
    private val mode: AddressViewMode
        get() = intent?.getSerializableExtra(EXTRA_ADDRESS_MODE) as? AddressViewMode ?: AddressViewMode.NEW

    /**
     * Rebuilt on every access in the same order the validators are declared, so firstOrNull in the
     * save handler finds the earliest failing field in that order; empty when binding is null.
     */
    private val ativList: List<ApartTextInputView?>
        get() = (listOfNotNull(
            binding?.let { listOf(it.ativName, it.ativSurname, it.ativCountry, it.ativPostcode, it.ativCity, it.ativStreet, it.ativHomeNumber) }
        )).flatten()

    /**
     * Empty until setCountries runs, so the country sheet opened before then gets an empty list.
     */
    private var countriesItems: List<CountryModel> = emptyList()

    /**
     * Working copy of the address. It keeps id, countryId and isSelected, which have no text
     * field; onCountryClick and the checkbox listener write into it.
     */
    private var addressItem: AddressItemModel? = null

    override fun inflate(): ActivityAddressBinding {
        return ActivityAddressBinding.inflate(layoutInflater)
    }

    /**
     * getCountries runs last, after the form is filled and validated, so the presenter's loading
     * and content switches act on a finished form.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyToolbar()
        setUpView()
        initFormValidators()
        getCountries()
    }

    private fun applyToolbar() {
        binding?.let {
            applyToolbar(
                toolbar = it.toolbar,
                toolbarTitleView = it.toolbarTitle,
                title = getString(if (mode == AddressViewMode.NEW) Translation.ADD_NEW_ADDRESS else Translation.EDIT),
                homeAsUpEnabled = true,
            )
        }
    }

    private fun setUpView() {
        binding?.let { binding ->
            addressItem = AddressItemModel(
                intent?.getParcelableExtra(EXTRA_USER_ADDRESS_MODEL) ?: UserAddressModel(UserAddressAttributeModel())
            )
            updateFulfillAddress(addressItem)

            binding.btnAddSave.setThrottleFirstOnClickListener {
                // A false or null result counts as invalid; the view then scrolls to the first
                // field whose error is set instead of sending anything.
                if (!formValidator?.validateAll().isTrue()) {
                    ativList.firstOrNull { ativItem -> ativItem?.error != null }?.let { ati ->
                        binding.nsvContainer.smoothScrollToView(ati)
                    }
                } else {
                    // Both branches send a freshly built model from getFulfilledAddressItemModel
                    // rather than addressItem, so edited field text is included.
                    when (mode) {
                        AddressViewMode.NEW -> presenter.addAddress(getFulfilledAddressItemModel())
                        AddressViewMode.EDIT -> presenter.saveAddress(getFulfilledAddressItemModel())
                    }
                }
            }

            binding.tvToolbarButton.setThrottleFirstOnClickListener {
                when (mode) {
                    AddressViewMode.NEW -> finish()
                    // Deletes addressItem as loaded, plus any country or checkbox change, not the
                    // edited field text.
                    AddressViewMode.EDIT -> addressItem?.let { itemModel -> presenter.deleteAddress(itemModel) }
                }
            }

            binding.ativCountry.setThrottleFirstOnClickListener {
                // The chosen country comes back through onCountryClick, because this activity
                // implements the sheet's listener.
                CountryBottomSheetDialogFragment.newInstance(countriesItems, CountryDisplayMode.NAME)
                    .show(supportFragmentManager)
            }
        }
    }

    private fun initFormValidators() {
        binding?.let { binding ->
            formValidator = form {
                binding.ativName.let { ativ ->
                    element(ativ.editText, apartTextInputError(ativ), ativ::onFocusChanged) {
                        // A one-letter name such as "A" fails the minimum of 2.
                        minMaxLengthValid(2, 255, " ")
                        validateOnFocusChange()
                        validateOnTextChange()
                    }
                }
                binding.ativSurname.let { ativ ->
                    element(ativ.editText, apartTextInputError(ativ), ativ::onFocusChanged) {
                        minMaxLengthValid(2, 255, " ")
                        validateOnFocusChange()
                        validateOnTextChange()
                    }
                }
                // Only checked for blankness; its text is normally written by onCountryClick or by
                // updateFulfillAddress.
                binding.ativCountry.let { ativ ->
                    element(ativ.editText, apartTextInputError(ativ), ativ::onFocusChanged) {
                        notBlank(" ")
                        validateOnFocusChange()
                        validateOnTextChange()
                    }
                }
                binding.ativPostcode.let { ativ ->
                    element(ativ.editText, apartTextInputError(ativ), ativ::onFocusChanged) {
                        // For example "12-345" has 6 characters and passes the 4 to 10 rule, while
                        // "123" fails.
                        minMaxLengthValid(4, 10, " ")
                        validateOnFocusChange()
                        validateOnTextChange()
                    }
                }
                binding.ativCity.let { ativ ->
                    element(ativ.editText, apartTextInputError(ativ), ativ::onFocusChanged) {
                        minMaxLengthValid(2, 100, " ")
                        validateOnFocusChange()
                        validateOnTextChange()
                    }
                }
                binding.ativStreet.let { ativ ->
                    element(ativ.editText, apartTextInputError(ativ), ativ::onFocusChanged) {
                        // Street needs at least 4 characters, so "Ul" fails while "Lipa" passes.
                        minMaxLengthValid(4, 255, " ")
                        validateOnFocusChange()
                        validateOnTextChange()
                    }
                }
                binding.ativHomeNumber.let { ativ ->
                    element(ativ.editText, apartTextInputError(ativ), ativ::onFocusChanged) {
                        notBlank(" ")
                        validateOnFocusChange()
                        validateOnTextChange()
                    }
                }
            }
        }
    }

    private fun getCountries() {
        presenter.getCountries()
    }

    /**
     * Besides storing the list, this is what takes the screen off the loading child once countries
     * arrive.
     */
    override fun setCountries(items: List<CountryModel>) {
        countriesItems = items
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT)
    }

    override fun showLoading() {
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_LOADING)
    }

    /**
     * The retry button only repeats the country request; it does not resend an add, save or
     * delete.
     */
    override fun showError(errorModel: ErrorModel) {
        binding?.let { binding ->
            binding.iViewInfo.apply {
                viewInfoTitle.text = errorModel.title
                viewInfoSubtitle.text = errorModel.message
                btnRetry.setThrottleFirstOnClickListener { getCountries() }
            }
            binding.vaContainer.setDisplayedChildIfNew(VIEW_ERROR)
        }
    }

    /**
     * Text fields come from the views, while id, countryId and isSelected come from addressItem
     * because no text field holds them; countryId is only set there by the initial address or
     * onCountryClick.
     */
    private fun getFulfilledAddressItemModel(): AddressItemModel {
        return AddressItemModel(
            UserAddressModel(
                UserAddressAttributeModel(
                    address = binding?.ativStreet?.text,
                    address2 = binding?.ativHomeNumber?.text,
                    city = binding?.ativCity?.text,
                    country = binding?.ativCountry?.text,
                    countryId = addressItem?.userAddress?.attributes?.countryId,
                    firstName = binding?.ativName?.text,
                    id = addressItem?.userAddress?.attributes?.id,
                    isSelected = addressItem?.userAddress?.attributes?.isSelected,
                    lastName = binding?.ativSurname?.text,
                    postcode = binding?.ativPostcode?.text,
                )
            )
        )
    }

    /**
     * Does nothing when binding, the item or its attributes are null, leaving the fields as
     * inflated.
     */
    private fun updateFulfillAddress(addressItem: AddressItemModel?) {
        binding?.let { binding ->
            addressItem?.let { itemModel ->
                itemModel.userAddress?.attributes?.let { addressAttributeModel ->
                    binding.ativName.text = addressAttributeModel.firstName
                    binding.ativSurname.text = addressAttributeModel.lastName
                    binding.ativCountry.text = addressAttributeModel.country
                    binding.ativPostcode.text = addressAttributeModel.postcode
                    binding.ativCity.text = addressAttributeModel.city
                    binding.ativStreet.text = addressAttributeModel.address
                    binding.ativHomeNumber.text = addressAttributeModel.address2
                    binding.mcbMainAddress.isChecked = addressAttributeModel.isSelected.isTrue()
                }
            }
        }
    }

    /**
     * The caller reads the returned address with getUserAddressModelExtra and tells the outcome
     * apart by RESULT_ADD.
     */
    override fun onCreateSuccess(userAddressModel: UserAddressModel?) {
        val data = Intent().putExtra(EXTRA_USER_ADDRESS_MODEL, userAddressModel)
        setResult(RESULT_ADD, data)
        finish()
    }

    override fun onCreateFailed() {
        // Puts the form back in view with the entered text kept, so the user can try again.
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT)
        showTodoToast()
    }

    override fun onUpdateSuccess(userAddressModel: UserAddressModel?) {
        val data = Intent().putExtra(EXTRA_USER_ADDRESS_MODEL, userAddressModel)
        setResult(RESULT_UPDATE, data)
        finish()
    }

    override fun onUpdateFailed() {
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT)
        showTodoToast()
    }

    /**
     * The delete result carries the model the presenter returns, under the same extra key as add
     * and update.
     */
    override fun onDeleteSuccess(userAddressModel: UserAddressModel?) {
        val data = Intent().putExtra(EXTRA_USER_ADDRESS_MODEL, userAddressModel)
        setResult(RESULT_DELETE, data)
        finish()
    }

    override fun onDeleteFailed() {
        binding?.vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT)
        showTodoToast()
    }

    override fun onCountryClick(countryModel: CountryModel, countryDisplayMode: CountryDisplayMode) {
        // Name and id are both stored in addressItem; the id has no field, so this is the only
        // place a new choice reaches getFulfilledAddressItemModel.
        addressItem?.userAddress?.attributes?.country = countryModel.name
        addressItem?.userAddress?.attributes?.countryId = countryModel.id
        // The visible text is what the country validator checks and what the save model uses as
        // country.
        binding?.ativCountry?.text = countryModel.name
    }

    /**
     * Sets hints and labels for every field and the button texts by mode; the checkbox listener is
     * registered here, not in setUpView.
     */
    override fun onTranslationsUpdated() {
        binding?.let { binding ->
            binding.ativName.apply {
                hint = getString(Translation.ENTER_NAME)
                label = getString(Translation.FIRST_NAME)
            }

            binding.ativSurname.apply {
                hint = getString(Translation.ENTER_LAST_NAME)
                label = getString(Translation.LAST_NAME)
            }

            binding.ativCountry.apply {
                hint = getString(Translation.SELECT_COUNTRY)
                label = getString(Translation.COUNTRY)
            }

            binding.ativPostcode.apply {
                hint = getString(Translation.ENTER_POST_CODE)
                label = getString(Translation.POST_CODE)
            }

            binding.ativCity.apply {
                hint = getString(Translation.ENTER_CITY)
                label = getString(Translation.CITY)
            }

            binding.ativStreet.apply {
                hint = getString(Translation.ENTER_STREET)
                label = getString(Translation.STREET)
            }

            binding.ativHomeNumber.apply {
                hint = getString(Translation.ENTER_HOME_FLAT_NUMBER)
                label = getString(Translation.HOME_ADDITIONAL_INFO)
            }

            binding.mcbMainAddress.apply {
                text = getString(Translation.DELIVERY_ADDRESS)
                setOnClickListener {
                    // Writes the check state into addressItem, which getFulfilledAddressItemModel
                    // reads as isSelected.
                    addressItem?.userAddress?.attributes?.isSelected = isChecked
                }
            }

            // In NEW the toolbar button cancels and the main button adds; in EDIT they remove and
            // save, matching the click handlers in setUpView.
            when (mode) {
                AddressViewMode.NEW -> {
                    binding.toolbarTitle.text = getString(Translation.ADD_NEW_ADDRESS)
                    binding.tvToolbarButton.text = getString(Translation.CANCEL)
                    binding.btnAddSave.text = getString(Translation.ADD_ADDRESS)
                }

                AddressViewMode.EDIT -> {
                    binding.toolbarTitle.text = getString(Translation.EDIT)
                    binding.tvToolbarButton.text = getString(Translation.REMOVE_ADDRESS)
                    binding.btnAddSave.text = getString(Translation.SAVE_CHANGES)
                }
            }
        }
    }

    companion object {
        // Child indices of vaContainer
        private const val VIEW_LOADING = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2
        /**
         * Distinct codes let the caller tell add, update and delete apart; each result carries the
         * address under EXTRA_USER_ADDRESS_MODEL.
         */
        const val RESULT_UPDATE = 10
        const val RESULT_DELETE = 11
        const val RESULT_ADD = 12

        private const val EXTRA_ADDRESS_MODE = "extra-address-mode"
        private const val EXTRA_USER_ADDRESS_MODEL = "extra-address-item-model"

        /**
         * The mode is stored as a Serializable and the address as a Parcelable; passing no address
         * leads setUpView to use an empty model.
         */
        fun newIntent(
            context: Context,
            mode: AddressViewMode,
            userAddressModel: UserAddressModel? = null,
        ): Intent {
            return Intent(context, AddressActivity::class.java)
                .putExtra(EXTRA_ADDRESS_MODE, mode)
                .putExtra(EXTRA_USER_ADDRESS_MODEL, userAddressModel)
        }

        /**
         * Returns null when data is null or has no address extra.
         */
        fun getUserAddressModelExtra(data: Intent?): UserAddressModel? {
            return data?.let { IntentCompat.getParcelableExtra(it, EXTRA_USER_ADDRESS_MODEL, UserAddressModel::class.java) }
        }
    }
}
