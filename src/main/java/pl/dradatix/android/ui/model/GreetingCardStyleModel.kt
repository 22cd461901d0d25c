/*
 * Names a card style by URL, with a selection flag callers may change.
 */
package pl.dradatix.android.ui.model

data class GreetingCardStyleModel(
    val name: String?,
    val url: String?,
    var isSelected: Boolean
)
