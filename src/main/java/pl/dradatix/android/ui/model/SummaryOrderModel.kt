/*
 * Summary list item with product count, product value text and a mutable expanded flag.
 */
package pl.dradatix.android.ui.model

class SummaryOrderModel(
    val productsAmount: String,
    val productsValue: String,
    var isExpanded: Boolean = false,
) : ListItem
