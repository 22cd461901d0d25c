/*
 * View contract for the engraving content screen that adds nothing to BaseView.
 */
package pl.dradatix.android.ui.engraves.content

import pl.dradatix.android.ui.base.BaseView

interface EngravesContentView : BaseView {

}
