/*
 * Presenter callbacks for a look, extending the common product view.
 */
package pl.dradatix.android.ui.look

import pl.dradatix.android.ui.common.CommonProductView
import pl.dradatix.android.ui.model.LookModel

interface LookView : CommonProductView {

    fun onLookLoaded(look: LookModel)
}
