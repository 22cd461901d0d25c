/*
 * Callbacks that ProfilePresenter invokes: the loaded user with its destination, the settings
 * list, and the address list, each already mapped to UI models.
 */
package pl.dradatix.android.ui.dashboard.profile

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.AddressItemModel
import pl.dradatix.android.ui.model.SettingsModel
import pl.dradatix.android.ui.model.UserModel

interface ProfileView : BaseView {
    fun onGetUserSuccess(userModel: UserModel, profileDestination: ProfileDestination)
    fun onGetSettingsSuccess(settings: List<SettingsModel>)
    fun setAddresses(items: List<AddressItemModel>)
}
