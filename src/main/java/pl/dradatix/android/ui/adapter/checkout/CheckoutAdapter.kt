/*
 * Drives a checkout list by handing each section model in items to the adapter delegate that
 * handles it, with a fallback delegate for items none of them take. Callers replace the whole list
 * with setUp, then change single sections through the other setUp and update methods. Each of
 * these looks up the first item of one model type, changes that object in place and notifies its
 * position, so each section type is expected at most once. Delegate callbacks for shipping method,
 * address, receipt method and payment method go through private handlers first, which copy the
 * choice into the other sections that depend on it. Every method does nothing to a section that is
 * not in the list.
 */
package pl.dradatix.android.ui.adapter.checkout

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter

import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.takeIfNonNegative
import pl.dradatix.android.ui.adapter.ListItemFallbackAdapterDelegate
import pl.dradatix.android.ui.model.AddressItemModel
import pl.dradatix.android.ui.model.BpModel
import pl.dradatix.android.ui.model.CheckoutContactDetailsModel
import pl.dradatix.android.ui.model.CheckoutExtraDataModel
import pl.dradatix.android.ui.model.CheckoutInvoiceDataModel
import pl.dradatix.android.ui.model.CheckoutPaymentBankModel
import pl.dradatix.android.ui.model.CheckoutPaymentTypeModel
import pl.dradatix.android.ui.model.CheckoutReceiptMethodDataModel
import pl.dradatix.android.ui.model.CheckoutShippingAddressModel
import pl.dradatix.android.ui.model.CheckoutShippingCountryModel
import pl.dradatix.android.ui.model.CheckoutShippingHtmlModel
import pl.dradatix.android.ui.model.CheckoutShippingMethodModel
import pl.dradatix.android.ui.model.CountryModel
import pl.dradatix.android.ui.model.DedicationCardModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.PaymentMethodModel
import pl.dradatix.android.ui.model.ReceiptMethodModel
import pl.dradatix.android.ui.model.ShippingCountryModel
import pl.dradatix.android.ui.model.ShippingMethodModel
import pl.dradatix.android.ui.model.ShopModel
import pl.dradatix.android.ui.model.useraddress.UserAddressModel

/**
 * The constructor lambdas are outer callbacks. Most are handed straight to delegates, but
 * onSelectShippingMethodClick and onUpdatePaymentMethodClick are only called from the private
 * handlers, after the adapter has updated its own sections.
 */
