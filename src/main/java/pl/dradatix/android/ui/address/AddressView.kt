package pl.dradatix.android.ui.address

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.CountryModel
import pl.dradatix.android.ui.model.useraddress.UserAddressModel

/**
 * Callbacks that AddressPresenter drives on top of BaseView's loading and error display: the
 * country list plus create, update and delete outcomes, with success callbacks taking a nullable
 * UserAddressModel.
 */
interface AddressView : BaseView {

    fun setCountries(items: List<CountryModel>)

    fun onCreateSuccess(userAddressModel: UserAddressModel?)

    fun onCreateFailed()

    fun onUpdateSuccess(userAddressModel: UserAddressModel?)

    fun onUpdateFailed()

    fun onDeleteSuccess(userAddressModel: UserAddressModel?)

    fun onDeleteFailed()

}
