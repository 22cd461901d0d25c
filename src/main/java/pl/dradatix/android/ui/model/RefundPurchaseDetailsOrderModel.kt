/*
 * A stateless ListItem; as it is not a data class, equality is by identity.
 */
package pl.dradatix.android.ui.model

class RefundPurchaseDetailsOrderModel : ListItem
