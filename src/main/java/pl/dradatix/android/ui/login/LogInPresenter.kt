/*
 * Runs the login and password-reset requests through CommonRepository and reports the results to
 * LogInView. logIn chains two calls: it first requests the token, stores the tokens in UserData,
 * and then fetches the user. Each chain shows the global progress on subscribe and hides it on
 * success. Errors go to showErrorOnServiceException. Each subscription is handed to add.
 */
package pl.dradatix.android.ui.login

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.mapper.toUserModel
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.model.response.TokenPasswordGrantResponse
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.util.UserComHelper

class LogInPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<LogInView>() {

    fun logIn(email: String, password: String) {
        add(
            commonRepository.token(email, password)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showGlobalProgress() }
                .flatMap { response: TokenPasswordGrantResponse ->
                    with(UserData) {
                        // These writes happen before getUser is built and subscribed, because the
                        // flatMap creates that request only after them.
                        userAccessToken = response.accessToken.orEmpty()
                        refreshToken = response.refreshToken.orEmpty()
                        // expiresIn is added to the current time in milliseconds unchanged. With
                        // expiresIn 3600 the result is now + 3600; with null it is one millisecond
                        // in the past.
                        userAccessTokenExpirationTime = System.currentTimeMillis() + (response.expiresIn ?: -1L)
                    }
                    commonRepository.getUser().applyErrorInterceptor().applySchedulers()
                }
                .map { user -> user.toUserModel() }
                .subscribeBy(
                    onError = ::showErrorOnServiceException,
                    onSuccess = { user ->
                        view?.hideGlobalProgress()
                        UserData.user = user
                        UserComHelper.registerCustomer(user)
                        view?.onLogInSuccess(loyaltyCardRegistered = user.adcMember.isTrue, user = user)
                    }
                )
        )
    }

    /**
     * Sends a password-reset request for the email. On success it hides progress and lets the view
     * confirm.
     */
    fun remindPassword(email: String) {
        add(
            commonRepository.resetPassword(email)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showGlobalProgress() }
                .subscribeBy(
                    onError = ::showErrorOnServiceException,
                    onSuccess = {
                        view?.hideGlobalProgress()
                        view?.onRemindPasswordSuccess()
                    }
                )
        )
    }
}
