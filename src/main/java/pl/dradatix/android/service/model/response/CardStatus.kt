/*
 * Lists card states, each tied to a nullable integer code.
 */
package pl.dradatix.android.service.model.response

enum class CardStatus(val value: Int?) {
    /**
     * NULL is the only entry whose value is null.
     */
    NULL(null),
    ISSUED_TO_CUSTOMER(1),
    REGISTERED(2),
    CARD_BLOCKED_AND_EXCHANGED(4),
    CARD_BLOCKED_AND_ACCOUNT_REMOVED(8)
}
