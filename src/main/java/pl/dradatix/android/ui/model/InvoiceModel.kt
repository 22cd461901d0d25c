/*
 * Holds editable, parcelable invoice details and turns them into display text. Each text field
 * passes through takeIfNotBlank, and listOfNotNull keeps only the non-null results before they are
 * joined.
 */
package pl.dradatix.android.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.util.Translation

@Parcelize
data class InvoiceModel(
    var address: String? = null,
    var city: String? = null,
    var companyName: String? = null,
    var countryModel: CountryModel? = null,
    var countryName: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var postcode: String? = null,
    var vatId: String? = null
) : Parcelable {
    /**
     * countryModel and countryName are not checked, so an invoice with only a country filled in
     * still counts as empty.
     */
    fun isEmpty() = listOfNotNull(
        address.takeIfNotBlank(),
        city.takeIfNotBlank(),
        companyName.takeIfNotBlank(),
        firstName.takeIfNotBlank(),
        lastName.takeIfNotBlank(),
        postcode.takeIfNotBlank(),
        vatId.takeIfNotBlank()
    ).isEmpty()

    /**
     * Only address goes into the list, so joinToString never adds a space between parts.
     */
    fun getFullStreetName(): String {
        return listOfNotNull(
            address.takeIfNotBlank()
        ).joinToString(" ")
    }

    // Non-blank parts of the invoice address, one per line
    val fullAddress: String get() {
        // Example: companyName blank, firstName "Jan", lastName blank, postcode "00-001", city
        // "Warsaw" gives the lines "Jan" and "00-001, Warsaw". The VAT id line is formatted with
        // Translation.NIP_X.
        return listOfNotNull(
            companyName.takeIfNotBlank(),
            listOfNotNull(firstName.takeIfNotBlank(), lastName.takeIfNotBlank()).joinToString(" ").takeIfNotBlank(),
            address.takeIfNotBlank(),
            listOfNotNull(postcode.takeIfNotBlank(), city.takeIfNotBlank()).joinToString(", ").takeIfNotBlank(),
            countryName.takeIfNotBlank(),
            vatId?.takeIfNotBlank()?.let { getString(Translation.NIP_X, it) }
        ).joinToString("\n")
    }
}
