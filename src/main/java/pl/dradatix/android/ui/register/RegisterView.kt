/*
 * View contract for the register screen; it adds nothing to BaseView.
 */
package pl.dradatix.android.ui.register

import pl.dradatix.android.ui.base.BaseView

interface RegisterView : BaseView
