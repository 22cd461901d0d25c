/*
 * Pairs a named action with its click handler and a mutable divider flag.
 */
package pl.dradatix.android.ui.model

data class Action(
    val name: String,
    val onClicked: () -> Unit,
    var showDivider: Boolean = true,
)
