/*
 * Loads the data for a cart's checkout screen from CommonRepository and hands mapped models to the
 * attached CheckoutView. Each request chain gets applyErrorInterceptor and applySchedulers and is
 * registered through add from BasePresenter. checkout pairs the checkout and countries requests,
 * then adds payment and receipt methods for the selected shipping country. The other methods
 * reload single parts after the user picks a country or shipping method. The only shared state is
 * the view reference, read with view? at every callback, so results that arrive while no view is
 * attached are dropped.
 */
package pl.dradatix.android.ui.checkout

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.mapper.toAddressItemModelList
import pl.dradatix.android.mapper.toCheckoutModel
import pl.dradatix.android.mapper.toCountryModels
import pl.dradatix.android.mapper.toMetaMessageModel
import pl.dradatix.android.mapper.toPaymentMethodModelList
import pl.dradatix.android.mapper.toReceiptMethodListModel
import pl.dradatix.android.mapper.toSettingsListModel
import pl.dradatix.android.mapper.toShippingMethodListModel
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.model.response.CheckoutResponse
import pl.dradatix.android.service.model.response.GetCountriesResponse
import pl.dradatix.android.service.model.response.PaymentMethodsResponse
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.ShippingCountryModel
import pl.dradatix.android.ui.model.ShippingMethodModel
import pl.dradatix.android.service.model.GetReceiptMethodsResponse
import pl.dradatix.android.service.model.GetShippingMethodsResponse
import pl.dradatix.android.ui.model.toErrorModel

/**
 * The repository is the single data source; every public method builds one Rx chain, subscribes it
 * at once and reports back only through view callbacks.
 */
class CheckoutPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<CheckoutView>() {

    /**
     * Carries results between the steps of checkout; the payment and receipt fields default to
     * null so the first zip can build it from two responses, and they stay null when no shipping
     * country is selected.
     */
    data class GetCheckoutZipResult(
        val checkoutResponse: CheckoutResponse?,
        val countriesResponse: GetCountriesResponse?,
        val paymentMethodsResponse: PaymentMethodsResponse? = null,
        val receiptMethodsResponse: GetReceiptMethodsResponse? = null
    )

    /**
     * Runs in two rounds: checkout and countries in parallel, then payment and receipt methods in
     * parallel, and the view is filled once in a single onSuccess.
     */
    fun checkout(id: String) {
        /**
         * Single.zip emits only when both requests succeed; if either fails, the chain goes
         * straight to onError and the view gets no partial checkout.
         */
        add(
            Single
                .zip(
                    commonRepository.checkout(id, UserData.user?.userHash.orEmpty()).applyErrorInterceptor()
                        .applySchedulers(),
                    commonRepository.getCountries()
                        .applyErrorInterceptor()
                        .applySchedulers(),
                    BiFunction<CheckoutResponse, GetCountriesResponse, GetCheckoutZipResult> { checkoutResponse, countriesResponse ->
                        GetCheckoutZipResult(checkoutResponse, countriesResponse)
                    }
                )
                .applyErrorInterceptor()
                .applySchedulers()
                .flatMap { getCheckoutZipResult ->
                    val checkoutResponse = getCheckoutZipResult.checkoutResponse?.copyAndFilterDeliveryShippingCountries(
                        getCheckoutZipResult.countriesResponse?.data?.orEmptyOfNotNull().toCountryModels()
                    )
                    // Only the checkout response is replaced with its filtered copy; the countries
                    // response is kept as received and is what setCheckout gets as the country
                    // list.
                    val clearedGetCheckoutZipResult = getCheckoutZipResult.copy(checkoutResponse = checkoutResponse)
                    // The selected country is the first shipping country whose selected flag is
                    // true, so with countries 5 (not selected) and 7 (selected) the id becomes the
                    // string "7".
                    val selectedCountryId = clearedGetCheckoutZipResult.checkoutResponse?.data?.attributes?.shippingCountries.orEmptyOfNotNull().firstOrNull { country ->
                        country.attributes?.selected.isTrue()
                    }?.attributes?.id?.toString()

                    // Without a selected country there is nothing to query payment or receipt
                    // methods for, so the second round is skipped.
                    if (!selectedCountryId.isNullOrEmpty()) {
                        // Uses the first shipping method flagged as selected; when none is,
                        // orEmpty still yields a string and the payment request is sent anyway.
                        val shippingMethodId = clearedGetCheckoutZipResult.checkoutResponse?.data?.attributes?.shippingMethods?.firstOrNull { shippingMethod ->
                            shippingMethod?.attributes?.selected.isTrue()
                        }?.attributes?.id?.value.orEmpty()

                        // Both lookups need the same country id and run in parallel; a failure in
                        // either one fails the whole checkout chain, even though the first round
                        // succeeded.
                        Single
                            .zip(
                                commonRepository.paymentMethods(id, selectedCountryId, shippingMethodId)
                                    .applyErrorInterceptor()
                                    .applySchedulers(),

                                commonRepository.getReceiptMethods(id, selectedCountryId)
                                    .applyErrorInterceptor()
                                    .applySchedulers(),

                                BiFunction<PaymentMethodsResponse, GetReceiptMethodsResponse, GetCheckoutZipResult> { paymentMethodsResponse, receiptMethodsResponse ->
                                    clearedGetCheckoutZipResult.copy(
                                        paymentMethodsResponse = paymentMethodsResponse,
                                        receiptMethodsResponse = receiptMethodsResponse
                                    )
                                }
                            )
                    } else {
                        // Wrapping the result in Single.just gives both branches of flatMap the
                        // same Single type.
                        Single.just(clearedGetCheckoutZipResult)
                    }
                }
                .doOnSubscribe { view?.showLoading() }
                .subscribeBy(
                    onError = {
                        view?.showError(it.toErrorModel())
                    },
                    onSuccess = {
                        view?.showMessage(it.checkoutResponse?.meta?.toMetaMessageModel())
                        view?.setCheckout(
                            it.checkoutResponse?.data?.toCheckoutModel(),
                            it.countriesResponse?.data.orEmptyOfNotNull().toCountryModels()
                        )
                        view?.onGetPaymentMethodsSuccess(it.paymentMethodsResponse?.data.toPaymentMethodModelList())
                    }
                )
        )
    }


