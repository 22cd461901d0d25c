/*
 * Keeps the items within a distance of a given location, trying a 5 km radius, then 10 km, then
 * 100 km, and returns the first tier that matches anything. If no item lies within 100 km, the
 * result is empty.
 */
package pl.dradatix.android.util

import com.google.android.gms.maps.model.LatLng
import pl.dradatix.android.extension.calculateDistance
import pl.dradatix.android.extension.defaultLatLng
import pl.dradatix.android.ui.model.BpModel

object BpUtils {

    private const val LARGE_DISTANCE_RANGE_IN_METERS = 100_000.0
    private const val MEDIUM_DISTANCE_RANGE_IN_METERS = 10_000.0
    private const val SMALL_DISTANCE_RANGE_IN_METERS = 5_000.0

    // Widens the search range step by step until some items are found
    fun getFilteredItems(latLng: LatLng, items: List<BpModel>): List<BpModel> =
        getFilteredByDistance(latLng, items, SMALL_DISTANCE_RANGE_IN_METERS).ifEmpty {
            // For example, with items at 7 km and 60 km, the 5 km pass is empty, so the 10 km pass
            // returns only the 7 km item.
            getFilteredByDistance(latLng, items, MEDIUM_DISTANCE_RANGE_IN_METERS).ifEmpty {
                getFilteredByDistance(latLng, items, LARGE_DISTANCE_RANGE_IN_METERS)
            }
        }

    private fun getFilteredByDistance(
        latLng: LatLng,
        items: List<BpModel>,
        distanceRange: Double
    ): List<BpModel> =
        items.filter { latLng.isDistanceInRange(it.latLng ?: defaultLatLng, distanceRange) }

    private fun LatLng.isDistanceInRange(
        itemLatLng: LatLng,
        distanceRange: Double = SMALL_DISTANCE_RANGE_IN_METERS
    ) = calculateDistance(itemLatLng.latitude, itemLatLng.longitude) <= distanceRange
}
