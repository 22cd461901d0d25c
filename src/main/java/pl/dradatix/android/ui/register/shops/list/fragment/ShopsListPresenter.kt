/*
 * Loads shops for the list view along one of two paths. The click & collect path always fetches
 * from the repository's network call and keeps only shops whose clickAndCollect flag passes
 * isTrue. The other path reads the database first and goes to the network only when the cache is
 * stale or lacks the country. A network result is then saved and the cache date is stamped. On
 * both paths loading is shown on subscribe, errors become an ErrorModel for showError, and the
 * subscription is registered through add.
 */
package pl.dradatix.android.ui.register.shops.list.fragment

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.mapper.toShopListModel
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.toErrorModel
import javax.inject.Inject

class ShopsListPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<ShopsListView>() {

    fun getShops(country: String, isClickAndCollect: Boolean = false) {
        if (isClickAndCollect) {
            getShopsForClickAndCollect(country)
        } else {
            commonRepository
                .getShopsFromDatabase()
                .applySchedulers()
                .doOnSubscribe { view?.showLoading() }
                .flatMap { shopsListFromDatabase ->
                    // Cached shops are reused while still fresh and containing the requested country
                    when {
                        // The country match ignores case, so a cached "PL" satisfies "pl", while a
                        // shop with a null country code never matches.
                        !UserData.shouldFetchShops() && shopsListFromDatabase.any { it.countryCode?.equals(country, true) == true } ->
                            Single.just(shopsListFromDatabase)
                        else -> commonRepository.getShops(country)
                            .applyErrorInterceptor()
                            .applySchedulers()
                            .flatMap {
                                // The cache date is stamped before the save runs, and the view
                                // receives whatever saveShopsToDatabase emits.
                                UserData.updateShopsCacheDate()
                                commonRepository.saveShopsToDatabase(it).applySchedulers()
                            }
                    }
                }
                .subscribeBy(
                    onSuccess = { view?.onGetShopsSuccess(it.toShopListModel()) },
                    onError = { view?.showError(it.toErrorModel()) }
                )
                .also(::add)
        }
    }

    /**
     * This path neither reads nor writes the database cache, so it never updates the shops cache
     * date.
     */
    private fun getShopsForClickAndCollect(country: String) =
        commonRepository
            .getShops(country)
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { view?.showLoading() }
            .subscribeBy(
                onSuccess = { view?.onGetShopsSuccess(it.toShopListModel().filter { it.clickAndCollect.isTrue() }) },
                onError = { view?.showError(it.toErrorModel()) }
            )
            .also(::add)
}