class CheckoutAdapter(
    private val onAddAddressClick: () -> Unit,
    private val onAddDedicationTextClick: () -> Unit,
    private val onChangeDedicationCardStyleClick: (
        newDedicationCards: List<DedicationCardModel>,
        selectedDedicationCard: DedicationCardModel?
    ) -> Unit,
    private val onChangeDedicationTextClick: (dedicationText: String?) -> Unit,
    private val onEditAddressClick: (addressItemModel: AddressItemModel) -> Unit,
    private val onSelectPhonePrefixClick: () -> Unit,
    private val onSelectShippingMethodClick: (
        shippingCountryModel: ShippingCountryModel,
        shippingMethodModel: ShippingMethodModel
    ) -> Unit,
    private val onSelectCountryClick: (shippingCountries: List<ShippingCountryModel>) -> Unit,
    private val onSelectDedicationCardStyleClick: (
        dedicationCards: List<DedicationCardModel>
    ) -> Unit,
    private val onSelectInvoiceCountryClick: (
        shippingCountries: List<ShippingCountryModel>,
        onSelect: (CountryModel) -> Unit
    ) -> Unit,
    private val onShippingMethodBpClick: (shippingMethodModel: ShippingMethodModel) -> Unit,
    private val onShippingMethodShopClick: (shopModel: ShopModel?) -> Unit,
    private val onUpdatePaymentMethodClick: () -> Unit
) : AbsDelegationAdapter<List<ListItem>>() {

    init {
        // Starting with an empty list lets getItemCount and the section lookups run safely before
        // setUp is first called.
        items = ArrayList()
        delegatesManager.apply {
            addDelegate(CheckoutHtmlSectionAdapterDelegate())
            addDelegate(CheckoutShippingCountryAdapterDelegate(onSelectCountryClick))
            // The shipping method delegate gets onUpdateShippingMethod rather than the outer
            // callback, so the address and contact sections learn the new method before the caller
            // is told.
            addDelegate(
                CheckoutShippingMethodAdapterDelegate(
                    ::onUpdateShippingMethod,
                    onShippingMethodBpClick,
                    onShippingMethodShopClick
                )
            )
            // Selecting an address goes through onAddressSelect, which rewrites the isSelected
            // flags of the stored addresses.
            addDelegate(
                CheckoutAddressSectionAdapterDelegate(
                    onAddAddressClick,
                    ::onAddressSelect,
                    onEditAddressClick
                )
            )
            addDelegate(CheckoutContactDetailsAdapterDelegate(onSelectPhonePrefixClick))
            // Receipt method changes are handled inside the adapter, because the extra data and
            // invoice sections show the same choice.
            addDelegate(CheckoutReceiptMethodAdapterDelegate(::onUpdateReceiptMethod))
            addDelegate(CheckoutInvoiceSelectionAdapterDelegate(onSelectInvoiceCountryClick))
            // Payment type changes refresh the bank section before the outer payment callback
            // runs.
            addDelegate(CheckoutPaymentTypeAdapterDelegate(::onUpdatePaymentMethod))
            addDelegate(CheckoutPaymentBankAdapterDelegate())
            addDelegate(
                CheckoutExtraDataAdapterDelegate(
                    onAddDedicationTextClick,
                    onChangeDedicationCardStyleClick,
                    onChangeDedicationTextClick,
                    onSelectDedicationCardStyleClick
                )
            )
            // Items that no delegate above accepts are bound by this fallback delegate.
            setFallbackDelegate(ListItemFallbackAdapterDelegate())
        }
    }

    override fun getItemCount() = items.size

    /**
     * toMutableList copies the list but keeps the same model objects, so later in-place edits also
     * reach the caller's models. Every row is redrawn.
     */
    fun setUp(items: List<ListItem>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * The position comes from searching items for the same model object just found.
     */
    fun setUpDedicationCardStyle(dedicationCardModel: DedicationCardModel) {
        getCheckoutExtraDataModel()?.apply {
            this.dedicationCardModel = dedicationCardModel
            notifyItemChanged(items.indexOf(element = this))
        }
    }

    fun setUpDedicationText(dedicationText: String?) {
        getCheckoutExtraDataModel()?.apply {
            this.dedicationText = dedicationText
            notifyItemChanged(items.indexOf(element = this))
        }
    }

    /**
     * Fields are copied into the existing section object instead of swapping the item, so its
     * position and other fields stay as they are.
     */
    fun setUpDeliveryAddresses(checkoutShippingAddressModel: CheckoutShippingAddressModel) {
        getCheckoutShippingAddressModel()?.apply {
            addresses = checkoutShippingAddressModel.addresses
            selectedShippingMethodModel = checkoutShippingAddressModel.selectedShippingMethodModel
            notifyItemChanged(items.indexOf(element = this))
        }
    }

    /**
     * The new address is appended at the end of the list. If it arrives flagged selected, all
     * older addresses are cleared first so that only one is selected. Example: [A selected, B]
     * plus a selected C gives [A, B, C] with only C selected. When addresses is null, nothing is
     * added and it stays null.
     */
    fun setUpNewDeliveryAddress(userAddressModel: UserAddressModel) {
        getCheckoutShippingAddressModel()?.apply {
            val newAddresses = addresses?.toMutableList()
            if (userAddressModel.attributes?.isSelected.isTrue()) {
                newAddresses?.forEach {
                    it.userAddress?.attributes?.isSelected = false
                }
            }
            newAddresses?.add(AddressItemModel(userAddress = userAddressModel))
            addresses = newAddresses
            notifyItemChanged(items.indexOf(element = this))
        }
    }

    /**
     * The address is matched by id. If there is no match, find returns null and indexOf gives -1,
     * so nothing is removed. The incoming model's own isSelected flag, not the stored one, decides
     * whether the first remaining address becomes selected. Example: deleting a selected A from
     * [A, B, C] leaves [B selected, C]. If the list is now empty, no address is selected.
     */
    fun setUpDeleteDeliveryAddress(userAddressModel: UserAddressModel) {
        getCheckoutShippingAddressModel()?.apply {
            val newAddresses = addresses?.toMutableList()
            addresses?.let {
                val index =
                    it.indexOf(addresses?.find { it.userAddress?.attributes?.id == userAddressModel.attributes?.id })
                index.takeIfNonNegative()?.let { newAddresses?.removeAt(it) }
                if (userAddressModel.attributes?.isSelected.isTrue()) {
                    newAddresses?.firstOrNull()?.userAddress?.attributes?.isSelected = true
                }
            }
            addresses = newAddresses
            notifyItemChanged(items.indexOf(element = this))
        }
    }

    /**
     * Only an address whose id matches is replaced. If the update arrives selected, every flag is
     * cleared first. If afterwards no address is selected, the first one is marked selected.
     * Example: for [A selected, B], updating A to unselected leaves nothing selected, so A is
     * selected again as the first item. With no match, nothing changes, but the row is still
     * notified.
     */
    fun setUpUpdatedDeliveryAddress(userAddressModel: UserAddressModel) {
        getCheckoutShippingAddressModel()?.apply {
            addresses?.let { addresses ->
                val item =
                    addresses.firstOrNull { it.userAddress?.attributes?.id == userAddressModel.attributes?.id }
                if (item != null) {
                    if (userAddressModel.attributes?.isSelected.isTrue()) {
                        this.addresses?.forEach {
                            it.userAddress?.attributes?.isSelected = false
                        }
                    }
                    item.userAddress = userAddressModel
                    if (this.addresses?.any { it.userAddress?.attributes?.isSelected.isTrue() } == false) {
                        this.addresses?.firstOrNull()?.userAddress?.attributes?.isSelected = true
                    }
                }
            }
            notifyItemChanged(items.indexOf(element = this))
        }
    }

    /**
     * The selected and default methods are each the first entry flagged that way. Either can be
     * null when no entry carries the flag.
     */
    fun setUpReceiptMethods(newReceiptMethodList: List<ReceiptMethodModel>) {
        getCheckoutReceiptMethodDataModel()?.apply {
            receiptMethodList = newReceiptMethodList
            selectedReceiptMethodModel =
                newReceiptMethodList.firstOrNull { it.attributes?.selected.isTrue() }
            defaultReceiptMethodModel =
                newReceiptMethodList.firstOrNull { it.attributes?.default.isTrue() }
            notifyItemChanged(items.indexOf(element = this))
        }
    }

    /**
     * A parcel point or shop chosen for the earlier country is cleared, and the carrier falls back
     * to the new country's first carrier, or null.
     */
    fun setUpShippingMethods(
        newShippingCountryModel: ShippingCountryModel,
        newShippingMethods: List<ShippingMethodModel>
    ) {
        getCheckoutShippingMethodModel()?.apply {
            bpModel = null
            carrierModel = newShippingCountryModel.attributes?.carriers?.firstOrNull()
            shopModel = null
            selectedShippingCountryModel = newShippingCountryModel
            selectedShippingMethodModel = newShippingMethods.find { it.attributes?.selected.isTrue() }
            shippingMethods = newShippingMethods
            notifyItemChanged(items.indexOf(element = this))
        }
        // The country section is not notified here. It only has its onUpdateShippingCountry
        // callback invoked, if one is set.
        getCheckoutShippingCountryModel()?.apply {
            selectedShippingCountryModel = newShippingCountryModel
            onUpdateShippingCountry?.invoke()
        }
    }

    /**
     * The bank section takes the banks of the first payment method flagged selected. It gets null
     * when no method is flagged or when paymentMethods is null.
     */
    fun setUpPayments(paymentMethods: List<PaymentMethodModel>?) {
        getCheckoutPaymentTypeModel()?.apply {
            this.paymentMethods = paymentMethods
            notifyItemChanged(items.indexOf(element = this))
        }
        getCheckoutPaymentBankModel()?.apply {
            banks = paymentMethods?.find { it.attributes?.selected.isTrue() }?.attributes?.banks
        }
    }

    /**
     * Stores the chosen parcel point in the shipping method section and redraws that row.
     */
    fun setUpBpModel(bpModel: BpModel) {
        getCheckoutShippingMethodModel()?.apply {
            this.bpModel = bpModel
            notifyItemChanged(items.indexOf(element = this))
        }
    }

    /**
     * Stores the chosen shop in the shipping method section and redraws that row.
     */
    fun setUpShopModel(shopModel: ShopModel) {
        getCheckoutShippingMethodModel()?.apply {
            this.shopModel = shopModel
            notifyItemChanged(items.indexOf(element = this))
        }
    }

    /**
     * Each lookup returns the first item of the requested type, or null when that section is
     * missing. Because find gives null in that case, casting to a nullable type cannot fail.
     */
    fun getCheckoutShippingMethodModel() =
        items.find { it is CheckoutShippingMethodModel } as CheckoutShippingMethodModel?

    fun getCheckoutShippingAddressModel() =
        items.find { it is CheckoutShippingAddressModel } as CheckoutShippingAddressModel?

    fun getCheckoutShippingCountryModel() =
        items.find { it is CheckoutShippingCountryModel } as CheckoutShippingCountryModel?

    fun getCheckoutContactDetailsModel() =
        items.find { it is CheckoutContactDetailsModel } as CheckoutContactDetailsModel?

    fun getCheckoutExtraDataModel() =
        items.find { it is CheckoutExtraDataModel } as CheckoutExtraDataModel?

    fun getCheckoutPaymentTypeModel() =
        items.find { it is CheckoutPaymentTypeModel } as CheckoutPaymentTypeModel?

    fun getCheckoutPaymentBankModel() =
        items.find { it is CheckoutPaymentBankModel } as CheckoutPaymentBankModel?

    fun getCheckoutReceiptMethodDataModel() =
        items.find { it is CheckoutReceiptMethodDataModel } as CheckoutReceiptMethodDataModel?

    fun getCheckoutInvoiceDataModel() =
        items.find { it is CheckoutInvoiceDataModel } as CheckoutInvoiceDataModel?

    private fun getCheckoutShippingHtmlModel() =
        items.find { it is CheckoutShippingHtmlModel } as CheckoutShippingHtmlModel?

    fun updateCheckoutShippingHtmlModel(htmlText: String?) {
        // Only the HTML section's text is replaced, and only that row is redrawn.
        getCheckoutShippingHtmlModel()?.apply {
            this.htmlText = htmlText
            notifyItemChanged(items.indexOf(element = this))
        }
    }

    /**
     * Marks as selected every address whose id equals the chosen one and clears the rest. Example:
     * choosing id 2 among ids 1, 2, 3 leaves only 2 selected. If the chosen id is null, addresses
     * with a null id match too. No row change is notified here.
     */
    private fun onAddressSelect(addressItemModel: AddressItemModel) {
        getCheckoutShippingAddressModel()?.apply {
            addresses?.forEach {
                it.userAddress?.attributes?.isSelected =
                    addressItemModel.userAddress?.attributes?.id == it.userAddress?.attributes?.id
            }
        }
    }

    private fun onUpdatePaymentMethod(paymentMethod: PaymentMethodModel) {
        getCheckoutPaymentBankModel()?.apply {
            // copy() gives the bank section its own bank objects, so the bank row does not share
            // them with the payment method's list.
            banks = paymentMethod.attributes?.banks?.map { it.copy() }
            notifyItemChanged(items.indexOf(element = this))
            // The outer callback runs only when a bank section exists.
            onUpdatePaymentMethodClick()
        }
    }

    fun onUpdatePhonePrefix(countryModel: CountryModel) {
        getCheckoutContactDetailsModel()?.apply {
            // Null prefix values become empty strings.
            phonePrefix = countryModel.phonePrefix.orEmpty()
            phonePrefixLabel = countryModel.phonePrefixLabel.orEmpty()
            // The notify is skipped when the model is not found in items, so -1 is never passed
            // on.
            items.indexOf(element = this)
                .takeIfNonNegative()
                ?.let(::notifyItemChanged)
        }
    }

    private fun onUpdateReceiptMethod(receiptMethodModel: ReceiptMethodModel?, isChecked: Boolean) {
        // When unchecked, the default receipt method (if known) is used for all sections
        var selectedModel = receiptMethodModel
        getCheckoutReceiptMethodDataModel()?.apply {
            // If the receipt data section is missing, the default is unknown, and the model passed
            // in reaches the other sections whatever isChecked is.
            if (isChecked.not()) selectedModel = defaultReceiptMethodModel
            selectedReceiptMethodModel = selectedModel
            notifyItemChanged(items.indexOf(element = this))
        }
        getCheckoutExtraDataModel()?.apply {
            selectedReceiptMethodModel = selectedModel
            notifyItemChanged(items.indexOf(element = this))
        }

        getCheckoutInvoiceDataModel()?.apply {
            selectedReceiptMethodModel = selectedModel
            notifyItemChanged(items.indexOf(element = this))
        }
    }

    /**
     * The address and contact sections are updated and redrawn before the outer callback, so the
     * callback sees both sections already holding the new method.
     */
    private fun onUpdateShippingMethod(
        shippingCountryModel: ShippingCountryModel,
        shippingMethodModel: ShippingMethodModel
    ) {
        getCheckoutShippingAddressModel()?.apply {
            selectedShippingMethodModel = shippingMethodModel
            notifyItemChanged(items.indexOf(element = this))
        }
        getCheckoutContactDetailsModel()?.apply {
            this.shippingMethodModel = shippingMethodModel
            notifyItemChanged(items.indexOf(element = this))
        }
        onSelectShippingMethodClick(
            shippingCountryModel,
            shippingMethodModel
        )
    }
}
