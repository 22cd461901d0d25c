/*
 * Declares the display callbacks a presenter can invoke on its screen; BaseFragment forwards most
 * of them to its host activity and leaves showLoading and onTranslationsUpdated empty.
 */
package pl.dradatix.android.ui.base

import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.MetaMessageModel

interface BaseView {

    fun showLoading()

    fun showGlobalProgress()

    fun showMessage(meta: MetaMessageModel?)

    fun hideGlobalProgress()

    fun showError(errorModel: ErrorModel)

    fun showError(message: String)

    fun showNetworkErrorMessage()

    fun onTranslationsUpdated()

}
