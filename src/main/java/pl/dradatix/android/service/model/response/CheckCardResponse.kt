/*
 * Holds the card check result: number and PIN validity, registration eligibility, status and
 * message.
 */
package pl.dradatix.android.service.model.response

data class CheckCardResponse(
    val cardNumberValid: Boolean?,
    val pinValid: Boolean?,
    val canRegister: Boolean?,
    val cardStatus: CardStatus?,
    val message: String?
)
