/*
 * Holds invoice billing details: company, VAT ID, the person's name, the address, and the country
 * as both an id and a name. All fields default to null.
 */
package pl.dradatix.android.service.model

data class Invoice(val address: String? = null,
                   val city: String? = null,
                   val companyName: String? = null,
                   val countryId: Int? = null,
                   val countryName: String? = null,
                   val firstName: String? = null,
                   val lastName: String? = null,
                   val postcode: String? = null,
                   val vatId: String? = null)
