/*
 * Lists the two address states, CURRENT and DRAFT, by name.
 */
package pl.dradatix.android.service.model

enum class AddressStatus {
    CURRENT,
    DRAFT
}
