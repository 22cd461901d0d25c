/*
 * This is a list item whose tintResId setter stores the checkbox colour and then invokes
 * onUpdateTintResId. Writing checkboxTintResId directly skips that callback.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.R

class OrderRefundItemModel(
    var checkboxTintResId: Int = R.color.brown,
    var isSelected: Boolean = false,
    var onUpdateTintResId: ((tintResId: Int) -> Unit) = {}
) :
    ListItem {

    var tintResId: Int
        get() = checkboxTintResId
        set(value) {
            checkboxTintResId = value
            onUpdateTintResId(value)
        }
}
