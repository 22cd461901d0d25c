/*
 * A text field abstraction exposing an error message and its backing view.
 */
package pl.dradatix.android.ui.widget

import android.view.View

interface BaseApartTextView {
    var error: String?
    val view: View
}
