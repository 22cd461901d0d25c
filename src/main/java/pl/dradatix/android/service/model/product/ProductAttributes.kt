/*
 * Holds one product's attributes as Gson reads them. Every property is nullable and defaults to
 * null, so missing keys stay null. Two SerializedName annotations map the JSON keys package and
 * package_types onto Kotlin names, since package is a Kotlin keyword. The sizes value is left
 * untyped. parseSizes reads it on each access by turning it back into JSON with the toJson
 * extension and parsing that with the shared gson instance from NetworkAndDatabaseModule.
 */
package pl.dradatix.android.service.model.product

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import pl.dradatix.android.di.module.NetworkAndDatabaseModule
import pl.dradatix.android.extension.toJson
import pl.dradatix.android.service.model.Catalog
import pl.dradatix.android.service.model.CurrencyCode
import pl.dradatix.android.service.model.Engraves
import pl.dradatix.android.service.model.GenderConfig
import pl.dradatix.android.service.model.GenderSize
import pl.dradatix.android.service.model.Size
import pl.dradatix.android.service.model.Stock

/**
 * Because every parameter has a default, an instance can be built with no arguments. Data-class
 * equals and copy also cover the untyped cms and sizes values.
 */
data class ProductAttributes(
    val availableAgainNotification: Boolean? = null,
    val availableAgainNotificationLabel: String? = null,
    val availableAgainNotificationText: String? = null,
    val availableAgainNotificationSizes: List<Size>? = null,
    val catalog: Catalog? = null,
    val cms: Any? = null,
    val configs: GenderConfig? = null,
    val currencyCode: CurrencyCode? = null,
    val details: List<ProductDetail>? = null,
    val detailsDescription: List<ProductDescription>? = null,
    val engraves: Engraves? = null,
    val freeDelivery: Boolean? = null,
    val freeDeliveryOrderValue: String? = null,
    val groupProductInformation: GroupProductInformation? = null,
    val httpUrl: String? = null,
    val id: String? = null,
    val image: String? = null,
    val imageCreator: String? = null,
    val imageThumbnail: String? = null,
    val images: List<ProductImage>? = null,
    val isAvailable: Boolean? = null,
    val isGroupProduct: Boolean? = null,
    val isNew: Boolean? = null,
    val isPromotion: Boolean? = null,
    val isWishlistItem: Boolean? = null,
    val name: String? = null,
    val omnibus: Boolean? = null,
    @SerializedName("package")
    val productPackage: ProductPackage? = null,
    @SerializedName("package_types")
    val productPackageTypes: List<ProductPackageType>? = null,
    val phoneOrder: String? = null,
    val price: String? = null,
    val priceCatalog: String? = null,
    val priceInformation: ProductPriceInformation? = null,
    val refNo: String? = null,
    val relatedProducts: List<RelatedProducts>? = null,
    val returnDays: Int? = null,
    val returnValue: Int? = null,
    val shippingSameDay: Boolean? = null,
    val shippingSameDayLabel: String? = null,
    val shippingTimeHours: Int? = null,
    val shippingTimeLabel: String? = null,
    val sizeLabel: String? = null,
    val sizes: Any? = null,
    val sizesDescription: ProductSizeDescription? = null,
    val sizeShippingDependency: Boolean? = null,
    val stock: Stock? = null,
    val wishlistItemHash: String? = null,
) {
    /**
    Tries to parse sizes as a GenderSize object first, then as a plain list of sizes.
     */
    val parseSizes: GenderSize?
        get() = sizes?.let { sizesFromJson ->
            runCatching {
                // This first attempt reads sizes as an object. If sizes holds a JSON array, Gson
                // throws here, and runCatching turns that into a failed result. The getter keeps
                // no cache, so this parsing runs again on every read, and it is skipped entirely
                // when sizes is null.
                NetworkAndDatabaseModule.gson.fromJson(
                    sizesFromJson.toJson(),
                    GenderSize::class.java
                )
            }.let { parsedSizes ->
                if (parsedSizes.isSuccess) {
                    // Success can still give a GenderSize with no useful data. An object with
                    // unrelated keys parses without error, and in that case the list fallback is
                    // never tried.
                    parsedSizes.getOrNull()
                } else {
                    // This path is reached for array input such as two size objects, which become
                    // GenderSize(none = those two sizes). If this parse also fails, as for a plain
                    // string, the result is null and both exceptions are dropped.
                    runCatching {
                        // The fallback stores the list in the none field of a new GenderSize, so
                        // callers get one type for both shapes; any other GenderSize fields keep
                        // their constructor defaults.
                        GenderSize(
                            none = NetworkAndDatabaseModule.gson.fromJson(
                                sizesFromJson.toJson(),
                                object : TypeToken<List<Size>>() {}.type
                            )
                        )
                    }.let { parsedSizesAsArray ->
                        parsedSizesAsArray.getOrNull()
                    }
                }
            }
        }
}
