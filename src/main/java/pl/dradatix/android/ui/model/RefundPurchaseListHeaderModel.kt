/*
 * A ListItem header entry that carries no data; its equality is by identity, not by value.
 */
package pl.dradatix.android.ui.model

class RefundPurchaseListHeaderModel(
) : ListItem
