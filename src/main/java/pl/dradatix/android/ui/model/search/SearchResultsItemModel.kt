/*
 * List item bundling optional search result fields, all null by default.
 */
package pl.dradatix.android.ui.model.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.PaginationModel

@Parcelize
data class SearchResultsItemModel(
    val filter: String? = null,
    val pagination: PaginationModel? = null,
    val query: String? = null,
    val title: String? = null,
    val total: Int? = null
) : ListItem, Parcelable
