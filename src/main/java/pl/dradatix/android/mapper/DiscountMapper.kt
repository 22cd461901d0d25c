/*
 * Maps discount service objects (promo codes, bon cards and MilesAndMore entries) into their UI
 * models. Typed sources copy fields one to one, while a Discount carries untyped attributes that
 * are cast to Gson's LinkedTreeMap, serialized back to JSON with toJson and parsed by the shared
 * NetworkAndDatabaseModule.gson into the matching attributes model class. Absent attributes or
 * links stay null in every mapping, so callers must handle models without attributes.
 */
package pl.dradatix.android.mapper

import com.google.gson.internal.LinkedTreeMap
import pl.dradatix.android.di.module.NetworkAndDatabaseModule
import pl.dradatix.android.extension.toJson
import pl.dradatix.android.service.model.discount.BonCards
import pl.dradatix.android.service.model.discount.BonCardsAttributes
import pl.dradatix.android.service.model.discount.Discount
import pl.dradatix.android.service.model.discount.MilesAndMore
import pl.dradatix.android.service.model.discount.MilesAndMoreAttributes
import pl.dradatix.android.service.model.discount.PromoCodes
import pl.dradatix.android.service.model.discount.PromoCodesAttributes
import pl.dradatix.android.ui.model.discount.BonCardsAttributesModel
import pl.dradatix.android.ui.model.discount.BonCardsModel
import pl.dradatix.android.ui.model.discount.MilesAndMoreAttributesModel
import pl.dradatix.android.ui.model.discount.MilesAndMoreModel
import pl.dradatix.android.ui.model.discount.PromoCodesAttributesModel
import pl.dradatix.android.ui.model.discount.PromoCodesModel

/**
 * Attributes and links are converted only when present; id and type pass through unchanged, and
 * the same shape repeats for bon cards and MilesAndMore.
 */
fun PromoCodes.toPromoCodesModel() = PromoCodesModel(
    attributes = attributes?.toPromoCodesAttributesModel(),
    id = id,
    links = links?.toLinksModel(),
    type = type
)

fun PromoCodesAttributes.toPromoCodesAttributesModel() = PromoCodesAttributesModel(
    code = code,
    comment = comment,
    currencyCode = currencyCode,
    id = id,
    shopCode = shopCode,
    status = status,
    type = type,
    validFrom = validFrom,
    validTo = validTo,
    value = value
)

fun BonCards.toBonCardsModel() = BonCardsModel(
    attributes = attributes?.toBonCardsAttributesModel(),
    id = id,
    links = links?.toLinksModel(),
    type = type
)

fun BonCardsAttributes.toBonCardsAttributesModel() = BonCardsAttributesModel(
    accountBalance = accountBalance,
    amountBlocked = amountBlocked,
    amountBlockedInShopCurrency = amountBlockedInShopCurrency,
    cardCurrencyCode = cardCurrencyCode,
    cardNumber = cardNumber,
    id = id,
    message = message,
    shopCurrencyCode = shopCurrencyCode,
    totalAmountValue = totalAmountValue,
    totalDiscountValue = totalDiscountValue
)

fun MilesAndMore.toMilesAndMoreModel() = MilesAndMoreModel(
    attributes = attributes?.toMilesAndMoreAttributesModel(),
    id = id,
    links = links?.toLinksModel(),
    type = type
)

fun MilesAndMoreAttributes.toMilesAndMoreAttributesModel() = MilesAndMoreAttributesModel(
    currencyCode = currencyCode,
    discount = discount,
    id = id,
    message = message,
    mmCardNumber = mmCardNumber
)

/**
 * The safe cast makes attributes null whenever the Discount's attributes are not a LinkedTreeMap,
 * for example when absent or already typed. A mismatched payload therefore gives a model without
 * attributes instead of throwing; the same rule holds for the two Discount mappers below.
 */
fun Discount.toMilesAndMoreModel() = MilesAndMoreModel(
    attributes = (attributes as? LinkedTreeMap<String, *>)?.toMilesAndMoreAttributesModel(),
    id = id,
    links = links?.toLinksModel(),
    type = type
)

fun Discount.toBonCardsModel() = BonCardsModel(
    attributes = (attributes as? LinkedTreeMap<String, *>)?.toBonCardsAttributesModel(),
    id = id,
    links = links?.toLinksModel(),
    type = type
)

fun Discount.toPromoCodesModel() = PromoCodesModel(
    attributes = (attributes as? LinkedTreeMap<String, *>)?.toPromoCodesAttributesModel(),
    id = id,
    links = links?.toLinksModel(),
    type = type
)

/**
 * Null entries are dropped, so [d1, null, d2] gives two promo code models, and the result is
 * mutable so callers can add or remove entries.
 */
fun List<Discount?>.toPromoCodesMutableListModel() = mapNotNull { discount ->
    discount?.toPromoCodesModel()
}.toMutableList()

// Untyped attributes arrive as a Gson map; round-trip them through JSON to get the typed model.
fun LinkedTreeMap<String, *>.toPromoCodesAttributesModel(): PromoCodesAttributesModel =
    NetworkAndDatabaseModule.gson.fromJson(
        toJson(), PromoCodesAttributesModel::class.java
    )

/**
 * Same JSON round trip as the promo codes version; map keys with no matching model field are
 * ignored by Gson, and parsing can throw if a value's JSON type does not fit the field.
 */
fun LinkedTreeMap<String, *>.toMilesAndMoreAttributesModel(): MilesAndMoreAttributesModel =
    NetworkAndDatabaseModule.gson.fromJson(
        toJson(), MilesAndMoreAttributesModel::class.java
    )

fun LinkedTreeMap<String, *>.toBonCardsAttributesModel(): BonCardsAttributesModel =
    NetworkAndDatabaseModule.gson.fromJson(
        toJson(), BonCardsAttributesModel::class.java
    )
