/*
 * Callbacks the presenter uses to route the checked email onward.
 */
package pl.dradatix.android.ui.enter

import pl.dradatix.android.ui.base.BaseView

interface EnterView : BaseView {

    fun onAccountExists(email: String)

    fun onAccountNotExists(email: String)
}
