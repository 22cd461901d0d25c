/*
 * Turns search responses into the app's display models: each raw result item becomes a
 * LuigiboxResultItemModel and then a ProductModel. A whole response becomes either a flat product
 * list or an adapter list made of a header, one row per value of the first facet, and a trailing
 * block of suggested products. Data flows one way, from service models to UI models, and nothing
 * is shared between calls.
 */
package pl.dradatix.android.mapper

import kotlin.math.ceil
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.service.model.luigibox.LuigiboxResultItem
import pl.dradatix.android.service.model.response.GetLuigiboxSearchResponse
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.PaginationModel
import pl.dradatix.android.ui.model.luigibox.LuigiboxResultItemModel
import pl.dradatix.android.ui.model.product.ProductAttributesModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.product.ProductPriceInformationModel
import pl.dradatix.android.ui.model.search.SearchResultsHeaderModel
import pl.dradatix.android.ui.model.search.SearchResultsItemModel
import pl.dradatix.android.ui.model.search.SearchResultsSuggestedProductsModel

/**
 * List-valued attributes such as catalogNumber, categoryId, isNew and productType keep only their
 * first element. A null attributes object yields a model where only id is set.
 */
fun LuigiboxResultItem.toLuigiboxResultItemModel(): LuigiboxResultItemModel {
    val attributes = this.attributes
    return LuigiboxResultItemModel(
        catalogNumber = attributes?.catalogNumber?.firstOrNull(),
        categoryId = attributes?.categoryId?.firstOrNull(),
        id = this.id,
        image = attributes?.image,
        isNew = attributes?.isNew?.firstOrNull(),
        price = attributes?.price,
        productType = attributes?.productType?.firstOrNull(),
        salePrice = attributes?.salePrice,
        title = attributes?.title
    )
}

/**
 * isWishlistItem always starts as false because the search result carries no favourite state.
 */
fun LuigiboxResultItemModel.toProductModel(): ProductModel {
    // The result's salePrice becomes the product's price and its regular price becomes
    // priceCatalog.
    return ProductModel(
        attributes = ProductAttributesModel(
            catalog = this.parseCatalog,
            refNo = this.catalogNumber,
            id = this.parseId,
            image = this.parseImage,
            images = this.parseImages,
            imageThumbnail = this.parseImageThumbnail,
            isWishlistItem = false,
            isNew = this.parseIsNew,
            isPromotion = this.parseIsPromotion,
            name = this.title,
            price = this.salePrice,
            priceCatalog = this.price,
            priceInformation = ProductPriceInformationModel(
                priceCatalogLabelPercent = this.parsePromotionLabel
            )
        ),
        id = this.parseId
    )
}

/**
 * Only the first facet is used. Each of its values becomes one row whose key is "facetName:value",
 * with a pagination of 10 per page; for a count of 23, lastPage is ceil(2.3) = 3, and a null count
 * gives total 0 and lastPage 0.
 */
fun GetLuigiboxSearchResponse.toSearchResultsAdapter(): List<ListItem> {
    val facet = this.response?.facets?.firstOrNull()
    val items = facet?.values?.map { value ->
        SearchResultsItemModel(
            facet.name + ":" + value?.value,
            PaginationModel(
                lastPage = ceil(value?.count.orZero() / 10.0).toInt(),
                page = 1,
                pageSize = 10,
                thresholdItemsCount = 5,
                total = value?.count.orZero()
            ),
            this.response?.query,
            value?.value ?: "",
            value?.count.orZero()
        )
    }
    // If there is no facet or it has no values, the result is empty even when product results
    // exist. Otherwise, the header comes first, then the facet rows, then the suggested products,
    // whose null entries are dropped.
    return if (!items.isNullOrEmpty()) {
        listOf<ListItem>(
            SearchResultsHeaderModel()
        ) + items + listOf(
            SearchResultsSuggestedProductsModel(
                (if ((this.response?.results?.size ?: 0) >= 10) this.response?.results else this.response?.results)
                    ?.mapNotNull { it?.toLuigiboxResultItemModel()?.toProductModel() }
            )
        )
    } else {
        emptyList()
    }
}

/**
 * Returns null when the response or its results are null; null result entries are skipped and
 * order is kept.
 */
fun GetLuigiboxSearchResponse.toProductModelList(): List<ProductModel>? =
    response?.results
        ?.mapNotNull { it?.toLuigiboxResultItemModel()?.toProductModel() }
