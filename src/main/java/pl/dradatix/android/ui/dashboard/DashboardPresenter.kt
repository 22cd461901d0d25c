/*
 * Drives the dashboard screen by loading the user, the settings and the wishlist counter, and by
 * requesting a payment redirect URL for the view. Each request is a single that passes through the
 * error interceptor and scheduler extensions and is then registered through add(). Loading the
 * user stores it in UserData and then starts the wishlist request. The cart and wishlist counters
 * go out on RxBus, not to the view. The payment flow reads the user that getUser stored.
 */
package pl.dradatix.android.ui.dashboard

import com.jalvito.mcommerce.feedback.orZero
import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.mapper.toSettingsListModel
import pl.dradatix.android.mapper.toUserModel
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.service.repository.paypo.PayPoRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.model.toErrorModel
import pl.dradatix.android.util.TranslationsManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DashboardPresenter @Inject constructor(
    private val commonRepository: CommonRepository,
    private val payPoRepository: PayPoRepository
) : BasePresenter<DashboardView>() {

    fun createPayPoPaymentCode() {
        // When the language flag is off, nothing runs and the view gets no callback.
        if (TranslationsManager.language.isPayPoEnabled) {
            val user = UserData.user
            val email = user?.email.takeIfNotBlank()
            val phone = user?.mobile.takeIfNotBlank()
            // Email and mobile must both be non-blank, or else the view gets the fixed fallback
            // URL with no request (see the else branch).
            if (email != null && phone != null) {
                // A missing or blank prefix becomes empty. For example, prefix "+48" and mobile
                // "600100200" give "+48600100200", and no prefix gives "600100200".
                val phoneNumber = "${user?.phonePrefix.takeIfNotBlank().orEmpty()}${phone}"
                // The view always receives a URL through the success callback: a blank redirect or
                // any failure in either request yields the same fixed fallback.
                payPoRepository.authorize(
                    "YOUR_PAYPO_CLIENT_ID",
                    "YOUR_PAYPO_CLIENT_SECRET",
                    "client_credentials"
                )
                    .applyErrorInterceptor()
                    .applySchedulers()
                    .map { it.accessToken }
                    .flatMap {
                        // Runs only after authorization succeeds, passing its access token as the
                        // third argument.
                        payPoRepository.createPaymentCode(
                            email,
                            phoneNumber,
                            it
                        )
                            .applyErrorInterceptor()
                            .applySchedulers()
                    }
                    .doOnSubscribe { view?.showGlobalProgress() }
                    .map { it.redirectUrl.takeIfNotBlank() ?: "https://api.paypo.pl/" }
                    .subscribeBy(
                        onSuccess = {
                            view?.hideGlobalProgress()
                            view?.onCreatePayPoPaymentCodeSuccess(it)
                        },
                        onError = {
                            view?.hideGlobalProgress()
                            view?.onCreatePayPoPaymentCodeSuccess("https://api.paypo.pl/")
                        }
                    ).add()
            } else {
                view?.onCreatePayPoPaymentCodeSuccess("https://api.paypo.pl/")
            }
        }
    }

    /**
     * Failures are ignored silently. On success, a null cart counter is published as 0, and a null
     * user hash is sent to the wishlist request as an empty string.
     */
    fun getUser() {
        commonRepository.getUser()
            .applyErrorInterceptor()
            .applySchedulers()
            .map { it.toUserModel() }
            .subscribeBy(
                onSuccess = { user ->
                    UserData.user = user
                    getWishlistLists(user.userHash.orEmpty())
                    RxBus.publish(RxEvent.UpdateShoppingCart(user.cartCounter.orZero()))
                },
                onError = {}
            ).add()
    }

    /**
     * Settings data is mapped to a list of models before it reaches the view, and errors are shown
     * through the view.
     */
    fun getSettings() {
        commonRepository.getSettings()
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { view?.showLoading() }
            .subscribeBy(
                onSuccess = {
                    view?.onGetSettingsSuccess(it.data.toSettingsListModel())
                },
                onError = {
                    view?.showError(it.toErrorModel())
                }
            ).add()
    }

    private fun getWishlistLists(userHash: String) {
        // The result is delayed by 250 ms before it is emitted, and a null response or counter is
        // published as 0.
        commonRepository.getWishlists(userHash)
            .delay(250L, TimeUnit.MILLISECONDS)
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { view?.showLoading() }
            .subscribeBy(
                onSuccess = {
                    RxBus.publish(RxEvent.UpdateWishlistEvent(it?.currentWishlistItemCounter.orZero()))
                },
                onError = {
                    view?.showError(it.toErrorModel())
                }
            ).add()
    }
}