    /**
     * Reloads payment methods after the user picks a country and shipping method; the global
     * progress is hidden in both callbacks, and only the error's message text is shown.
     */
    fun getPaymentsMethod(cartIdentifier: String, shippingCountryModel: ShippingCountryModel, shippingMethodModel: ShippingMethodModel) {
        add(
            commonRepository
                .paymentMethods(
                    cartIdentifier,
                    shippingCountryModel.attributes?.id?.toString().orEmpty(),
                    shippingMethodModel.id?.value.orEmpty()
                )
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showGlobalProgress() }
                .subscribeBy(
                    onError = {
                        view?.hideGlobalProgress()
                        view?.showError(it.toErrorModel().message)
                    },
                    onSuccess = {
                        view?.hideGlobalProgress()
                        view?.onGetPaymentMethodsSuccess(it.data.toPaymentMethodModelList())
                    }
                )
        )
    }

    /**
     * Shows the loading state on subscribe; neither callback here hides it.
     */
    fun getSettings() {
        add(
            commonRepository
                .getSettings()
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showLoading() }
                .subscribeBy(
                    onError = {
                        view?.showError(it.toErrorModel())
                    },
                    onSuccess = {
                        view?.onGetSettingsSuccess(it.data.toSettingsListModel())
                    }
                )
        )
    }

    /**
     * Reloads the receipt methods for a newly chosen shipping country, with global progress hidden
     * on both success and failure.
     */
    fun getReceiptMethods(cartIdentifier: String, shippingCountryModel: ShippingCountryModel) {
        add(
            commonRepository.getReceiptMethods(cartIdentifier, shippingCountryModel.attributes?.id?.toString().orEmpty())
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showGlobalProgress() }
                .subscribeBy(
                    onError = {
                        view?.hideGlobalProgress()
                        view?.showError(it.toErrorModel().message)
                    },
                    onSuccess = {
                        val receiptMethods = it?.data.orEmptyOfNotNull().toReceiptMethodListModel()
                        view?.hideGlobalProgress()
                        view?.setReceiptMethods(receiptMethods)
                    }
                )
        )
    }

    /**
     * Chains three requests one after another: shipping methods for the country, payment methods
     * for the selected method, then the user's addresses. A failure at any step skips the rest and
     * goes to onError.
     */
    fun getShippingMethods(cartIdentifier: String, shippingCountryModel: ShippingCountryModel) {
        // Each flatMap passes on only the latest response, so earlier results are kept in these
        // locals; they are assigned inside the chain before onSuccess reads them.
        var shippingMethods: GetShippingMethodsResponse? = null
        var paymentsResponse: PaymentMethodsResponse? = null

        add(
            commonRepository
                .getShippingMethods(shippingCountryModel.attributes?.id?.toString().orEmpty(), cartIdentifier)
                .applyErrorInterceptor()
                .applySchedulers()
                .flatMap { shippingMethodsResponse ->
                    shippingMethods = shippingMethodsResponse
                    // The shipping method id comes from the response just received, that is, the
                    // one marked selected for this country, not from any earlier choice.
                    commonRepository.paymentMethods(
                        cartIdentifier,
                        shippingCountryModel.attributes?.id?.toString().orEmpty(),
                        shippingMethodsResponse.data?.firstOrNull { shippingMethod ->
                            shippingMethod?.attributes?.selected.isTrue()
                        }?.attributes?.id?.value.orEmpty()
                    )
                        .applyErrorInterceptor()
                        .applySchedulers()
                }
                .flatMap { paymentMethodsResponse ->
                    paymentsResponse = paymentMethodsResponse
                    // Addresses are fetched last and are the value onSuccess receives; onSuccess
                    // filters them to the chosen country and pairs them with the selected shipping
                    // method model.
                    commonRepository.getUserAddresses()
                        .applyErrorInterceptor()
                        .applySchedulers()
                }
                .doOnSubscribe { view?.showGlobalProgress() }
                .subscribeBy(
                    onError = {
                        view?.hideGlobalProgress()
                        view?.showError(it.toErrorModel().message)
                    },
                    onSuccess = {
                        val shippingMethodListModel = shippingMethods?.data.orEmptyOfNotNull().toShippingMethodListModel()
                        view?.hideGlobalProgress()
                        view?.setShippingMethods(shippingMethodListModel, shippingCountryModel)
                        // Only addresses located in the chosen shipping country are offered
                        view?.onGetAddressesSuccess(it.data?.orEmptyOfNotNull()?.toAddressItemModelList()?.filter { address ->
                            address.userAddress?.attributes?.countryId == shippingCountryModel.attributes?.id
                        }, shippingMethodListModel.firstOrNull { shippingMethodModel ->
                            shippingMethodModel.attributes?.selected.isTrue()
                        })
                        view?.onGetPaymentMethodsSuccess(paymentsResponse?.data.toPaymentMethodModelList())
                    }
                )
        )
    }
}
