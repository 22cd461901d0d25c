/*
 * Map helpers for a Google Maps view. Both getMapViewOffsetPosition overloads take a position,
 * convert it to screen pixels with the map's current projection, move it down, and convert it back
 * to a LatLng. unselectMarkers resets every other selected marker.
 */
package pl.dradatix.android.util

import android.content.Context
import android.graphics.Point

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

import pl.dradatix.android.extension.getAsDp
import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.setAsUnselected

class MarkerUtils {
    companion object {
        fun getMapViewOffsetPosition(marker: Marker, googleMap: GoogleMap, verticalOffset: Int): LatLng {
            val projection = googleMap.projection
            val markerPosition = marker.position
            val markerPoint = projection.toScreenLocation(markerPosition)
            // The offset goes through getAsDp and is then divided by eight before it is added to
            // y. Point takes ints, so the division truncates. A larger y is lower on screen, so
            // the result sits below the marker.
            val targetPoint = Point(markerPoint.x, markerPoint.y + verticalOffset.getAsDp() / 8)
            return projection.fromScreenLocation(targetPoint)
        }

        /**
         * Same computation as the Marker overload, but it starts from a bare LatLng.
         */
        fun getMapViewOffsetPosition(latLng: LatLng, googleMap: GoogleMap, verticalOffset: Int): LatLng {
            val projection = googleMap.projection
            val latLngPoint = projection.toScreenLocation(latLng)
            val targetPoint = Point(latLngPoint.x, latLngPoint.y + verticalOffset.getAsDp() / 8)
            return projection.fromScreenLocation(targetPoint)
        }

        /**
         * Only markers that differ from selectedMarker and whose MarkerTag reports selected are
         * passed to setAsUnselected. The map's values are never read.
         */
        fun unselectMarkers(selectedMarker: Marker, markers: Map<Marker, Any>, context: Context) {
            markers.forEach {
                val markerTag = it.key.tag as? MarkerTag
                val isSelected = markerTag?.isSelected.isTrue()

                if (it.key != selectedMarker && isSelected) {
                    it.key.setAsUnselected(context)
                }
            }
        }
    }
}
