/*
 * A ListItem with no fields; two instances are equal only if they are the same object.
 */
package pl.dradatix.android.ui.model

class RefundPurchaseDetailsListProductHeaderModel : ListItem
