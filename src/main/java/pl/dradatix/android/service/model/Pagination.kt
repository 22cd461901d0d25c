/*
 * Paging data with six nullable fields that all default to null, so Pagination() builds an empty
 * one.
 */
package pl.dradatix.android.service.model

data class Pagination(
	val lastPage: Int? = null,
	val page: Int? = null,
	val pageSize: Int? = null,
	val thresholdItemsCount: Int? = null,
	val total: Int? = null,
	val url: String? = null
)
