/*
 * A ListItem with no state; instances compare by identity, not by value.
 */
package pl.dradatix.android.ui.model

class RefundPurchaseDetailsDeliveryModel : ListItem
