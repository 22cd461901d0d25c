/*
 * Drives the wishlist list screen: each public method starts one repository call, hands the
 * subscription to add() from BasePresenter, and reports loading, results and errors to the view.
 * Create, update and delete each chain a fresh getWishlists fetch after the write succeeds, so
 * setLists replaces the shown list before the matching onSuccess callback runs. Every chain passes
 * through applyErrorInterceptor and applySchedulers and calls showLoading on subscribe. The view
 * is reached only through ?., so nothing is shown while it is null.
 */
package pl.dradatix.android.ui.dashboard.wishlist.list

import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.mapper.toWishlistsAdapterModel
import pl.dradatix.android.service.exception.ServiceException
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.toErrorModel
import pl.dradatix.android.ui.model.toMetaMessageModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WishlistListPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<WishlistListView>() {

    /**
     * Loads the user's wishlists for display, holding the repository result for 250 ms before it
     * reaches the error interceptor and schedulers; when data is null, the mapped value still goes
     * through orEmptyOfNotNull before setLists.
     */
    fun getWishlistLists(userHash: String) {
        add(
            commonRepository.getWishlists(userHash)
                .delay(250, TimeUnit.MILLISECONDS)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showLoading() }
                .subscribeBy(
                    onSuccess = {
                        view?.setLists(it.data?.toWishlistsAdapterModel().orEmptyOfNotNull())
                    },
                    onError = {
                        view?.showError(it.toErrorModel())
                    }
                )
        )
    }

    fun createWishlist(name: String, userHash: String) {
        add(
            commonRepository.createWishlist(name, userHash)
                .applyErrorInterceptor()
                .applySchedulers()
                .flatMap {
                    // The write's own result is ignored here; this refetch is subscribed only
                    // after the write succeeds, and a failure in either call reaches the single
                    // onError below. Because doOnSubscribe sits after flatMap, showLoading fires
                    // once for the whole chain.
                    commonRepository.getWishlists(userHash)
                        .applyErrorInterceptor()
                        .applySchedulers()
                }
                .doOnSubscribe { view?.showLoading() }
                .subscribeBy(
                    onSuccess = {
                        view?.setLists(it.data?.toWishlistsAdapterModel().orEmptyOfNotNull())
                        view?.onSuccessCreate(name)
                    },
                    onError = {
                        if ((it as? ServiceException)?.code == 422) {
                            // A ServiceException with code 422 is shown as a message built from
                            // its meta data rather than as an error. Any other throwable,
                            // including one that is not a ServiceException (the safe cast yields
                            // null), goes to showError.
                            view?.showMessage(it.toMetaMessageModel())
                        } else {
                            view?.showError(it.toErrorModel())
                        }
                    }
                )
        )
    }

    /**
     * The name passed to onSuccessUpdate is the caller's argument, not a value read back from the
     * refetched list.
     */
    fun updateWishlist(name: String, userHash: String, wishlistHash: String) {
        add(
            commonRepository.updateWishlist(name, userHash, wishlistHash)
                .applyErrorInterceptor()
                .applySchedulers()
                .flatMap {
                    commonRepository.getWishlists(userHash)
                        .applyErrorInterceptor()
                        .applySchedulers()
                }
                .doOnSubscribe { view?.showLoading() }
                .subscribeBy(
                    onSuccess = {
                        view?.setLists(it.data?.toWishlistsAdapterModel().orEmptyOfNotNull())
                        view?.onSuccessUpdate(name)
                    },
                    onError = {
                        view?.showError(it.toErrorModel())
                    }
                )
        )
    }

    /**
     * The name is not sent to the repository; it is only forwarded with the hash to
     * onSuccessDelete after the list has been refetched.
     */
    fun deleteWishlist(name: String, userHash: String, wishlistHash: String) {
        add(
            commonRepository.deleteWishlist(userHash, wishlistHash)
                .applyErrorInterceptor()
                .applySchedulers()
                .flatMap {
                    commonRepository.getWishlists(userHash)
                        .applyErrorInterceptor()
                        .applySchedulers()
                }
                .doOnSubscribe { view?.showLoading() }
                .subscribeBy(
                    onSuccess = {
                        view?.setLists(it.data?.toWishlistsAdapterModel().orEmptyOfNotNull())
                        view?.onSuccessDelete(name, wishlistHash)
                    },
                    onError = {
                        view?.showError(it.toErrorModel())
                    }
                )
        )

    }

    /**
     * Unlike the write methods, selecting does not refetch or touch the list; the response is
     * ignored, and only onSuccessSelected is called.
     */
    fun selectWishlist(userHash: String, wishlistHash: String) {
        add(
            commonRepository.selectWishlist(userHash, wishlistHash)
                .applyErrorInterceptor()
                .applySchedulers()
                .doOnSubscribe { view?.showLoading() }
                .subscribeBy(
                    onSuccess = {
                        view?.onSuccessSelected()
                    },
                    onError = {
                        view?.showError(it.toErrorModel())
                    }
                )
        )
    }
}
