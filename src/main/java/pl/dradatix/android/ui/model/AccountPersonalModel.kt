/*
 * Holds personal details as an editable account list row, with an optional isValid callback. All
 * other fields are mutable vars that copy() carries over.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.service.model.Gender

data class AccountPersonalModel(
    var dateBirth: String? = null,
    var email: String? = null,
    var gender: Gender? = null,
    override var isEditMode: Boolean = false,
    var name: String? = null,
    var phoneNumber: String? = null,
    var surname: String? = null,
    var isValid: (() -> Boolean)? = null,
) : AccountListItem {
    // The validation callback is not carried over to the copy
    override fun copy(): AccountListItem = copy(
        dateBirth = dateBirth,
        email = email,
        gender = gender,
        isEditMode = isEditMode,
        name = name,
        phoneNumber = phoneNumber,
        surname = surname,
        isValid = null,
    )
}
