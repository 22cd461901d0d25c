/*
 * Holds an optional name, selection flag, text and url for one step.
 */
package pl.dradatix.android.ui.model

data class ApartStepProgressItem(
    val name: String? = null,
    val selected: Boolean? = null,
    val text: String? = null,
    val url: String? = null
)
