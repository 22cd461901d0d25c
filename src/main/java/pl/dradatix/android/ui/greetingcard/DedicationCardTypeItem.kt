/*
 * Pairs an optional dedication card type with an optional event that can be reassigned.
 */
package pl.dradatix.android.ui.greetingcard

import pl.dradatix.android.ui.model.DedicationCardModel

data class DedicationCardTypeItem(
    val type: DedicationCardModel? = null,
    var event: DedicationCardTypeEvent? = null
)
