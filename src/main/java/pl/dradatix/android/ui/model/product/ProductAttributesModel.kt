/*
 * Holds a product's display attributes, derives the prices and flags the UI shows from them, and
 * writes itself to an Android Parcel by hand. Prices arrive as strings and are parsed to
 * BigDecimal on every property access. When per-gender configs or sizes exist, their first entries
 * are summed in place of the product's own price. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them. Most nullable fields are preceded by an int
 * presence flag, Booleans and Ints carry a further int, and enums are stored by name.
 */
package pl.dradatix.android.ui.model.product

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import pl.dradatix.android.extension.isFalse
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.extension.sum
import pl.dradatix.android.extension.toPriceFormat
import pl.dradatix.android.service.model.Catalog
import pl.dradatix.android.service.model.CurrencyCode
import pl.dradatix.android.ui.model.EngravesGender
import pl.dradatix.android.ui.model.EngravesModel
import pl.dradatix.android.ui.model.GenderConfigModel
import pl.dradatix.android.ui.model.GenderSizeModel
import pl.dradatix.android.ui.model.SizeModel
import pl.dradatix.android.ui.model.StockModel
import kotlinx.parcelize.parcelableCreator

/**
 * Only isWishlistItem and wishlistItemHash can change after construction. Every other value is
 * fixed, so derived properties change only through those two or through a copy.
 */
