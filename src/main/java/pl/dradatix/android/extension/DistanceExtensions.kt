/*
 * Computes straight-line distance in meters between a point and the given coordinates. It wraps
 * both in Location objects and widens Location.distanceTo's float result to Double.
 */
package pl.dradatix.android.extension

import android.location.Location
import com.google.android.gms.maps.model.LatLng

fun LatLng.calculateDistance(otherLat: Double, otherLng: Double): Double {
    // The provider name is irrelevant here because only the coordinates are read.
    val dist = Location("").apply {
        latitude = this@calculateDistance.latitude
        longitude = this@calculateDistance.longitude
    }
    val otherLocation = Location("").apply {
        latitude = otherLat
        longitude = otherLng
    }
    return dist.distanceTo(otherLocation).toDouble()
}

fun Location.calculateDistance(otherLat: Double, otherLng: Double): Double {
    val dist = this
    val otherLocation = Location("").apply {
        latitude = otherLat
        longitude = otherLng
    }
    return dist.distanceTo(otherLocation).toDouble()
}

/**
 * Each null coordinate falls back separately to the default latitude or longitude from
 * MapExtension.kt. A fully null pair therefore measures the distance to that default point.
 */
fun Location.calculateDistance(otherLat: Double?, otherLng: Double?): Double {
    val dist = this
    val otherLocation = Location("").apply {
        latitude = otherLat.orDefaultLat()
        longitude = otherLng.orDefaultLng()
    }
    return dist.distanceTo(otherLocation).toDouble()
}
