/*
 * Copies shop data between three shapes: the service Shop, the persisted ShopEntity and the UI
 * ShopModel. Shop converts to either of the others. ShopEntity converts to ShopModel or back to
 * Shop, so a shop read from storage can be shown or passed on like one from the service. Every
 * field is copied by name unchanged, except the entity id.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.persistence.model.ShopEntity
import pl.dradatix.android.service.model.Shop
import pl.dradatix.android.ui.model.ShopModel

fun Shop.toShopModel() =
    ShopModel(
        id = id,
        active = active,
        shopNo = shopNo,
        clickAndCollect = clickAndCollect,
        countryId = countryId,
        countryCode = countryCode,
        countryName = countryName,
        city = city,
        postcode = postcode,
        stateSlug = stateSlug,
        stateName = stateName,
        name = name,
        name2 = name2,
        address = address,
        info = info,
        route = route,
        lat = lat,
        lng = lng,
        createdAt = createdAt,
        updateAt = updateAt
    )

/**
 * A null service id is stored as 0, so an entity read back through toShop or toShopModel carries 0
 * rather than null.
 */
fun Shop.toShopEntity() =
    ShopEntity(
        id = id ?: 0,
        active = active,
        shopNo = shopNo,
        clickAndCollect = clickAndCollect,
        countryId = countryId,
        countryCode = countryCode,
        countryName = countryName,
        city = city,
        postcode = postcode,
        stateSlug = stateSlug,
        stateName = stateName,
        name = name,
        name2 = name2,
        address = address,
        info = info,
        route = route,
        lat = lat,
        lng = lng,
        createdAt = createdAt,
        updateAt = updateAt
    )

/**
 * Mirrors Shop.toShopModel field for field, letting stored shops reach the UI without going
 * through Shop.
 */
fun ShopEntity.toShopModel() =
    ShopModel(
        id = id,
        active = active,
        shopNo = shopNo,
        clickAndCollect = clickAndCollect,
        countryId = countryId,
        countryCode = countryCode,
        countryName = countryName,
        city = city,
        postcode = postcode,
        stateSlug = stateSlug,
        stateName = stateName,
        name = name,
        name2 = name2,
        address = address,
        info = info,
        route = route,
        lat = lat,
        lng = lng,
        createdAt = createdAt,
        updateAt = updateAt
    )

fun ShopEntity.toShop() =
    Shop(
        id = id,
        active = active,
        shopNo = shopNo,
        clickAndCollect = clickAndCollect,
        countryId = countryId,
        countryCode = countryCode,
        countryName = countryName,
        city = city,
        postcode = postcode,
        stateSlug = stateSlug,
        stateName = stateName,
        name = name,
        name2 = name2,
        address = address,
        info = info,
        route = route,
        lat = lat,
        lng = lng,
        createdAt = createdAt,
        updateAt = updateAt
    )

/**
 * Maps a non-null list of non-null shops, keeping order and size.
 */
fun List<Shop>.toShopListModel() = map { it.toShopModel() }
