/*
 * Holds an address as one account list row. The no-argument copy() delegates to the data-class
 * copy, so every field, including the edit flag, carries over.
 */
package pl.dradatix.android.ui.model

data class AccountAddressModel(
    val city: String? = null,
    val country: String? = null,
    val homeNo: String? = null,
    override var isEditMode: Boolean = false,
    val postCode: String? = null,
    val street: String? = null,
) : AccountListItem {
    override fun copy(): AccountListItem = copy(
        city = city,
        country = country,
        homeNo = homeNo,
        isEditMode = isEditMode,
        postCode = postCode,
        street = street
    )
}
