/*
 * Holds checkout invoice data as a list item, exposing the invoice only while the selected receipt
 * method's id is ReceiptType.RECEIPT_VAT.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.service.model.ReceiptType

data class CheckoutInvoiceDataModel(
    var invoiceModel: InvoiceModel = InvoiceModel(),
    var selectedReceiptMethodModel: ReceiptMethodModel? = null,
    val shippingCountries: List<ShippingCountryModel>? = null,
    var defaultCountryModel: CountryModel? = null
) : ListItem {

    fun getInvoiceModelOrNull(): InvoiceModel? {
        // Because invoiceModel is never null, a null result here means the check failed.
        return invoiceModel.takeIf { isChecked() }
    }

    fun isChecked(): Boolean {
        return selectedReceiptMethodModel?.id == ReceiptType.RECEIPT_VAT
    }
}
