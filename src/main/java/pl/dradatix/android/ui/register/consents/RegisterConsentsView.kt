/*
 * Declares the callback the consents screen receives after saving.
 */
package pl.dradatix.android.ui.register.consents

import pl.dradatix.android.ui.base.BaseView

interface RegisterConsentsView : BaseView {

    fun onUpdateUserSuccess()
}
