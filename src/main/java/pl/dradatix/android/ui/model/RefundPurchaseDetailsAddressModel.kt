/*
 * A ListItem with no fields; as a plain class, its instances are equal only by identity.
 */
package pl.dradatix.android.ui.model

class RefundPurchaseDetailsAddressModel : ListItem
