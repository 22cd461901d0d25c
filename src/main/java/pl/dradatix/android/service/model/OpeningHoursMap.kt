/*
 * Maps a JSON object keyed by uppercase day names onto seven nullable Hours fields, one per day,
 * through Gson's SerializedName.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

data class OpeningHoursMap(

	@field:SerializedName("FRIDAY")
	val friday: Hours? = null,

	@field:SerializedName("MONDAY")
	val monday: Hours? = null,

	@field:SerializedName("SATURDAY")
	val saturday: Hours? = null,

    @field:SerializedName("SUNDAY")
	val sunday: Hours? = null,

	@field:SerializedName("THURSDAY")
	val thursday: Hours? = null,

	@field:SerializedName("TUESDAY")
	val tuesday: Hours? = null,

	@field:SerializedName("WEDNESDAY")
	val wednesday: Hours? = null
)
