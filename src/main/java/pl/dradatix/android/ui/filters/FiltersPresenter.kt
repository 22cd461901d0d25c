/*
 * Loads filter definitions and the catalog for one filter URL and merges them with Single.zip, so
 * the view gets a single outcome. showLoading runs on subscribe, followed by either showError or
 * setFilters. On success, filters are grouped by positionGroup, each group is sorted by position,
 * and a divider follows every group.
 */
package pl.dradatix.android.ui.filters

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.mapper.toFilterModelsList
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.model.FilterObjectType
import pl.dradatix.android.service.model.response.GetCatalogResponse
import pl.dradatix.android.service.model.response.GetFiltersResponse
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.service.repository.common.CommonService
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.FilterModel
import pl.dradatix.android.ui.model.toErrorModel
import javax.inject.Inject

class FiltersPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : BasePresenter<FiltersView>() {

    companion object {
        /**
         * Used when the catalog response carries no pagination total.
         */
        private const val DEFAULT_TOTAL_PRODUCTS = 0
    }

    /**
     * urlFilters feeds the filters request through createCatalogsUrl and the catalog request
     * through list conversion, and it is passed back unchanged as filtersUrl.
     */
    fun getFilters(urlFilters: String) {
        // The subscription goes to the base presenter's add; if either request fails, the zip
        // fails and showError runs.
        add(
            Single.zip(
                commonRepository.getFilters(CommonService.createCatalogsUrl(urlFilters))
                    .applyErrorInterceptor()
                    .applySchedulers(),
                commonRepository.getCatalog(
                    userHash = UserData.user?.userHash.orEmpty(),
                    url = CommonService.convertCatalogUrlFiltersToList(urlFilters)
                ).applyErrorInterceptor().applySchedulers()
            ) { filtersResponse, catalogResponse ->
                GetFiltersZipResult(
                    filtersResponse = filtersResponse,
                    catalogResponse = catalogResponse
                )
            }
                .doOnSubscribe {
                    view?.showLoading()
                }
                .subscribeBy(
                    onError = {
                        view?.showError(it.toErrorModel())
                    },
                    onSuccess = {
                        val tempList = it.filtersResponse?.data.orEmptyOfNotNull()
                            .toFilterModelsList()
                        val filtersList = mutableListOf<FilterModel>()
                        tempList.groupBy { filterModel ->
                            filterModel.positionGroup
                        }.forEach { (_, tempListWithPosition) ->
                            filtersList.addAll(tempListWithPosition.sortedBy { filterModel ->
                                filterModel.position
                            })
                            // groupBy keeps groups in the order they first appear. For example,
                            // (g1,p2), (g2,p1), (g1,p1) becomes g1p1, g1p2, divider, g2p1,
                            // divider, so a divider also ends the list.
                            filtersList.add(FilterModel(objectType = FilterObjectType.DIVIDER))
                        }
                        view?.setFilters(
                            filters = filtersList,
                            filtersUrl = urlFilters,
                            totalProducts = it.catalogResponse?.data?.pagination?.total
                                ?: DEFAULT_TOTAL_PRODUCTS
                        )
                    }
                )
        )
    }

    /**
     * Pairs both responses for the zip; either may be null, and the success branch then falls back
     * to an empty list or the default total.
     */
    class GetFiltersZipResult(
        val filtersResponse: GetFiltersResponse?,
        val catalogResponse: GetCatalogResponse?
    )
}
