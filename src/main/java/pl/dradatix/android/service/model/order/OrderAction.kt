/*
 * Flags whether cancelling an order is available, and is null when unset.
 */
package pl.dradatix.android.service.model.order

data class OrderAction(val cancelAvailable: Boolean? = null) {

}
