/*
 * Parcelable, mutable invoice details with completeness checks and helpers that join address parts
 * into display text; flatNumber and isHidden are never required.
 */
package pl.dradatix.android.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import pl.dradatix.android.extension.isTrue

@Parcelize
data class InvoiceDetailsModel(
    var id: String? = null,
    var companyName: String? = null,
    var nip: String? = null,
    var buildingNumber: String? = null,
    var flatNumber: String? = null,
    var street: String? = null,
    var city: String? = null,
    var postCode: String? = null,
    var isHidden: Boolean? = false,
) : Parcelable {

    /**
     * Fails when any of the six required fields is null or blank; flatNumber is optional.
     */
    fun isFulfilled(): Boolean =
        listOf(companyName, nip, buildingNumber, street, city, postCode).any {
            it.isNullOrBlank()
        }.isTrue().not()

    /**
     * Nulls are dropped but blanks stay: street "Main", building "5" and flat null give "Main 5".
     */
    fun getFullStreetName(): String =
        listOfNotNull(street, buildingNumber, flatNumber).joinToString(separator = " ")

    fun getFullCityName(): String =
        listOfNotNull(postCode, city).joinToString(separator = " ")

    /**
     * Street and city lines are always present, even as empty strings when all their parts are
     * null.
     */
    fun getFullDetails(): String =
        listOfNotNull(companyName, getFullStreetName(), getFullCityName()).joinToString(separator = "\n")

    /**
     * Checks the same six fields as isFulfilled, field by field.
     */
    val areDataValid: Boolean
        get() = listOf(companyName, nip, buildingNumber, street, city, postCode).all { (it?.isNotBlank()).isTrue() }
}
