/*
 * Data holder whose fifteen fields are all nullable, so any value may be missing; time fields such
 * as createdAt stay plain strings.
 */
package pl.dradatix.android.service.model

data class Offer(
	val content: String?,
	val contentShort: String?,
	val createdAt: String?,
	val ctaText: String?,
	val ctaUrl: String?,
	val id: Long?,
	val imageUrl: String?,
	val imagesList: List<String>?,
	val language: String?,
	val price: Double?,
	val publishDateFrom: String?,
	val publishDateTo: String?,
	val salePrice: Double?,
	val title: String?,
	val updatedAt: String?
)
