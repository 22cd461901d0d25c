package pl.dradatix.android.ui.model.luigibox

import kotlin.math.roundToInt
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.service.model.Catalog
import pl.dradatix.android.ui.model.product.ProductImageModel

data class LuigiboxResultItemModel(
    val catalogNumber: String? = null, // product catalog number
    val categoryId: Int? = null, // product category id
    val condition: String? = null, // product condition
    val id: String? = null, // product id
    val image: String? = null, // product image
    val isNew: String? = null, // is product new
    val price: String? = null, // product price
    val productType: String? = null, // product type (catalog)
    val salePrice: String? = null, // product promotion price
    val priceCatalogLabelPercent: String? = null, // promotion label
    val title: String? = null // product name
) {
    // Parsers
    val parseId: String
        get() = id?.substringAfterLast("_") ?: ""

    val parseImage: String?
        get() = image

    val parseImageThumbnail: String?
        get() = image

    /**
     * The list always holds exactly one ProductImageModel, even when image is null, and it uses
     * the same image for both the full picture and the thumbnail.
     */
    val parseImages: List<ProductImageModel>
        get() = listOf(image).map {
            ProductImageModel(
                parseImage,
                parseImageThumbnail
            )
        }

    /**
     * A null isNew gives false, and any value containing KEY_IS_EMPTY also counts as not new.
     */
    val parseIsNew: Boolean
        get() = isNew != null && !isNew.contains(KEY_IS_EMPTY)

    // Evaluated once, when the item is created
    val parseIsPromotion: Boolean = salePrice?.toDoubleOrNull().orZero() < price?.toDoubleOrNull().orZero()

    /**
     * Computes (price - salePrice) / price * 100 and rounds it, so price 200 with salePrice 150
     * gives "-25%"; a price and sale price that both come out as zero give NaN, roundToInt throws
     * on it, and runCatching turns that into null.
     */
    val parsePromotionLabel: String?
        get() = kotlin.runCatching {
            "-${((price?.toDoubleOrNull().orZero() - salePrice?.toDoubleOrNull().orZero()) / price?.toDoubleOrNull().orZero() * 100).roundToInt()}%"
        }.getOrNull()

    /**
     * Branch order matters: the accessories type maps to CATALOG first, jewellery names resolve
     * through fromString, and only then does categoryId 16 give WEDDING_RINGS.
     */
    val parseCatalog: Catalog?
        get() = when {
            productType == Catalog.ACCESSORIES.serializedName -> Catalog.CATALOG
            Catalog.JEWELLERY.serializedNames.any { it == productType } -> Catalog.fromString(productType)
            categoryId == WEDDING_RINGS_CATEGORY_ID -> Catalog.WEDDING_RINGS
            else -> Catalog.fromString(productType)
        }

    /**
     * KEY_IS_EMPTY is the marker parseIsNew looks for, and WEDDING_RINGS_CATEGORY_ID is the
     * category checked in parseCatalog.
     */
    companion object {
        private const val KEY_IS_EMPTY = "empty_value_"
        private const val WEDDING_RINGS_CATEGORY_ID = 16
    }
}
