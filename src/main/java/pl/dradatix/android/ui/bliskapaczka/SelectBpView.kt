/*
 * Callback the presenter invokes once its one-second delay finishes.
 */
package pl.dradatix.android.ui.bliskapaczka

import pl.dradatix.android.ui.base.BaseView

interface SelectBpView : BaseView {
    fun onDelayActionSuccess()
}
