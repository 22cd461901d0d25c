/*
 * Address kind enum; DELIVERY is its only constant.
 */
package pl.dradatix.android.service.model

enum class AddressType {

    DELIVERY
}
