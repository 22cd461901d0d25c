/*
 * Connects AddressView to CommonRepository for loading countries and for creating, updating and
 * deleting an address. Each method starts a repository call, passes it through the error
 * interceptor and schedulers, shows loading on subscribe, and routes the result to a view
 * callback. The resulting Disposable goes to add from BasePresenter. Because view is nullable,
 * callbacks are dropped when no view is attached.
 */
package pl.dradatix.android.ui.address

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.mapper.toAddressItemModel
import pl.dradatix.android.mapper.toAddressRequest
import pl.dradatix.android.mapper.toCountryModel
import pl.dradatix.android.mapper.toUserAddressModel
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.AddressItemModel
import pl.dradatix.android.ui.model.toErrorModel

class AddressPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<AddressView>() {

    fun getCountries() {
        // Null data becomes an empty list through orEmptyOfNotNull, and mapNotNull drops null
        // entries first, so data of [a, null, b] yields two countries.
        commonRepository.getCountries()
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { view?.showLoading() }
            .subscribeBy(
                onError = { view?.showError(it.toErrorModel()) },
                onSuccess = { response ->
                    view?.setCountries(
                        response.data
                            ?.mapNotNull { it?.toCountryModel() }
                            .orEmptyOfNotNull()
                    )
                }
            )
            .let(::add)
    }

    fun addAddress(addressItemModel: AddressItemModel) {
        // An error and a response whose data does not map both end in onCreateFailed, never in
        // showError.
        commonRepository.createAddress(addressItemModel.toAddressRequest())
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { view?.showLoading() }
            .subscribeBy(
                onError = { view?.onCreateFailed() },
                onSuccess = { response ->
                    val itemModel = response.data?.toUserAddressModel()?.toAddressItemModel()
                    if (itemModel != null) {
                        // Reports the address built from the response rather than the submitted
                        // model.
                        view?.onCreateSuccess(itemModel.userAddress)
                    } else {
                        view?.onCreateFailed()
                    }
                }
            )
            .let(::add)
    }

    fun saveAddress(addressItemModel: AddressItemModel) {
        commonRepository.updateAddress(addressItemModel.toAddressRequest())
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { view?.showLoading() }
            .subscribeBy(
                onError = { view?.showError(it.toErrorModel()) },
                onSuccess = { response ->
                    if (response.data?.toUserAddressModel()?.toAddressItemModel() != null) {
                        // Unlike create, this reports the submitted model's userAddress; the
                        // response only decides between success and failure.
                        view?.onUpdateSuccess(addressItemModel.userAddress)
                    } else {
                        view?.onUpdateFailed()
                    }
                }
            )
            .let(::add)
    }

    fun deleteAddress(addressItemModel: AddressItemModel) {
        // The id comes through a nullable chain, so a model without userAddress or attributes
        // passes null.
        commonRepository.deleteAddress(addressItemModel.userAddress?.attributes?.id)
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { view?.showLoading() }
            .subscribeBy(
                onError = { view?.showError(it.toErrorModel()) },
                onSuccess = {
                    view?.onDeleteSuccess(addressItemModel.userAddress)
                }
            )
            .let(::add)
    }

}
