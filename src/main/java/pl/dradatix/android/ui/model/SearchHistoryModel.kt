/*
 * A mutable holder of search record strings and a user hash, both nullable.
 */
package pl.dradatix.android.ui.model

data class SearchHistoryModel(
    var records: List<String>? = null,
    var userHash: String? = null,
)
