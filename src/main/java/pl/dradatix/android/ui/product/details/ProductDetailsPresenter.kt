/*
 * Presenter for the product details screen that turns repository calls into view updates. Each
 * public method builds one reactive request, passes it through applyErrorInterceptor and
 * applySchedulers, and registers the subscription with add. Results reach the screen only through
 * the nullable view, so a detached view simply receives nothing. Stock lookups report back through
 * caller-supplied callbacks rather than the view.
 */
package pl.dradatix.android.ui.product.details

import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import pl.dradatix.android.extension.appendShopNo
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.mapper.toMetaMessageModel
import pl.dradatix.android.mapper.toProductModel
import pl.dradatix.android.service.model.Catalog
import pl.dradatix.android.service.model.QuestionType
import pl.dradatix.android.service.model.response.StockData
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.common.CommonProductPresenter
import pl.dradatix.android.ui.model.ErrorModel
import pl.dradatix.android.ui.model.ShopModel
import pl.dradatix.android.ui.model.StockModel
import pl.dradatix.android.ui.model.toProductErrorModel

class ProductDetailsPresenter @Inject constructor(
    private val commonRepository: CommonRepository
) : CommonProductPresenter<ProductDetailsView>(commonRepository) {

    /**
     * Loads one product by id within the given catalog and either hands the mapped model to the
     * view or reports an error.
     */
    fun getProduct(id: String, catalog: Catalog, userHash: String) {
        // The 250 ms delay holds back the successful result before the rest of the chain runs.
        add(commonRepository.getProduct(catalog.serializedName, id, userHash)
            .delay(250L, TimeUnit.MILLISECONDS)
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { view?.showLoading() }
            .subscribeBy(
                onError = {
                    view?.showError(it.toProductErrorModel())
                },
                onSuccess = {
                    val data = it.data
                    if (data != null) {
                        // A response with data is mapped to ProductModel before the view sees it.
                        view?.setProduct(data.toProductModel())
                    } else {
                        // A successful response without data is still treated as a failure, using
                        // the generic server error model.
                        view?.showError(ErrorModel.Server())
                    }
                }
            )
        )
    }

    /**
     * Fetches stock for one stock entry in one shop and reports the result through the given
     * callbacks, echoing the same stock and shop back so the caller can match the answer to its
     * request.
     */
    fun getStock(
        stock: StockModel?,
        shop: ShopModel?,
        onSuccessRequest: ((stock: StockModel?, shop: ShopModel?, data: StockData?) -> Unit)?,
        onFailedRequest: ((stock: StockModel?, shop: ShopModel?, data: StockData?) -> Unit)?
    ) {
        val stockUrl = stock?.url
        val shopNo = shop?.shopNo
        // Both values must be present and non-empty; otherwise no request is made and neither
        // callback runs. For example, a null shop or an empty stock URL ends the call silently.
        if (!stockUrl.isNullOrEmpty() && !shopNo.isNullOrEmpty()) {
            // On success the callback gets the response's attributes, which may be null. On error
            // it always gets null data.
            add(commonRepository.getStock(stockUrl.appendShopNo(shopNo))
                .applyErrorInterceptor()
                .applySchedulers()
                .subscribeBy(
                    onSuccess = { onSuccessRequest?.invoke(stock, shop, it.data?.attributes) },
                    onError = { onFailedRequest?.invoke(stock, shop, null) }
                )
            )
        }
    }

    /**
     * Sends a customer question about a product and tells the view whether sending succeeded.
     */
    fun contactUs(
        catalog: Catalog,
        shop: String?,
        productId: String?,
        email: String?,
        question: String?,
        questionType: QuestionType
    ) {
        // Missing optional fields are sent as empty strings, so every key is always present in the
        // request body.
        val body = mapOf(
            "catalog" to catalog.serializedName,
            "shop" to (shop ?: ""),
            "product_id" to (productId ?: ""),
            "email" to (email ?: ""),
            "question" to (question ?: ""),
            "question_type" to questionType.serializedName
        )
        add(commonRepository.contactUs(body)
            .applyErrorInterceptor()
            .applySchedulers()
            .subscribeBy(
                onSuccess = {
                    view?.onSendQuestionSuccess()
                },
                onError = {
                    view?.onSendQuestionFailure()
                }
            )
        )
    }

    /**
     * Asks to be notified when the given size of a product becomes available again, with a global
     * progress indicator shown while the request runs.
     */
    fun sendAvailabilityNotification(
        email: String,
        catalog: String,
        productId: String,
        size: String
    ) {
        // The catalog is lowercased before sending, so "ABC" is sent as "abc".
        val body = mapOf(
            "email" to email,
            "catalog" to catalog.lowercase(),
            "product_id" to productId,
            "sizes" to size
        )
        add(commonRepository.availabilityAgain(body)
            .applyErrorInterceptor()
            .applySchedulers()
            .doOnSubscribe { view?.showGlobalProgress() }
            .subscribeBy(
                onSuccess = {
                    view?.showMessage(it.toMetaMessageModel())
                    view?.hideGlobalProgress()
                },
                onError = {
                    view?.showError(it.toProductErrorModel())
                }
            ))
    }
}
