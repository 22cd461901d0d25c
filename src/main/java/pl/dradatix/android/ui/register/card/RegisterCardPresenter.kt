/*
 * Drives the card-registration screen. Each method starts one RxJava chain against
 * CommonRepository, shows the global progress indicator on subscribe, and reports the result to
 * the attached RegisterCardView through null-safe calls. Two methods only check card details. The
 * two registration methods read the current user, send an update with every consent given plus a
 * registration flag, then read the user again and store it in UserData. Each chain is handed to
 * add from BasePresenter.
 */
package pl.dradatix.android.ui.register.card

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.mapper.toUserModel
import pl.dradatix.android.mapper.toUserWithAllConsentGiven
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.exception.ServiceException
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.util.UserComHelper

/**
 * Injected with the repository that all four operations call; the view it reports to comes from
 * BasePresenter.
 */
class RegisterCardPresenter @Inject constructor(
        private val commonRepository: CommonRepository
) : BasePresenter<RegisterCardView>() {

    /**
     * Looks up a card by its number alone, with no PIN, and passes the response to
     * onCheckCardNumberSuccess.
     */
    fun checkCardNumber(cardNumber: String) {
        add(
                commonRepository.checkCardNumber(cardNumber)
                        .applyErrorInterceptor()
                        .applySchedulers()
                        .doOnSubscribe { view?.showGlobalProgress() }
                        .subscribeBy(
                                onError = {
                                    view?.hideGlobalProgress()
                                    if ((it as? ServiceException)?.isNotFoundError.isTrue) {
                                        // A not-found ServiceException is a normal outcome here:
                                        // the screen is told the card does not exist instead of
                                        // showing an error.
                                        view?.onCardNotExists()
                                    } else {
                                        // Every other failure, including errors that are not a
                                        // ServiceException, goes to the shared error display from
                                        // BasePresenter.
                                        showErrorOnServiceException(it)
                                    }
                                },
                                onSuccess = {
                                    view?.hideGlobalProgress()
                                    view?.onCheckCardNumberSuccess(it) }
                        )
        )
    }

    /**
     * Checks a card number together with its PIN; unlike checkCardNumber, not-found errors get no
     * special branch.
     */
    fun checkCard(cardNumber: String, cardPin: String) {
        add(
                commonRepository.checkCard(cardNumber, cardPin)
                        .applyErrorInterceptor()
                        .applySchedulers()
                        .doOnSubscribe { view?.showGlobalProgress() }
                        .subscribeBy(
                                onError = { showErrorOnServiceException(it) },
                                onSuccess = {
                                    view?.hideGlobalProgress()
                                    view?.onCheckCardSuccess(it) }
                        )
        )
    }

    fun registerCard(cardNumber: String, cardPin: String) {
        // Returns with no view callback and no progress indicator when no user is logged in,
        // because the chain starts from the current user's profile.
        if (UserData.loggedIn.not()) return
        add(
                commonRepository.getUser()
                        .applyErrorInterceptor()
                        .applySchedulers()
                        .doOnSubscribe { view?.showGlobalProgress() }
                        .map { it.toUserModel() }
                        .flatMap { userModel ->
                            userModel.adcCardNumber = cardNumber
                            // Card number and PIN are written into the fetched model before it is
                            // converted into the update object; adcRegister is then set on the
                            // converted object.
                            userModel.adcCardPin = cardPin
                            userModel.toUserWithAllConsentGiven()
                                    .apply { adcRegister = true }
                                    .let {
                                        // Because the update is chained through flatMap, it runs
                                        // only after the first read succeeds; a failure at any
                                        // step skips the rest and reaches onError.
                                        commonRepository.updateUser(it)
                                                .applyErrorInterceptor()
                                                .applySchedulers()
                                    }
                        }
                        .flatMap {
                            // The update's own result is discarded and the user is read again, so
                            // UserData.user and registerCustomer receive the server's copy after
                            // the change.
                            commonRepository.getUser()
                                    .applyErrorInterceptor()
                                    .applySchedulers()
                        }
                        .map { it.toUserModel() }
                        .subscribeBy(
                                onError = { showErrorOnServiceException(it) },
                                onSuccess = {
                                    view?.hideGlobalProgress()
                                    UserData.user = it
                                    UserComHelper.registerCustomer(it)
                                    view?.onRegisterCardSuccess()
                                }
                        )
        )
    }

    /**
     * Same chain as registerCard, but it sets adcRegisterVirtual instead of card number, PIN and
     * adcRegister; success still calls onRegisterCardSuccess.
     */
    fun registerVirtualCard() {
        if (UserData.loggedIn.not()) return
        add(
                commonRepository.getUser()
                        .applyErrorInterceptor()
                        .applySchedulers()
                        .doOnSubscribe { view?.showGlobalProgress() }
                        .map { it.toUserModel() }
                        .flatMap { userModel ->
                            userModel.toUserWithAllConsentGiven()
                                    .apply { adcRegisterVirtual = true }
                                    .let {
                                        commonRepository.updateUser(it)
                                                .applyErrorInterceptor()
                                                .applySchedulers()
                                    }
                        }
                        .flatMap {
                            // As in registerCard, the user is fetched again so the stored copy
                            // carries the virtual-card flag as saved on the server.
                            commonRepository.getUser()
                                    .applyErrorInterceptor()
                                    .applySchedulers()
                        }
                        .map { it.toUserModel() }
                        .subscribeBy(
                                onError = { showErrorOnServiceException(it) },
                                onSuccess = {
                                    view?.hideGlobalProgress()
                                    UserData.user = it
                                    UserComHelper.registerCustomer(it)
                                    view?.onRegisterCardSuccess()
                                }
                        )
        )
    }
}
