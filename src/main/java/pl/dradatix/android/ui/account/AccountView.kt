/*
 * View contract that adds the loaded-user callback to BaseView.
 */
package pl.dradatix.android.ui.account

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.UserModel

interface AccountView : BaseView {

    fun setDetails(user: UserModel)

}
