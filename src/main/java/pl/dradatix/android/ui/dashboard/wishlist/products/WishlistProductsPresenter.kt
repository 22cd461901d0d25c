/*
 * Loads, creates and edits a user's current wishlist through the repository and passes the results
 * to the attached view. The load and create paths chain two Single requests with flatMap. The
 * first result is kept in a local lateinit variable. The second result, all wishlists, drives the
 * success handler, which publishes the item counter on RxBus and gives the view the current items
 * plus the other wishlists. Remove and move are single requests that change the product in place
 * and publish bus events before calling the caller's callback.
 */
package pl.dradatix.android.ui.dashboard.wishlist.products

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.mapper.toWishlistAdapterModel
import pl.dradatix.android.mapper.toWishlistsListModel
import pl.dradatix.android.service.exception.ServiceException
import pl.dradatix.android.service.model.response.GetWishlistResponse
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.common.CommonProductPresenter
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.model.toErrorModel
import pl.dradatix.android.ui.model.toMetaMessageModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.wishlist.products.WishlistProductsCreateNewModel

class WishlistProductsPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : CommonProductPresenter<WishlistProductsView>(commonRepository) {

    companion object {
        private const val DEFAULT_SIZE = 0
    }

    fun getWishlistProducts(
        userHash: String,
        isEnabledAnimationLoading: Boolean = true,
        endAction: (() -> Unit)? = null
    ) {
        // Holds the current-wishlist response across the chain. It is assigned inside flatMap
        // before the second request starts, so onSuccess can always read it, while onError never
        // uses it.
        lateinit var wishlistResponse: GetWishlistResponse

        // On success, the current wishlist is dropped from the other wishlists by id: with current
        // id 5 and wishlists 5 and 7, only 7 is left. The counter from the wishlists response is
        // published on RxBus.
        add(
            commonRepository.getCurrentWishlist(userHash)
                .applyErrorInterceptor()
                .applySchedulers()
                .flatMap {
                    // flatMap replaces the stream value with the wishlists response, so the first
                    // result must be saved here to be shown later.
                    wishlistResponse = it

                    commonRepository.getWishlists(userHash)
                        .applyErrorInterceptor()
                        .applySchedulers()
                }.doOnSubscribe {
                    // When the flag is false, no loading indicator is requested. endAction is
                    // still called on both error and success.
                    if (isEnabledAnimationLoading) {
                        view?.showLoading()
                    }
                }.subscribeBy(
                    onError = {
                        if (it is ServiceException && it.code == 422) {
                            // A ServiceException with code 422 from either request is not shown as
                            // an error. The list gets only the create-new entry and no other
                            // wishlists.
                            view?.setProducts(
                                items = listOf(WishlistProductsCreateNewModel()),
                                wishlists = emptyList()
                            )
                        } else {
                            view?.showError(it.toErrorModel())
                        }

                        endAction?.invoke()
                    },
                    onSuccess = { response ->
                        RxBus.publish(RxEvent.UpdateWishlistEvent(response?.currentWishlistItemCounter.orZero()))

                        view?.setProducts(
                            items = wishlistResponse.data.toWishlistAdapterModel().orEmptyOfNotNull(),
                            wishlists = response.data?.toWishlistsListModel().orEmptyOfNotNull().filter {
                                (it.attributes?.id != wishlistResponse.data?.attributes?.id)
                            }
                        )

                        endAction?.invoke()
                    }
                )
        )
    }

    /**
     * Uses the same two-step chain as getWishlistProducts, but the first request creates the
     * wishlist by name. Loading is always shown, and there is no end callback.
     */
    fun createWishlist(name: String, userHash: String) {
        lateinit var wishlistResponse: GetWishlistResponse

        add(
            commonRepository.createWishlist(name, userHash)
                .applyErrorInterceptor()
                .applySchedulers()
                .flatMap {
                    wishlistResponse = it

                    commonRepository.getWishlists(userHash)
                        .applyErrorInterceptor()
                        .applySchedulers()
                }.doOnSubscribe {
                    view?.showLoading()
                }.subscribeBy(
                    onError = {
                        if (it is ServiceException && it.code == 422) {
                            // For code 422, the returned message is shown along with the
                            // create-new placeholder.
                            view?.showMessage(it.toMetaMessageModel())

                            view?.setProducts(
                                items = listOf(WishlistProductsCreateNewModel()),
                                wishlists = emptyList()
                            )
                        } else {
                            view?.showError(it.toErrorModel())
                        }
                    },
                    onSuccess = { response ->
                        RxBus.publish(RxEvent.UpdateWishlistEvent(response?.currentWishlistItemCounter.orZero()))

                        view?.setProducts(
                            items = wishlistResponse.data?.toWishlistAdapterModel().orEmptyOfNotNull(),
                            wishlists = response.data?.toWishlistsListModel().orEmptyOfNotNull().filter {
                                (it.attributes?.id != wishlistResponse.data?.attributes?.id)
                            }
                        )
                    }
                )
        )
    }

    /**
     * Deletes the product's wishlist item, sending an empty string when the item hash is missing.
     * On success, the product is marked as no longer a wishlist item and its hash is cleared
     * before the decrement and like events are published, so listeners see the updated state. On
     * failure, only the error message is shown, and onFailedRequest gets the unchanged product.
     */
    fun removeItemFromWishlist(
        product: ProductModel,
        userHash: String,
        onSuccessRequest: (ProductModel) -> Unit,
        onFailedRequest: (ProductModel) -> Unit
    ) {
        add(
            commonRepository.removeWishlistItem(product.attributes?.wishlistItemHash ?: "", userHash)
                .applyErrorInterceptor()
                .applySchedulers()
                .subscribeBy(
                    onError = {
                        view?.showError(it.toErrorModel().message)

                        onFailedRequest(product)
                    },
                    onSuccess = {
                        product.attributes?.isWishlistItem = false
                        product.attributes?.wishlistItemHash = null

                        RxBus.publish(RxEvent.DecrementWishlistEvent())

                        RxBus.publish(RxEvent.LikeProductEvent(product))

                        onSuccessRequest(product)
                    }
                )
        )
    }

    /**
     * The repository takes userHash first here, unlike in removal. Success is handled exactly as
     * in a removal, because the item leaves the current wishlist and a decrement event is
     * published.
     */
    fun moveItemToAnotherWishlist(
        product: ProductModel,
        userHash: String,
        wishlistHash: String,
        onSuccessRequest: (ProductModel) -> Unit,
        onFailedRequest: (ProductModel) -> Unit
    ) {
        add(
            commonRepository.moveWishlistItem(userHash, product.attributes?.wishlistItemHash ?: "", wishlistHash)
                .applyErrorInterceptor()
                .applySchedulers()
                .subscribeBy(
                    onError = {
                        view?.showError(it.toErrorModel().message)

                        onFailedRequest(product)
                    },
                    onSuccess = {
                        product.attributes?.isWishlistItem = false
                        product.attributes?.wishlistItemHash = null

                        RxBus.publish(RxEvent.DecrementWishlistEvent())

                        RxBus.publish(RxEvent.LikeProductEvent(product))

                        onSuccessRequest(product)
                    }
                )
        )
    }
}
