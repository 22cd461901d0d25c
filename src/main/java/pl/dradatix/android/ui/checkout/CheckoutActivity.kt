/*
 * Runs the checkout screen for one cart. On creation it asks the presenter for the cart's checkout
 * data and for the shop settings. The presenter's CheckoutView callbacks fill one CheckoutAdapter
 * that renders every section. Clicks inside the adapter come back through the method references
 * given to its constructor; each opens a dialog, asks the presenter for dependent data, or starts
 * a child activity whose result onActivityResult feeds back into the adapter. The summary button
 * validates the adapter's models and merges them into the CheckoutBundle built in setCheckout. It
 * then opens the summary, first showing a PayPo terms sheet when that payment type is chosen, and
 * the summary's final result is passed back to this activity's caller.
 */
package pl.dradatix.android.ui.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Locale
import pl.dradatix.android.databinding.ActivityCheckoutBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.extension.setDisplayedChildIfNew
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.mapper.toCheckoutAdapter
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.model.PaymentType
import pl.dradatix.android.ui.adapter.checkout.CheckoutAdapter
import pl.dradatix.android.ui.address.AddressActivity
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.ui.bliskapaczka.SelectBpActivity
import pl.dradatix.android.ui.common.map.MapType
import pl.dradatix.android.ui.country.CountryBottomSheetDialogFragment
import pl.dradatix.android.ui.country.CountryDisplayMode
import pl.dradatix.android.ui.dedication.DedicationTextActivity
import pl.dradatix.android.ui.greetingcard.DedicationCardStyleActivity
import pl.dradatix.android.ui.model.AddressItemModel
import pl.dradatix.android.ui.model.AddressViewMode
import pl.dradatix.android.ui.model.CheckoutBundle
import pl.dradatix.android.ui.model.CheckoutModel
import pl.dradatix.android.ui.model.CheckoutShippingAddressModel
import pl.dradatix.android.ui.model.CountryDialogMode
import pl.dradatix.android.ui.model.CountryModel
import pl.dradatix.android.ui.model.DedicationCardModel
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.PaymentMethodModel
import pl.dradatix.android.ui.model.ReceiptMethodModel
import pl.dradatix.android.ui.model.SettingsModel
import pl.dradatix.android.ui.model.ShippingCountryModel
import pl.dradatix.android.ui.model.ShippingMethodModel
import pl.dradatix.android.ui.model.ShopModel
import pl.dradatix.android.ui.model.SummaryProductModel
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivity
import pl.dradatix.android.ui.summary.SummaryActivity
import pl.dradatix.android.ui.widget.dialog.PayPoTermsBottomSheetDialogFragment
import pl.dradatix.android.ui.widget.dialog.ShippingCountryBottomSheetDialogFragment
import pl.dradatix.android.util.AnalyticUtils
import pl.dradatix.android.util.CheckoutMessageProvider
import pl.dradatix.android.util.CheckoutValidatorProvider
import pl.dradatix.android.util.PaymentUtils
import pl.dradatix.android.util.SettingsProvider
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

/**
 * Besides being the presenter's view, the activity listens to two bottom sheets: the phone-prefix
 * country picker and the PayPo terms sheet.
 */
