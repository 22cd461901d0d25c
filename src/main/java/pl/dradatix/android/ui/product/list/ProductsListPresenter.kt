/*
 * Presenter for the product list screen. It loads one catalog page from a URL and passes the
 * mapped products and pagination to the view.
 */
package pl.dradatix.android.ui.product.list

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.mapper.toPaginationModel
import pl.dradatix.android.mapper.toProductModel
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.service.repository.common.CommonService
import pl.dradatix.android.ui.common.CommonProductPresenter
import pl.dradatix.android.ui.model.toErrorModel

class ProductsListPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : CommonProductPresenter<ProductsListView>(commonRepository) {

    /**
     * isFetchMore defaults to true. The full loading state is shown only when a caller passes
     * false, for example on a first load rather than a further page.
     */
    fun getCatalog(userHash: String, url: String, isFetchMore: Boolean = true) {
        // The catalog URL is converted into a filter list before it goes to the repository.
        add(commonRepository.getCatalog(userHash, CommonService.convertCatalogUrlFiltersToList(url))
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe {
                if (!isFetchMore) view?.showLoading()
            }
            .subscribeBy(
                onSuccess = {
                    view?.setProducts(
                        it.data?.products?.mapNotNull { it?.toProductModel() }.orEmptyOfNotNull(),
                        it.data?.pagination?.toPaginationModel(),
                    )
                },
                onError = {
                    view?.showError(it.toErrorModel())
                }
            ))
    }
}