data class ProductAttributesModel(
    val availableAgainNotification: Boolean? = null,
    val availableAgainNotificationLabel: String? = null,
    val availableAgainNotificationText: String? = null,
    val availableAgainNotificationSizes: List<SizeModel>? = null,
    val catalog: Catalog? = null,
    val configs: GenderConfigModel? = null,
    val currencyCode: CurrencyCode? = null,
    val details: List<ProductDetailModel?>? = null,
    val detailsDescription: List<ProductDescriptionModel?>? = null,
    val engraves: EngravesModel? = null,
    val freeDelivery: Boolean? = null,
    val freeDeliveryOrderValue: String? = null,
    val groupProductInformation: GroupProductInformationModel? = null,
    val httpUrl: String? = null,
    val id: String? = null,
    val image: String? = null,
    val imageCreator: String? = null,
    val imageThumbnail: String? = null,
    val images: List<ProductImageModel?>? = null,
    val isAvailable: Boolean? = null,
    val isEnabledLike: Boolean = true,
    val isGroupProduct: Boolean? = null,
    val isNew: Boolean? = null,
    val isPromotion: Boolean? = null,
    var isWishlistItem: Boolean? = null,
    val name: String? = null,
    val omnibus: Boolean? = null,
    val productPackage: ProductPackageModel? = null,
    val productPackageTypes: List<ProductPackageTypeModel>? = null,
    val phoneOrder: String? = null,
    val price: String? = null,
    val priceCatalog: String? = null,
    val priceInformation: ProductPriceInformationModel? = null,
    val refNo: String? = null,
    val relatedProducts: List<RelatedProductsModel?>? = null,
    val returnDays: Int? = null,
    val returnValue: Int? = null,
    val shippingSameDay: Boolean? = null,
    val shippingSameDayLabel: String? = null,
    val shippingTimeHours: Int? = null,
    val shippingTimeLabel: String? = null,
    val sizeLabel: String? = null,
    val sizes: GenderSizeModel? = null,
    val sizesDescription: ProductSizeDescriptionModel? = null,
    val sizeShippingDependency: Boolean? = null,
    val stock: StockModel? = null,
    var wishlistItemHash: String? = null
) : Parcelable {

    // The parsed price is preferred, and priceCatalog is used when price is null or not numeric.
    // The result is null when neither parses, e.g. price "abc" with priceCatalog "99.90" gives
    // 99.90.
    val currentPrice
        get() = listOfNotNull(price?.toBigDecimalOrNull(), priceCatalog?.toBigDecimalOrNull())
            .firstOrNull()

    val currentPriceFormat
        get() = currentPrice.toPriceFormat()

    // Returns the first package type whose default flag is set. It is null when the list is null
    // or no entry is the default.
    val defaultProductPackageTypeModel
        get() = productPackageTypes?.find { it.default }

    // Only the first entry of each gender's config list is inspected. A later entry with omnibus
    // set does not count.
    val hasConfigOmnibus: Boolean
        get() = configs?.female?.firstOrNull()?.omnibus == true ||
                configs?.male?.firstOrNull()?.omnibus == true

    val hasProductOmnibus
        get() = omnibus.isTrue()

    // When omnibus is false or null, the catalog price is used. When it is true, only priceOmnibus
    // is tried, with no fallback if it is missing or not numeric.
    val omnibusPrice
        get() = if (omnibus == true) priceInformation?.priceOmnibus?.toBigDecimalOrNull()
        else priceCatalog?.toBigDecimalOrNull()

    val omnibusPriceFormat
        get() = omnibusPrice.toPriceFormat()

    // The label must be non-null and contain non-whitespace text. The nullable Boolean from that
    // chain is passed through isTrue.
    val hasPromotionBadge
        get() = priceInformation?.priceBadgeLabel?.isNotBlank().isTrue()

    // This is the reverse preference of currentPrice. With price "79" and priceCatalog "99",
    // currentPrice is 79 and oldPrice is 99.
    val oldPrice
        get() = listOfNotNull(priceCatalog?.toBigDecimalOrNull(), price?.toBigDecimalOrNull()).firstOrNull()

    val oldPriceFormat
        get() = oldPrice.toPriceFormat()

    val omnibusPriceInfo
        get() = priceInformation?.priceOmnibusLabel

    // A null isPromotion is handled by isFalse, not by this branch directly. The catalog label is
    // returned whenever that call reports false.
    val oldPriceInfo: String?
        get() = if (isPromotion.isFalse()) null
        else priceInformation?.priceCatalogLabel

    // Both sides are passed through orZero before comparing. With price 79 and catalog 99 this
    // gives 79 < 99, which is true. With only price set, both sides equal the price and the result
    // is false.
    val showOldPrice
        get() = currentPrice.orZero() < oldPrice.orZero()

    val showOmnibusPrice
        get() = isPromotion.isTrue()

    // Requires both the promotion flag and a non-blank badge label, so a promotion without a label
    // shows no tag.
    val showPromoTag
        get() = isPromotion.isTrue() && hasPromotionBadge

    // True when at least one of configs, engraves or sizes is non-null, even if its inner lists
    // are empty.
    val hasConfig
        get() = listOfNotNull(configs, engraves, sizes).isNotEmpty()

    // The sources are tried in order: configs, then sizes, then the product's own currentPrice. A
    // later source is used only when the previous let yields null. With configs, the first female
    // price (e.g. 100) and the first male price (e.g. 120) are summed to 220. The sizes branch
    // also adds the first ungendered entry.
    val parseCurrentPrice
        get() = configs?.let {
            listOfNotNull(
                it.female?.firstOrNull()?.currentPrice,
                it.male?.firstOrNull()?.currentPrice
            ).sum()
        } ?: sizes?.let {
            listOfNotNull(
                it.none?.firstOrNull()?.currentPrice,
                it.female?.firstOrNull()?.currentPrice,
                it.male?.firstOrNull()?.currentPrice
            ).sum()
        } ?: currentPrice

    // Uses the same source order and summing as parseCurrentPrice, applied to each entry's
    // omnibusPrice.
    val parseOmnibusPrice
        get() = configs?.let {
            listOfNotNull(
                it.female?.firstOrNull()?.omnibusPrice,
                it.male?.firstOrNull()?.omnibusPrice
            ).sum()
        } ?: sizes?.let {
            listOfNotNull(
                it.none?.firstOrNull()?.omnibusPrice,
                it.female?.firstOrNull()?.omnibusPrice,
                it.male?.firstOrNull()?.omnibusPrice
            ).sum()
        } ?: omnibusPrice

    // Uses the same source order and summing as parseCurrentPrice, applied to each entry's
    // oldPrice.
    val parseOldPrice
        get() = configs?.let {
            listOfNotNull(
                it.female?.firstOrNull()?.oldPrice,
                it.male?.firstOrNull()?.oldPrice
            ).sum()
        } ?: sizes?.let {
            listOfNotNull(
                it.none?.firstOrNull()?.oldPrice,
                it.female?.firstOrNull()?.oldPrice,
                it.male?.firstOrNull()?.oldPrice
            ).sum()
        } ?: oldPrice

    // True when both gender lists are present, even if either list is empty. The smart cast on
    // configs.male is possible because configs is a val.
    val areMultiItems
        get() = configs?.female != null && configs.male != null

    // Without engraves, the result is a default EngravesGender. With engraves and configs, each
    // gender takes the charMax of its first config entry, or 0 when absent. With engraves alone,
    // the ungendered limit is engraves.charMax, or DEFAULT_CHAR_MAX_ENGRAVES (30) when that is
    // null.
    val engravesGender: EngravesGender
        get() = engraves
            ?.let { engravesModel ->
                configs?.let {
                    EngravesGender(
                        femaleCharMax = configs.female?.firstOrNull()?.charMax ?: 0,
                        maleCharMax = configs.male?.firstOrNull()?.charMax ?: 0
                    )
                } ?: EngravesGender(
                    noneCharMax = engravesModel.charMax ?: DEFAULT_CHAR_MAX_ENGRAVES
                )
            } ?: EngravesGender()

    // Keeps the details whose name matches no description name. Because null equals null, a detail
    // with a null name, or a null detail, is dropped if any description is null or has a null
    // name.
    val uniqueElementsProductDetails
        get() = details?.toMutableList()?.filterNot { productDetail ->
            detailsDescription?.any { productDetailDescription ->
                productDetailDescription?.name == productDetail?.name
            }.isTrue()
        }

    // Each argument consumes parcel data in declaration order, mirroring writeToParcel. Reordering
    // or removing a read shifts every later field. Enum values are rebuilt with valueOf, which
    // throws for a name that is not one of the constants. isEnabledLike is the one Boolean read
    // without a presence flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.createTypedArrayList(SizeModel.CREATOR) else null,
        if (parcel.readInt() != 0) Catalog.valueOf(parcel.readString().orEmpty()) else null,
        if (parcel.readInt() != 0) parcelableCreator<GenderConfigModel>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) CurrencyCode.valueOf(parcel.readString().orEmpty()) else null,
        if (parcel.readInt() != 0) parcel.createTypedArrayList(ProductDetailModel.CREATOR) else null,
        if (parcel.readInt() != 0) parcel.createTypedArrayList(ProductDescriptionModel.CREATOR) else null,
        if (parcel.readInt() != 0) EngravesModel.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) GroupProductInformationModel.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.createTypedArrayList(ProductImageModel.CREATOR) else null,
        if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
        if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
        if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
        if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
        if (parcel.readInt() != 0) ProductPackageModel.CREATOR.createFromParcel(parcel) else null,
        // Package types are stored without a per-element null marker
        if (parcel.readInt() != 0) {
            // Reads the element count, then builds exactly that many package types straight from
            // the stream. This matches the loop in writeToParcel.
            List(parcel.readInt()) { ProductPackageTypeModel.CREATOR.createFromParcel(parcel) }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) ProductPriceInformationModel.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.createTypedArrayList(RelatedProductsModel.CREATOR) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) GenderSizeModel.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ProductSizeDescriptionModel.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
        if (parcel.readInt() != 0) StockModel.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    )

    // For each nullable field, a 0 or 1 presence int is written, and the value follows only when
    // the field is present. Strings rely on writeString's own null handling. The order here is the
    // contract the Parcel constructor reads against.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        availableAgainNotification.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeString(availableAgainNotificationLabel)
        parcel.writeString(availableAgainNotificationText)
        availableAgainNotificationSizes.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeTypedList(it)
        }
        catalog.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeString(it.name)
        }
        // The reader rebuilds configs with parcelableCreator, so GenderConfigModel's own
        // writeToParcel must produce what that creator expects.
        configs.let { config ->
            parcel.writeInt(if (config == null) 0 else 1)
            config?.writeToParcel(parcel, flags)
        }
        currencyCode.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeString(it.name)
        }
        details.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeTypedList(it)
        }
        detailsDescription.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeTypedList(it)
        }
        engraves.let { engraves ->
            parcel.writeInt(if (engraves == null) 0 else 1)
            engraves?.writeToParcel(parcel, flags)
        }
        freeDelivery.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeString(freeDeliveryOrderValue)
        groupProductInformation.let { groupProductInformationModel ->
            parcel.writeInt(if (groupProductInformationModel == null) 0 else 1)
            groupProductInformationModel?.writeToParcel(parcel, flags)
        }
        parcel.writeString(httpUrl)
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(imageCreator)
        parcel.writeString(imageThumbnail)
        images.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeTypedList(it)
        }
        isAvailable.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeInt(if (it) 1 else 0)
        }
        // Non-nullable, so it is written as a single int with no presence flag, matching the
        // constructor's plain read.
        parcel.writeInt(if (isEnabledLike) 1 else 0)
        isGroupProduct.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeInt(if (it) 1 else 0)
        }
        isNew.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeInt(if (it) 1 else 0)
        }
        isPromotion.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeInt(if (it) 1 else 0)
        }
        isWishlistItem.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeString(name)
        omnibus.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeInt(if (it) 1 else 0)
        }
        productPackage.let { productPackageModel ->
            parcel.writeInt(if (productPackageModel == null) 0 else 1)
            productPackageModel?.writeToParcel(parcel, flags)
        }
        // Package types are written as a size followed by each element. Unlike the typed lists,
        // this leaves no per-element marker, so an element cannot be null here.
        productPackageTypes.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) {
                parcel.writeInt(it.size)
                it.forEach { packageType -> packageType.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeString(phoneOrder)
        parcel.writeString(price)
        parcel.writeString(priceCatalog)
        priceInformation.let {
            parcel.writeInt(if (it == null) 0 else 1)
            it?.writeToParcel(parcel, flags)
        }
        parcel.writeString(refNo)
        relatedProducts.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeTypedList(it)
        }
        // Int fields follow the same flag-then-value layout as the Booleans. The value int is
        // skipped when the field is null.
        returnDays.let {
            parcel.writeInt(if (it == null) 0 else 1)
            it?.let { parcel.writeInt(it) }
        }
        returnValue.let {
            parcel.writeInt(if (it == null) 0 else 1)
            it?.let { parcel.writeInt(it) }
        }
        shippingSameDay.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeString(shippingSameDayLabel)
        shippingTimeHours.let {
            parcel.writeInt(if (it == null) 0 else 1)
            it?.let { parcel.writeInt(it) }
        }
        parcel.writeString(shippingTimeLabel)
        parcel.writeString(sizeLabel)
        sizes.let {
            parcel.writeInt(if (it == null) 0 else 1)
            it?.writeToParcel(parcel, flags)
        }
        sizesDescription.let {
            parcel.writeInt(if (it == null) 0 else 1)
            it?.writeToParcel(parcel, flags)
        }
        sizeShippingDependency.let {
            parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) parcel.writeInt(if (it) 1 else 0)
        }
        stock.let {
            parcel.writeInt(if (it == null) 0 else 1)
            it?.writeToParcel(parcel, flags)
        }
        parcel.writeString(wishlistItemHash)
    }

    // Returns 0 because no field carries a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductAttributesModel> {
            override fun createFromParcel(parcel: Parcel): ProductAttributesModel {
                return ProductAttributesModel(parcel)
            }

            // Android uses this to allocate typed arrays; the slots start null.
            override fun newArray(size: Int): Array<ProductAttributesModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Engraving character limit used by engravesGender when engraves has no charMax and no
         * configs exist.
         */
        private const val DEFAULT_CHAR_MAX_ENGRAVES = 30
    }
}
