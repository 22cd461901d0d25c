/*
 * Holds an optional refund title and subtitle; isEmpty is true only when both are null.
 */
package pl.dradatix.android.ui.model

data class OrderRefundInfoModel(
    val subtitle: String? = null,
    val title: String? = null
) {

    val isEmpty: Boolean
        get() = listOfNotNull(title, subtitle).isEmpty()
}
