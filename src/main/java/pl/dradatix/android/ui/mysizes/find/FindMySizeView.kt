/*
 * View contract the presenter calls back once a ring size is saved.
 */
package pl.dradatix.android.ui.mysizes.find

import pl.dradatix.android.ui.base.BaseView

interface FindMySizeView : BaseView {

    fun onSaveSizeSuccess()
}
