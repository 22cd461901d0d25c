/*
 * Holds default map coordinates and helpers for Google Maps markers and camera moves. Nullable
 * latitudes and longitudes fall back to the default point. Markers switch between a picked and a
 * plain pin icon, and their tag records the state as a MarkerTag. Camera helpers build
 * CameraUpdates, which can be shifted vertically through MarkerUtils.
 */
package pl.dradatix.android.extension

import android.content.Context
import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import pl.dradatix.android.R
import pl.dradatix.android.util.MarkerTag
import pl.dradatix.android.util.MarkerUtils
import pl.dradatix.android.util.bitmapDescriptorFromVector

private const val POZNAN_AVENIDA_LAT = 52.4036722
private const val POZNAN_AVENIDA_LNG = 16.8900029
const val WARSAW_LAT = 52.2326063
const val WARSAW_LNG = 20.7810167

val defaultLatLng get() = LatLng(POZNAN_AVENIDA_LAT, POZNAN_AVENIDA_LNG)

fun Double?.orDefaultLat() = this ?: POZNAN_AVENIDA_LAT

fun Double?.orDefaultLng() = this ?: POZNAN_AVENIDA_LNG

fun Marker.setAsSelected(context: Context) {
    // The tag is set before the icon, so the selection state is kept even if building the icon
    // throws. In that case the exception is only printed and the old icon remains.
    tag = MarkerTag(true)
    try {
        setIcon(bitmapDescriptorFromVector(context, R.drawable.ic_pin_pick, true))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Marker.setAsUnselected(context: Context) {
    tag = MarkerTag(false)
    try {
        setIcon(bitmapDescriptorFromVector(context, R.drawable.ic_pin, false))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun GoogleMap.animateCameraToMarker(marker: Marker, zoom: Float? = null) {
    val update = run {
        // With no zoom, the camera keeps its current zoom and only recenters.
        if (zoom != null) {
            CameraUpdateFactory.newLatLngZoom(marker.position, zoom) ?: CameraUpdateFactory.newLatLng(marker.position)
        } else {
            CameraUpdateFactory.newLatLng(marker.position)
        }
    }
    animateCamera(update)
}

/**
 * MarkerUtils derives a shifted target from the marker, this map and the offset. The camera
 * centers on that target rather than on the marker itself.
 */
fun GoogleMap.animateCameraToMarkerWithOffset(marker: Marker, verticalOffset: Int) {
    animateCamera(
        CameraUpdateFactory.newLatLng(MarkerUtils.getMapViewOffsetPosition(marker, this, verticalOffset))
    )
}

fun GoogleMap.animateCameraToLatLngWithOffset(latLng: LatLng, verticalOffset: Int) {
    animateCamera(
        CameraUpdateFactory.newLatLng(MarkerUtils.getMapViewOffsetPosition(latLng, this, verticalOffset))
    )
}

fun Location.latLng() = LatLng(latitude, longitude)
