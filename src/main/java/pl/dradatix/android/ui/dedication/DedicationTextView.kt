/*
 * View contract for the dedication screen, with no members beyond BaseView.
 */
package pl.dradatix.android.ui.dedication

import pl.dradatix.android.ui.base.BaseView

interface DedicationTextView : BaseView
