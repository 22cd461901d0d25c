/*
 * View contract for the success screen, adding nothing to BaseView.
 */
package pl.dradatix.android.ui.register.success

import pl.dradatix.android.ui.base.BaseView

interface RegisterSuccessView : BaseView
