/*
 * Adds a success callback, used by the presenter, to the base view's progress and error methods.
 */
package pl.dradatix.android.ui.account.delete

import pl.dradatix.android.ui.base.BaseView

interface DeleteAccountView : BaseView {
    fun onDeleteAccountSuccess()
}
