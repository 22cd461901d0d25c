/*
 * Loads the search screen's data and pushes it into the attached SearchView: menu categories from
 * CommonRepository, per-user search history from SearchRepository, and query results from
 * LuigiboxRepository. Each method builds an Rx chain, applies the schedulers extension and
 * registers its subscription through add on BasePresenter. Callbacks go through view?., so a
 * result that arrives while no view is attached is dropped.
 */
package pl.dradatix.android.ui.search

import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.mapper.toMenuCategoryModels
import pl.dradatix.android.mapper.toSearchResultsAdapter
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.service.repository.luigibox.LuigiboxRepository
import pl.dradatix.android.service.repository.search.SearchRepository
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.toErrorModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchPresenter @Inject constructor(
    private val commonRepository: CommonRepository,
    private val searchRepository: SearchRepository,
    private val luigiboxRepository: LuigiboxRepository
) : BasePresenter<SearchView>() {

    fun getMenuCategories() {
        commonRepository
            .getMenuCategories()
            .delay(250, TimeUnit.MILLISECONDS)
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { view?.showLoading() }
            .map { result -> result.data.orEmptyOfNotNull().toMenuCategoryModels() }
            .subscribeBy(
                onSuccess = {
                    view?.setMenuCategories(it)
                },
                onError = {
                    view?.showError(it.toErrorModel())
                }
            )
            .let {
                add(it)
            }
    }

    /**
     * The three history calls share one outcome, in that the record list returned replaces the
     * view's history. Failures are only printed, so the view keeps its old history and gets no
     * error.
     */
    fun addSearchRecord(userHash: String, record: String) {
        searchRepository
            .addSearchRecord(userHash, record)
            .applyErrorInterceptor()
            .applySchedulers()
            .subscribeBy(
                onSuccess = {
                    view?.setSearchHistory(it.records.orEmptyOfNotNull())
                },
                onError = {
                    it.printStackTrace()
                }
            )
            .let {
                add(it)
            }
    }

    fun getSearchRecords(userHash: String) {
        searchRepository
            .getSearchRecords(userHash)
            .applyErrorInterceptor()
            .applySchedulers()
            .subscribeBy(
                onSuccess = {
                    view?.setSearchHistory(it.records.orEmptyOfNotNull())
                },
                onError = {
                    it.printStackTrace()
                }
            )
            .let {
                add(it)
            }
    }

    /**
     * Even after removal, the history shown is whatever record list the response carries, not a
     * locally cleared one.
     */
    fun removeSearchRecords(userHash: String) {
        searchRepository
            .removeSearchRecords(userHash)
            .applyErrorInterceptor()
            .applySchedulers()
            .subscribeBy(
                onSuccess = {
                    view?.setSearchHistory(it.records.orEmptyOfNotNull())
                },
                onError = {
                    it.printStackTrace()
                }
            )
            .let {
                add(it)
            }
    }

    /**
     * Unlike the other chains, this one skips applyErrorInterceptor. An empty result and an error
     * both end in showEmpty(query), so the view cannot tell "no matches" from a failed request.
     */
    fun getSearchRecordsLuigibox(query: String) {
        luigiboxRepository
            .search(query)
            .applySchedulers()
            .subscribeBy(
                onSuccess = {
                    it
                        .toSearchResultsAdapter()
                        .orEmptyOfNotNull()
                        .takeIf { it.isNotEmpty() }
                        ?.let { view?.setSearchResults(it) }
                        ?: view?.showEmpty(query)
                },
                onError = {
                    view?.showEmpty(query)
                    it.printStackTrace()
                }
            )
            .let {
                add(it)
            }
    }
}
