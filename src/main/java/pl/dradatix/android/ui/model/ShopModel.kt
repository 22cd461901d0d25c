/*
 * A parcelable shop record whose computed properties give its map position, its distance from the
 * user and two address strings built from the nullable parts. Every property is computed again on
 * each read; distance in particular uses whatever location UserData holds at that moment.
 */
package pl.dradatix.android.ui.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import pl.dradatix.android.extension.calculateDistance
import pl.dradatix.android.extension.orDefaultLat
import pl.dradatix.android.extension.orDefaultLng
import pl.dradatix.android.persistence.UserData

/**
 * Every field is nullable and defaults to null, so a partial record can still be built and
 * parcelled.
 */
@Parcelize
data class ShopModel(
    val id: Int? = null,
    val active: Boolean? = null,
    val shopNo: String? = null,
    val clickAndCollect: Boolean? = null,
    val countryId: Int? = null,
    val countryCode: String? = null,
    val countryName: String? = null,
    val city: String? = null,
    val postcode: String? = null,
    val stateSlug: String? = null,
    val stateName: String? = null,
    val name: String? = null,
    val name2: String? = null,
    val address: String? = null,
    val info: String? = null,
    val route: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val createdAt: String? = null,
    val updateAt: String? = null
) : Parcelable {
    /**
     * A missing coordinate falls back to the default point.
     */
    val latLng: LatLng
        get() = LatLng(lat.orDefaultLat(), lng.orDefaultLng())

    /**
     * Metres from the user's last known location.
     */
    val distance: Double
        get() = UserData.lastUserLocation.calculateDistance(latLng.latitude, latLng.longitude)

    /**
     * Null parts are dropped, as in ShopData.shopAddress.
     */
    val shopAddress: String
        get() = listOfNotNull(address, city).joinToString(", ")

    /**
     * Postcode and city form one part joined by a space, which is then joined to the address with
     * a comma: address "A", postcode "P" and city "C" give "A, P C".
     */
    val displayAddress: String
        get() = listOfNotNull(address, listOfNotNull(postcode, city).joinToString(" ")).joinToString(", ")
}