class CheckoutActivity : BaseActivity<ActivityCheckoutBinding, CheckoutView, CheckoutPresenter>(),
    CheckoutView, CountryBottomSheetDialogFragment.CountryBottomSheetDialogListener,
    PayPoTermsBottomSheetDialogFragment.PayPoTermsBottomSheetDialogListener {

    /**
     * Read once, on first use. It is an empty string when the intent or the extra is missing. It
     * is used for the initial load, the retry button, the shipping-method request and validation.
     */
    private val extraCartId: String by lazy {
        intent?.getStringExtra(EXTRA_CART_ID).orEmpty()
    }

    /**
     * Built when the activity is constructed, so every row the adapter renders reports its clicks
     * to this activity through these method references. The order of the references follows the
     * adapter's constructor parameters, so it must match them.
     */
    private var checkoutAdapter: CheckoutAdapter = CheckoutAdapter(
        this::onAddAddressClick,
        this::onAddDedicationTextClick,
        this::onChangeDedicationCardStyleClick,
        this::onChangeDedicationTextClick,
        this::onEditAddressClick,
        this::onSelectPhonePrefixClick,
        this::onSelectShippingMethodClick,
        this::onSelectCountryClick,
        this::onSelectDedicationCardStyleClick,
        this::onSelectInvoiceCountryClick,
        this::onShippingMethodBpClick,
        this::onShippingMethodShopClick,
        this::onUpdatePaymentMethodClick
    )

    /**
     * Stays null until setCheckout first runs. While it is null, the copy on a summary click also
     * yields null and onCheckoutValidated opens nothing.
     */
    private var checkoutBundle: CheckoutBundle? = null
    /**
     * Filled by onGetSettingsSuccess. It is needed both for the checkout message row and for the
     * PayPo terms texts.
     */
    private var settings: List<SettingsModel>? = null

    /**
     * Set by onCountryChanged from the chosen phone-prefix country. Until a country is chosen, the
     * summary click validates with a minimum of 0 and a maximum of 25.
     */
    private var phoneNumberMinLength: Int? = null
    private var phoneNumberMaxLength: Int? = null

    /**
     * Holds the country list from the last setCheckout and feeds the phone-prefix picker, which
     * shows an empty list before the checkout data arrives.
     */
    private var countries: List<CountryModel> = emptyList()
    /**
     * Blank until a country is applied. setDefaultPhonePrefix checks it, so a later setCheckout,
     * such as one after a retry, does not overwrite a prefix already chosen.
     */
    private var phonePrefix: String = ""

    override fun inflate(): ActivityCheckoutBinding =
        ActivityCheckoutBinding.inflate(layoutInflater)

    /**
     * The checkout request and the settings request are independent and may answer in either
     * order. For that reason both setCheckout and onGetSettingsSuccess call updateCheckoutMessage.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyToolbar()
        setUpView()
        presenter.checkout(extraCartId)
        presenter.getSettings()
    }

    private fun applyToolbar() {
        binding?.iViewActionBar?.let { actionBarBinding ->
            applyToolbar(
                actionBarBinding.toolbar,
                actionBarBinding.toolbarTitle,
                getString(Translation.CHECKOUT_TITLE),
                true
            )
        }
    }

    private fun setUpView() {
        binding?.let { binding ->

            with(binding.rvCheckout) {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = checkoutAdapter
            }

            // Every press re-reads the current state of the adapter, so the bundle reflects what
            // the user sees at that moment.
            binding.btnSummary.setThrottleFirstOnClickListener {
                // For example, with no country chosen the validator gets a minimum of 0 and a
                // maximum of 25. After picking a country with phoneMin 9 and phoneMax 9, it gets 9
                // and 9.
                val minLength = phoneNumberMinLength.orZero()
                val maxLength = phoneNumberMaxLength ?: 25

                // canProceed returns null when the form does not pass. The let below then skips
                // everything, so the screen does not move on.
                val validatedBundle = CheckoutValidatorProvider(
                    binding.vaContainer,
                    minLength,
                    maxLength
                ).canProceed(
                    extraCartId,
                    checkoutAdapter.getCheckoutContactDetailsModel(),
                    checkoutAdapter.getCheckoutExtraDataModel(),
                    checkoutAdapter.getCheckoutPaymentBankModel(),
                    checkoutAdapter.getCheckoutPaymentTypeModel(),
                    checkoutAdapter.getCheckoutReceiptMethodDataModel(),
                    checkoutAdapter.getCheckoutShippingAddressModel(),
                    checkoutAdapter.getCheckoutShippingCountryModel(),
                    checkoutAdapter.getCheckoutShippingMethodModel()
                )

                // copy keeps the prices and products set in setCheckout and adds the checkout
                // choices. The bank id, comment, gift and invoice are read straight from the
                // adapter; the other fields come from the validated result.
                validatedBundle?.let {
                    this.checkoutBundle =
                        this.checkoutBundle?.copy(
                            bpModel = validatedBundle.bpModel,
                            bankId = checkoutAdapter.getCheckoutPaymentBankModel()?.selectedBank?.id,
                            cardIdentifier = validatedBundle.cardId,
                            carrierModel = validatedBundle.carrierModel,
                            comment = checkoutAdapter.getCheckoutExtraDataModel()?.orderComment,
                            deliveryPrice = if (validatedBundle.shippingMethodModel?.isPodCustomer.isTrue()) {
                                validatedBundle.carrierModel?.amount
                            } else {
                                validatedBundle.shippingMethodModel?.attributes?.deliveryCost
                            },
                            email = validatedBundle.contactData?.email,
                            giftModel = checkoutAdapter.getCheckoutExtraDataModel()?.giftModelOrNull,
                            invoiceModel = checkoutAdapter.getCheckoutInvoiceDataModel()?.getInvoiceModelOrNull(),
                            mobile = validatedBundle.contactData?.phoneNumber,
                            paymentMethodModel = validatedBundle.paymentMethodModel,
                            phonePrefix = validatedBundle.contactData?.phonePrefix,
                            phonePrefixLabel = validatedBundle.contactData?.phonePrefixLabel,
                            receiptMethodModel = validatedBundle.receiptMethodModel,
                            shippingMethodModel = validatedBundle.shippingMethodModel,
                            shippingModel = validatedBundle.shippingModel,
                            shippingPod = validatedBundle.shippingType,
                            shopModel = validatedBundle.shopModel,
                            userHash = UserData.user?.userHash
                        )

                    // For PayPo the summary opens only through onPayPoTermsAcceptClick, after the
                    // terms sheet is accepted. If settings have not arrived yet, no sheet is shown
                    // and no screen opens.
                    if (it.paymentMethodModel?.attributes?.type == PaymentType.PAYPO) {
                        settings?.let { settings ->
                            val acceptButton =
                                SettingsProvider(TranslationsManager.language.key, settings)
                                    .getPayPoTermsAcceptButton()
                            val termsValue =
                                SettingsProvider(TranslationsManager.language.key, settings)
                                    .getPayPoTerms()
                            val declineButton =
                                SettingsProvider(TranslationsManager.language.key, settings)
                                    .getPayPoTermsRejectButton()
                            PayPoTermsBottomSheetDialogFragment.newInstance(
                                accept = acceptButton?.value,
                                terms = termsValue?.value,
                                title = termsValue?.name,
                                reject = declineButton?.value
                            ).show(supportFragmentManager)
                        }
                    } else {
                        onCheckoutValidated()
                    }
                }

            }
        }
    }

    /**
     * Each call replaces the whole bundle with fresh cart data, dropping fields merged by an
     * earlier summary click. The call then refills the adapter, shows the content view, and
     * applies the default phone prefix and the shipping country.
     */
    override fun setCheckout(checkout: CheckoutModel?, countries: List<CountryModel>) {
        this.countries = countries

        // Receipt methods depend on the shipping country, so they are requested only when the
        // checkout already has one selected.
        checkout?.selectedShippingCountry?.let {
            presenter.getReceiptMethods(extraCartId, it)
        }

        this.checkoutBundle = CheckoutBundle(
            productsPrice = checkout?.attributes?.carts?.attributes?.cartTotal,
            products = SummaryProductModel(checkout?.attributes?.carts?.attributes?.cartItems?.mapNotNull { it.attributes }
                .orEmptyOfNotNull()),
            discountPrice = checkout?.attributes?.carts?.attributes?.discount,
            totalPrice = checkout?.attributes?.carts?.attributes?.total
        )
        checkoutAdapter.setUp(checkout.toCheckoutAdapter())

        binding?.let { binding ->
            binding.vaContainer?.setDisplayedChildIfNew(VIEW_CONTENT)
        }
        // Runs after the adapter has been set up with the new checkout, so onUpdatePhonePrefix
        // acts on the freshly built rows.
        setDefaultPhonePrefix(countries)
        storeShippingCountryCode(checkout?.selectedShippingCountry)

        AnalyticUtils.logBeginCheckoutEvent(checkout)
        updateCheckoutMessage()
    }

    /**
     * The target prefix is the logged-in user's stored prefix, or the current language's prefix
     * when there is none. For example, with no user prefix and a language prefix of +48, the first
     * country whose prefix is +48 is applied. If no country matches, nothing changes.
     */
    private fun setDefaultPhonePrefix(countries: List<CountryModel>) {
        if (phonePrefix.isBlank()) {
            val defaultCountry =
                countries.firstOrNull { it.phonePrefix == (UserData.user?.phonePrefix ?: TranslationsManager.language.phonePrefix) }
            defaultCountry?.let {
                onCountryChanged(
                    it
                )
            }
        }
    }

    private fun onUpdatePaymentMethodClick() {
        AnalyticUtils.logPaymentEvent(checkoutAdapter.getCheckoutPaymentTypeModel()?.paymentMethods, checkoutBundle);
    }

    /**
     * Shared by the default selection and the picker callback. The new lengths take effect at the
     * next summary click.
     */
    private fun onCountryChanged(country: CountryModel) {
        this.phonePrefix =
            country.phonePrefix.orEmpty()
        this.phoneNumberMinLength = country.phoneMin
        this.phoneNumberMaxLength = country.phoneMax
        checkoutAdapter.onUpdatePhonePrefix(country)
    }

    override fun setReceiptMethods(receiptMethods: List<ReceiptMethodModel>) {
        checkoutAdapter.setUpReceiptMethods(receiptMethods)
        logShippingEvent()
    }

    /**
     * Fills the shipping section for the given country, records that country's code for UserData,
     * and logs the shipping step.
     */
    override fun setShippingMethods(
        shippingMethods: List<ShippingMethodModel>,
        shippingCountryModel: ShippingCountryModel
    ) {
        checkoutAdapter.setUpShippingMethods(shippingCountryModel, shippingMethods)
        storeShippingCountryCode(shippingCountryModel)
        logShippingEvent()
    }

    /**
     * Stores the lower-cased ISO2 code, so PL becomes pl. When the country or its code is missing,
     * the current language key is stored instead.
     */
    private fun storeShippingCountryCode(shippingCountry: ShippingCountryModel?) {
        UserData.shippingCountryCode =
            shippingCountry?.attributes?.codeIso2?.lowercase(Locale.getDefault())
                ?: TranslationsManager.language.key
    }

    /**
     * The container switches between children by index, using VIEW_PROGRESS, VIEW_CONTENT and
     * VIEW_ERROR from the companion object.
     */
    override fun showLoading() {
        binding?.let { binding ->
            binding.vaContainer?.setDisplayedChildIfNew(VIEW_PROGRESS)
        }
    }

    /**
     * The retry button repeats only the checkout request. The settings request is not sent again.
     */
    override fun showError(errorModel: ErrorModel) {
        binding?.let { binding ->
            binding.iViewInfo.also {
                it.viewInfoTitle.text = errorModel.title
                it.viewInfoSubtitle.text = errorModel.message
                it.btnRetry.setThrottleFirstOnClickListener {
                    presenter.checkout(extraCartId)
                }
            }
            binding.vaContainer?.setDisplayedChildIfNew(VIEW_ERROR)
        }
    }

    override fun onGetAddressesSuccess(
        addresses: List<AddressItemModel>?,
        shippingMethodModel: ShippingMethodModel?
    ) {
        // A null list leaves the delivery addresses already in the adapter untouched. An empty
        // list is still passed on.
        addresses?.let { list ->
            checkoutAdapter.setUpDeliveryAddresses(
                CheckoutShippingAddressModel(
                    list,
                    shippingMethodModel
                )
            )
        }
    }

    override fun onGetPaymentMethodsSuccess(paymentMethods: List<PaymentMethodModel>?) {
        checkoutAdapter.setUpPayments(paymentMethods)
        AnalyticUtils.logPaymentEvent(paymentMethods, checkoutBundle);
    }

    override fun onGetSettingsSuccess(settings: List<SettingsModel>) {
        this.settings = settings
        updateCheckoutMessage()
    }

    /**
     * Does nothing until settings exist, and also when the provider finds no message for the
     * current language.
     */
    private fun updateCheckoutMessage() {
        settings?.let { settings ->
            CheckoutMessageProvider(TranslationsManager.language.key, settings).getCheckoutMessage()?.let {
                checkoutAdapter.updateCheckoutShippingHtmlModel(it)
            }
        }
    }

    /**
     * Each request code belongs to one child screen. Result codes that no branch lists, including
     * a cancelled child, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            ADDRESS_REQUEST_CODE -> {
                // AddressActivity reports the kind of change through custom result codes 10, 11
                // and 12. Each one carries the affected address in the result data.
                when (resultCode) {
                    // address updated
                    10 -> {
                        AddressActivity.getUserAddressModelExtra(data)?.let {
                            checkoutAdapter.setUpUpdatedDeliveryAddress(it)
                        }
                    }
                    // address deleted
                    11 -> {
                        AddressActivity.getUserAddressModelExtra(data)?.let { userAddressModel ->
                            checkoutAdapter.setUpDeleteDeliveryAddress(userAddressModel)
                        }
                    }
                    // address added
                    12 -> {
                        AddressActivity.getUserAddressModelExtra(data)?.let { userAddressModel ->
                            checkoutAdapter.setUpNewDeliveryAddress(userAddressModel)
                        }
                    }
                }
            }
            DEDICATION_CARD_STYLE_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    DedicationCardStyleActivity.getSelectedDedicationCardModelExtra(data)?.let {
                        checkoutAdapter.setUpDedicationCardStyle(
                            it
                        )
                    }
                }
            }
            DEDICATION_CARD_TEXT_REQUEST_CODE -> {
                // A result of -5 clears the dedication text in the adapter. RESULT_OK replaces it
                // with the returned text.
                when(resultCode) {
                    // dedication text cleared
                    -5 -> {
                        checkoutAdapter.setUpDedicationText(null)
                    }
                    Activity.RESULT_OK ->{
                        DedicationTextActivity.getSelectedDedicationTextExtra(data)?.let {
                            checkoutAdapter.setUpDedicationText(it)
                        }
                    }
                }
            }
            SELECT_BP_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // After a pickup point or shop is chosen, the shipping event is logged again
                    // so analytics see the new choice.
                    SelectBpActivity.getBpModelExtra(data)?.let {
                        checkoutAdapter.setUpBpModel(it)
                        logShippingEvent()
                    }
                }
            }
            SELECT_SHOP_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    ShopsMapActivity.getShopExtra(data)?.let {
                        checkoutAdapter.setUpShopModel(it)
                        logShippingEvent()
                    }
                }
            }
            // Codes 200 and 201 forward the result to this activity's caller, with the payment and
            // order extras copied by PaymentUtils. Code 202 forwards the bare code. Both close
            // checkout, while any other code leaves the user on this screen.
            SUMMARY_REQUEST_CODE -> {
                when (resultCode) {
                    200, 201 -> {
                        setResult(resultCode, PaymentUtils.setPaymentAndOrderModelExtra(data))
                        finish()
                    }
                    202 -> {
                        setResult(resultCode)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Hands the whole adapter and the current bundle to analytics, which read the shipping state
     * from them.
     */
    private fun logShippingEvent() {
        AnalyticUtils.logShippingEvent(checkoutAdapter, checkoutBundle)
    }

    /**
     * Picking a country in this sheet asks for shipping methods with this screen's cart id and for
     * receipt methods with the cart id held in UserData.
     */
    private fun onSelectCountryClick(shippingCountries: List<ShippingCountryModel>) {
        ShippingCountryBottomSheetDialogFragment(
            CountryDialogMode.SHIPPING,
            shippingCountries,
            {
                presenter.getShippingMethods(extraCartId, it)
                presenter.getReceiptMethods(UserData.cartIdentifier, it)
            }
        ).show(supportFragmentManager)
    }

    private fun onAddDedicationTextClick() {
        startActivityForResult(
            DedicationTextActivity.newIntent(this), DEDICATION_CARD_TEXT_REQUEST_CODE
        )
    }

    private fun onChangeDedicationTextClick(text: String?) {
        startActivityForResult(
            DedicationTextActivity.newIntent(this, text), DEDICATION_CARD_TEXT_REQUEST_CODE
        )
    }

    /**
     * Sends the bundle exactly as it stands. It is only complete after a successful summary-button
     * validation, the one path that fills the checkout fields.
     */
    private fun onCheckoutValidated(){
        checkoutBundle?.let {
            startActivityForResult(
                SummaryActivity.newIntent(this, it),
                SUMMARY_REQUEST_CODE
            )
        }
    }

    override fun onPayPoTermsAcceptClick() {
        onCheckoutValidated()
    }

    /**
     * Rejecting the terms leaves the user on checkout without opening the summary.
     */
    override fun onPayPoTermsRejectClick() = Unit

    private fun onSelectDedicationCardStyleClick(dedicationCards: List<DedicationCardModel>) {
        startActivityForResult(
            DedicationCardStyleActivity.newIntent(this, ArrayList(dedicationCards)),
            DEDICATION_CARD_STYLE_REQUEST_CODE
        )
    }

    /**
     * Passes the card list together with the currently chosen card. The pick comes back under the
     * same request code as a first selection.
     */
    private fun onChangeDedicationCardStyleClick(
        dedicationCards: List<DedicationCardModel>,
        dedicationCardModel: DedicationCardModel?
    ) {
        startActivityForResult(
            DedicationCardStyleActivity.newIntent(
                this,
                ArrayList(dedicationCards),
                dedicationCardModel
            ), DEDICATION_CARD_STYLE_REQUEST_CODE
        )
    }

    /**
     * The invoice country goes straight to the adapter's callback. The presenter is not involved.
     */
    private fun onSelectInvoiceCountryClick(
        shippingCountries: List<ShippingCountryModel>,
        onUpdateCountryModel: (CountryModel) -> Unit
    ) {
        ShippingCountryBottomSheetDialogFragment(CountryDialogMode.INVOICE, shippingCountries,
            onInvoiceCountryClick = onUpdateCountryModel
        ).show(
            supportFragmentManager
        )
    }

    /**
     * Payment methods depend on both the cart's shipping country and its shipping method, so they
     * are requested again on each method change.
     */
    private fun onSelectShippingMethodClick(
        shippingCountryModel: ShippingCountryModel,
        shippingMethodModel: ShippingMethodModel
    ) {
        presenter.getPaymentsMethod(
            UserData.cartIdentifier,
            shippingCountryModel,
            shippingMethodModel
        )
        logShippingEvent()
    }

    private fun onShippingMethodBpClick(shippingMethodModel: ShippingMethodModel) {
        // Without query parameters on the method, the click opens nothing.
        shippingMethodModel.queryBpParams?.let { bpQueryParams ->
            startActivityForResult(
                SelectBpActivity.newIntent(this, bpQueryParams),
                SELECT_BP_REQUEST_CODE
            )
        }
    }

    /**
     * The currently chosen shop, which may be null, is passed so the map can start from it.
     */
    private fun onShippingMethodShopClick(shopModel: ShopModel?) {
        startActivityForResult(
            ShopsMapActivity.newIntent(this, shopModel, MapType.SEARCH_SHIPPING_SHOP),
            SELECT_SHOP_REQUEST_CODE
        )
    }

    /**
     * Adding and editing share ADDRESS_REQUEST_CODE. onActivityResult tells the outcomes apart by
     * result codes 10, 11 and 12.
     */
    private fun onAddAddressClick() {
        startActivityForResult(
            AddressActivity.newIntent(this, AddressViewMode.NEW),
            ADDRESS_REQUEST_CODE
        )
    }

    private fun onEditAddressClick(addressItemModel: AddressItemModel) {
        startActivityForResult(
            AddressActivity.newIntent(this, AddressViewMode.EDIT, addressItemModel.userAddress),
            ADDRESS_REQUEST_CODE
        )
    }

    /**
     * Uses the country list from the last setCheckout. The selection comes back through
     * onCountryClick.
     */
    private fun onSelectPhonePrefixClick() {
        CountryBottomSheetDialogFragment.newInstance(
            countries = countries,
            countryDisplayMode = CountryDisplayMode.PHONE_PREFIX_LABEL
        ).show(
            supportFragmentManager
        )
    }

    /**
     * The display mode is ignored. Every pick here is treated as a phone-prefix change.
     */
    override fun onCountryClick(
        countryModel: CountryModel,
        countryDisplayMode: CountryDisplayMode
    ) {
        onCountryChanged(countryModel)
    }

    /**
     * Refreshes the summary button label when the translations change.
     */
    override fun onTranslationsUpdated() {
        binding?.let { binding ->
            binding.btnSummary?.text = getString(Translation.GO_TO_SUMMARY)
        }
    }

    companion object {
        /**
         * These are child indexes of vaContainer and must follow the order of its children in the
         * layout.
         */
        private const val VIEW_PROGRESS = 0
        private const val VIEW_CONTENT = 1
        private const val VIEW_ERROR = 2

        private const val EXTRA_CART_ID = "extra-cart-id"

        /**
         * These codes tell the child screens apart in onActivityResult, so each must stay unique.
         */
        private const val ADDRESS_REQUEST_CODE = 4000
        private const val DEDICATION_CARD_STYLE_REQUEST_CODE = 4001
        private const val DEDICATION_CARD_TEXT_REQUEST_CODE = 4002
        private const val SELECT_BP_REQUEST_CODE = 4003
        private const val SELECT_SHOP_REQUEST_CODE = 4004
        private const val SUMMARY_REQUEST_CODE = 4005

        /**
         * Puts the cart id under the extra key that extraCartId reads. Starting the activity
         * without it leaves the cart id empty.
         */
        fun newIntent(context: Context, cartId: String): Intent {
            return Intent(context, CheckoutActivity::class.java).putExtra(
                EXTRA_CART_ID,
                cartId
            )
        }
    }

}
