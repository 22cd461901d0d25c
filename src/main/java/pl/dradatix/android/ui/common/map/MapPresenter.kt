/*
 * Loads the shops for a country and reports them to MapView. The default path reads the local
 * database and calls the network only when the cache is due or has no shop for that country, then
 * saves what it fetched. The click-and-collect path always fetches and filters the result. Both
 * paths show loading on subscribe and map any error to an error model.
 */
package pl.dradatix.android.ui.common.map

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.mapper.toShopListModel
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.toErrorModel

class MapPresenter @Inject constructor(private val commonRepository: CommonRepository) :
    BasePresenter<MapView>() {

    fun getShops(country: String, isClickAndCollect: Boolean = false) {
        // Click-and-collect skips the database cache entirely.
        if (isClickAndCollect) return getShopsForClickAndCollect(country)

        val observable = commonRepository.getShopsFromDatabase()
            .applySchedulers()
            .flatMap {
                // Refetch when the cache is due, or when no cached shop matches the country
                // ignoring case. A null countryCode counts as no match. If the cache holds only
                // "PL" shops and the request is "de", it refetches. An empty database always
                // refetches.
                if (UserData.shouldFetchShops()
                    || it.none { shop -> shop.countryCode?.equals(country, ignoreCase = true) ?: false }
                ) {
                    commonRepository.getShops(country)
                        .applyErrorInterceptor()
                        .applySchedulers()
                        .flatMap {
                            // This runs only after a successful network response, and before the
                            // save.
                            UserData.updateShopsCacheDate()
                            // The view receives what the save emits, not the raw response.
                            commonRepository.saveShopsToDatabase(it).applySchedulers()
                        }
                } else {
                    // Cache hit: the stored list passes through unchanged.
                    Single.just(it)
                }
            }
            .doOnSubscribe { view?.showLoading() }

        add(
            observable.subscribeBy(
                onError = { view?.showError(it.toErrorModel()) },
                onSuccess = { view?.onGetShopsSuccess(it.toShopListModel()) }
            )
        )
    }

    private fun getShopsForClickAndCollect(country: String) {
        val observable = commonRepository.getShops(country)
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { view?.showLoading() }

        add(
            observable.subscribeBy(
                onError = { view?.showError(it.toErrorModel()) },
                onSuccess = { view?.onGetShopsSuccess(it.toShopListModel().filter { it.clickAndCollect.isTrue() }) }
            )
        )

    }
}
