/*
 * Marks a refund product row as a ListItem; isLastProduct starts false and can be reassigned.
 */
package pl.dradatix.android.ui.model

class RefundPurchaseDetailsProductItemModel(
    var isLastProduct: Boolean = false
) : ListItem
