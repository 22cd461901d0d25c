/*
 * The callback the presenter invokes once the user fetch has succeeded.
 */
package pl.dradatix.android.ui.dashboard.loyaltycard

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.UserModel

interface LoyaltyCardView : BaseView {
    fun onGetUserSuccess(userModel: UserModel)
}
