/*
 * View contract implemented by EngravesTypeFragment that adds nothing to BaseView.
 */
package pl.dradatix.android.ui.engraves.type

import pl.dradatix.android.ui.base.BaseView

interface EngravesTypeView : BaseView
