/*
 * List item carrying optional HTML text for the shipping section.
 */
package pl.dradatix.android.ui.model

class CheckoutShippingHtmlModel(
    var htmlText: String? = null
) : ListItem
