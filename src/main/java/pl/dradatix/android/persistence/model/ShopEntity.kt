/*
 * Realm-stored shop record keyed by integer id; every other field is nullable, so a shop may be
 * saved with only part of its address, location and timestamp data.
 */
package pl.dradatix.android.persistence.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The class is open and every parameter has a default, because Realm needs a subclassable class
 * with a no-argument constructor.
 */
@RealmClass
open class ShopEntity(
        @PrimaryKey var id: Int = 0,
        var active: Boolean? = null,
        var shopNo: String? = null,
        var clickAndCollect: Boolean? = null,
        var countryId: Int? = null,
        var countryCode: String? = null,
        var countryName: String? = null,
        var city: String? = null,
        var postcode: String? = null,
        var stateSlug: String? = null,
        var stateName: String? = null,
        var name: String? = null,
        var name2: String? = null,
        var address: String? = null,
        var info: String? = null,
        var route: String? = null,
        var lat: Double? = null,
        var lng: Double? = null,
        var createdAt: String? = null,
        var updateAt: String? = null
) : RealmObject()
