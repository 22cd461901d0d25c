/*
 * Builds contact text for a summary list item from the shared UserData user's name and this
 * model's phone label and number.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.persistence.UserData

class SummaryContactModel(
    val email: String,
    val phoneNumber: String,
    val phoneNumberLabel: String
) : ListItem {

    val fullContact: String get() {
        // This is read again on each access, so it follows changes to UserData.user, and email is
        // not used. A part that takeIfNotBlank turns to null is dropped, so a user "Ann" with no
        // last name gives "Ann", then a newline, then the label and number.
        return listOfNotNull(
            listOfNotNull(UserData.user?.firstName, UserData.user?.lastName).joinToString(" ").takeIfNotBlank(),
            listOf(phoneNumberLabel, phoneNumber).joinToString(" ").takeIfNotBlank()
        ).joinToString("\n")
    }

}
