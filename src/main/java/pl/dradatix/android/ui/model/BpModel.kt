/*
 * Holds one parcelable pickup point record and derives display values from it: map coordinates,
 * joined label text, and a drawable picked by operator or brand.
 */
package pl.dradatix.android.ui.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import pl.dradatix.android.R
import pl.dradatix.android.service.model.BrandType

@Parcelize
data class BpModel(
	val brand: BrandType? = null,
	val brandPretty: String? = null,
	val city: String? = null,
	val cod: Boolean? = null,
	val code: String? = null,
	val description: String? = null,
	val district: String? = null,
	val latitude: Double? = null,
	val longitude: Double? = null,
	val openingHoursMap: OpeningHoursMapModel? = null,
	val operator: BrandType? = null,
	val operatorPretty: String? = null,
	val postalCode: String? = null,
	val province: String? = null,
	val street: String? = null
) : Parcelable {

	/**
	 * Null unless both coordinates are present.
	 */
	val latLng: LatLng?
		get() = if (latitude != null && longitude != null) LatLng(latitude, longitude) else null

	/**
	 * Null parts are dropped before joining, so a missing brandPretty with code "A1" gives "A1",
	 * and both missing give an empty string.
	 */
	val brandWithCode: String
		get() = listOfNotNull(brandPretty, code).joinToString(separator = " ")

	val postalCodeWithCity: String
		get() = listOfNotNull(postalCode, city).joinToString(separator = " ")

	/**
	 * Operator wins over brand when both are set; an unmatched or absent type yields 0 instead of
	 * a drawable id.
	 */
	val backgroundResId: Int
		get() = when (operator ?: brand) {
			BrandType.DPD -> R.drawable.bp_dpd
			BrandType.FEDEX -> R.drawable.bp_fedex
			BrandType.INPOST -> R.drawable.bp_inpost
			BrandType.POCZTA -> R.drawable.bp_poczta
			BrandType.RUCH -> R.drawable.bp_ruch
			BrandType.UPS -> R.drawable.bp_ups
			else -> 0
		}

	/**
	 * Null parts become empty strings here, so the separators stay: with every field null the
	 * result is "\n, \n".
	 */
	val subtitle: String
		get() = (street ?: "") + "\n" + (postalCode ?: "") + ", " + (city ?: "") + "\n" + (description
			?: "")
}
