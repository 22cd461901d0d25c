/*
 * Holds a discount total as an optional string, null when absent.
 */
package pl.dradatix.android.service.model.order

data class Discount(val total: String? = null) {
}
