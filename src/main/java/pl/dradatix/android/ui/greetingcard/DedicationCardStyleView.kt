/*
 * View contract for the card style screen, adding nothing to BaseView.
 */
package pl.dradatix.android.ui.greetingcard

import pl.dradatix.android.ui.base.BaseView

interface DedicationCardStyleView : BaseView {

}
