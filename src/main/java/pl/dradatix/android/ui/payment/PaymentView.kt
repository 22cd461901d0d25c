/*
 * View contract adding nothing to BaseView.
 */
package pl.dradatix.android.ui.payment

import pl.dradatix.android.ui.base.BaseView

interface PaymentView : BaseView
