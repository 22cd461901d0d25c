/*
 * Wraps a pickup point as a map clustering item, supplying its position, title, snippet and a
 * multi-line subtitle, with the z-index left null.
 */
package pl.dradatix.android.ui.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import pl.dradatix.android.extension.defaultLatLng

data class BpModelCluster(
	val titleCluster: String,
	val snippetCluster: String,
	val bpModel: BpModel? = null
) : ClusterItem {
	// Falls back to the default map position when the model has no coordinates
	private val latLng: LatLng
		get() = bpModel?.let {
			val latitude = it.latitude
			val longitude = it.longitude
			if (latitude != null && longitude != null) LatLng(latitude, longitude) else defaultLatLng
		} ?: defaultLatLng

	override fun getPosition(): LatLng = latLng

	override fun getTitle(): String = titleCluster

	override fun getSnippet(): String = snippetCluster

	override fun getZIndex(): Float? = null

	/**
	 * Only street and description can drop out, because postalCodeWithCity is non-null whenever
	 * bpModel exists; with just a street set, the result is the street followed by a newline.
	 */
	val subtitle: String
		get() = listOfNotNull(
			bpModel?.street,
			bpModel?.postalCodeWithCity,
			bpModel?.description
		).joinToString(separator = "\n")
}
