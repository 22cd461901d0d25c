/*
 * Wraps an optional InvoiceModel as a summary list item, null by default.
 */
package pl.dradatix.android.ui.model

data class SummaryInvoiceModel(
    val invoiceModel: InvoiceModel? = null
) : ListItem
