/*
 * Loads Luigibox search results for a search item and passes them to the attached
 * LuigiboxListView. It runs the repository search, optionally shows loading when the subscription
 * starts, then sends either an error model or the mapped product list to the view.
 */
package pl.dradatix.android.ui.luigibox

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.mapper.toProductModelList
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.service.repository.luigibox.LuigiboxRepository
import pl.dradatix.android.ui.common.CommonProductPresenter
import pl.dradatix.android.ui.model.toErrorModel
import pl.dradatix.android.ui.model.search.SearchResultsItemModel

class LuigiboxListPresenter @Inject constructor(
    commonRepository: CommonRepository,
    private val luigiboxRepository: LuigiboxRepository,
) : CommonProductPresenter<LuigiboxListView>(commonRepository) {

    companion object {
        private const val DEFAULT_PAGE = 1
    }

    /**
     * A null page falls back to DEFAULT_PAGE in the same way as the default does, so
     * getProducts(item, null) and getProducts(item) both request page 1. A null query is sent as
     * an empty string.
     */
    fun getProducts(
        searchResultsItem: SearchResultsItemModel,
        page: Int? = DEFAULT_PAGE,
        showProgressAnimation: Boolean = true,
    ) {
        add(
            luigiboxRepository.search(
                query = searchResultsItem.query.orEmpty(),
                page = page ?: DEFAULT_PAGE,
                filter = searchResultsItem.filter
            )
                .applySchedulers()
                .doOnSubscribe {
                    // Callers that refresh silently pass false so that no loading indicator
                    // appears. The view is null-checked because none may be attached.
                    if (showProgressAnimation) view?.showLoading()
                }
                .subscribeBy(
                    onError = {
                        view?.showError(it.toErrorModel())
                    },
                    onSuccess = { search ->
                        view?.setProducts(search.toProductModelList().orEmptyOfNotNull())
                    }
                )
        )
    }
}
