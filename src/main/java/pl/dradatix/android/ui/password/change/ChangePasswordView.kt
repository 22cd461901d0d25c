/*
 * View contract for the change-password screen, adding nothing beyond BaseView.
 */
package pl.dradatix.android.ui.password.change

import pl.dradatix.android.ui.base.BaseView

interface ChangePasswordView : BaseView
