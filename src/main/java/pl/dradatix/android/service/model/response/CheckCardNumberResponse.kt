/*
 * Reports a card-number check: validity, registration eligibility and CardStatus, all nullable.
 */
package pl.dradatix.android.service.model.response

data class CheckCardNumberResponse(
    val cardNumberValid: Boolean?,
    val canRegister: Boolean?,
    val cardStatus: CardStatus?
)
