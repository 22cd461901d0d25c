/*
 * Loads the home screen as one chain. It fetches the user, stores it in UserData, hands it to the
 * view, starts a separate wishlist request and publishes the cart counter. It then fetches the
 * "dashboard" page for the user hash and passes its sections to the view. An error at either step
 * reaches showError. Both subscriptions are registered with add.
 */
package pl.dradatix.android.ui.dashboard.home

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.mapper.toSectionModelsList
import pl.dradatix.android.mapper.toUserModel
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.common.CommonProductPresenter
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.model.toErrorModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HomePresenter @Inject constructor(private val commonRepository: CommonRepository) : CommonProductPresenter<HomeView>(commonRepository) {

    private var getHomeDisposable: Disposable? = null

    fun getHome() {
        // Skip while a previous request is still running
        if (getHomeDisposable != null && getHomeDisposable?.isDisposed.isTrue.not()) return

        getHomeDisposable = commonRepository.getUser()
            .applyErrorInterceptor()
            .applySchedulers()
            .flatMap { user ->
                val userModel = user.toUserModel()
                // These side effects run inside flatMap before the page request is built, so the
                // header updates before the sections load.
                UserData.user = userModel
                view?.setUser(userModel)
                // The wishlist request is not part of this chain, so its result or error does not
                // hold back the page load.
                getWishlistLists(userModel.userHash.orEmpty())
                // A null cartCounter is published as 0.
                RxBus.publish(RxEvent.UpdateShoppingCart(userModel.cartCounter.orZero()))
                return@flatMap commonRepository.getPage("dashboard", userModel.userHash.orEmpty())
                    .applyErrorInterceptor()
                    .applySchedulers()
            }
            .doOnSubscribe { view?.showLoading() }
            .subscribeBy(
                onError = { view?.showError(it.toErrorModel()) },
                onSuccess = { view?.setSections(it.toSectionModelsList()) }
            )
            .also { add(it) }
    }

    /**
     * The success is delayed by 250 ms. Subscribing also switches the view to progress. Only a
     * success publishes UpdateWishlistEvent, with a null counter sent as 0.
     */
    private fun getWishlistLists(userHash: String) = add(
        commonRepository.getWishlists(userHash)
            .delay(250, TimeUnit.MILLISECONDS)
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { view?.showLoading() }
            .subscribeBy(
                onError = { view?.showError(it.toErrorModel()) },
                onSuccess = { RxBus.publish(RxEvent.UpdateWishlistEvent(it.currentWishlistItemCounter.orZero())) }
            )
    )
}
