/*
 * Loads and updates profile data through CommonRepository and hands the results to the attached
 * ProfileView. getUser fetches the user, caches it and forwards the caller's destination.
 * getProfile fetches addresses and settings together and delivers them only once both succeed.
 * selectAddress marks an address as selected and reports the outcome through caller-supplied
 * callbacks instead of the view. Each subscription is passed to add.
 */
package pl.dradatix.android.ui.dashboard.profile

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.mapper.toAddressItemModelList
import pl.dradatix.android.mapper.toAddressRequest
import pl.dradatix.android.mapper.toSettingsListModel
import pl.dradatix.android.mapper.toUserModel
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.model.response.GetSettingsResponse
import pl.dradatix.android.service.model.response.GetUserAddressesResponse
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.AddressItemModel
import pl.dradatix.android.ui.model.toErrorModel
import pl.dradatix.android.util.UserComHelper
import javax.inject.Inject

class ProfilePresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<ProfileView>() {

    /**
     * The destination is not used here; it is carried through so the view knows where to go once
     * the user is loaded.
     */
    fun getUser(profileDestination: ProfileDestination) {
        add(commonRepository
            .getUser()
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { view?.showGlobalProgress() }
            .map { it.toUserModel() }
            .subscribeBy(
                onError = ::showErrorOnServiceException,
                onSuccess = { userModel ->
                    view?.hideGlobalProgress()
                    UserData.user = userModel
                    UserComHelper.registerCustomer(userModel)
                    view?.onGetUserSuccess(userModel, profileDestination)
                }
            ))
    }

    fun getProfile() {
        // zip emits a single ProfileResultZip only after both requests succeed; the first failure
        // goes to onError and the other request is disposed.
        add(Single.zip(
            commonRepository
                .getUserAddresses()
                .applyErrorInterceptor()
                .applySchedulers(),
            commonRepository
                .getSettings()
                .applyErrorInterceptor()
                .applySchedulers(),
            BiFunction { adr: GetUserAddressesResponse, set: GetSettingsResponse ->
                ProfileResultZip(adr, set)
            })
            .doOnSubscribe { view?.showLoading() }
            .subscribeBy(
                onError = { view?.showError(it.toErrorModel()) },
                onSuccess = { result ->
                    view?.onGetSettingsSuccess(result.settingsResponse.data.toSettingsListModel())
                    view?.setAddresses(result.userAddressesResponse.data.orEmptyOfNotNull().toAddressItemModelList())

                }
            ))
    }

    fun selectAddress(
        addressItemModel: AddressItemModel,
        onSuccessSelect: () -> Unit,
        onFailedSelect: () -> Unit
    ) {
        // The flag is set on the model before mapping, so toAddressRequest sends the address as
        // selected; if userAddress or attributes is null, nothing is marked.
        addressItemModel.userAddress?.attributes?.isSelected = true

        add(commonRepository
            .updateAddress(addressItemModel.toAddressRequest())
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { }
            .subscribeBy(
                onError = { onFailedSelect.invoke() },
                onSuccess = { onSuccessSelect.invoke() }
            ))

    }


    /**
     * Pairs the two zipped responses so onSuccess can read both by name.
     */
    inner class ProfileResultZip(
        val userAddressesResponse: GetUserAddressesResponse,
        val settingsResponse: GetSettingsResponse
    )
}
